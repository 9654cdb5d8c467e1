package com.alnevex.pomodoroarabic.ui.fragment

import n6.b_2
import n6.l_2
import tc.a_2

open class StatisticsAllFragment : StatisticsFragment() {

    /**
     * Listener that overrides only the error callback; the error is handed on as its string form.
     */
    class AdLoadListener : b_2() {
        override fun g(adError: l_2) {
            a_2.a(adError.toString())
        }
    }
}
