/*
 * Forwards the held pomodoros and binding to the fragment's runMostWeekDay with
 * FilterChart.ALL_WEEKS.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import app.databinding.StatisticsFragmentBindingBase
import java.util.Date

internal class AllWeeksMostDay(
    private val fragment: StatisticsAllFragment,
    private val pomodoros: List<Pomodoro>,
    private val binding: StatisticsFragmentBindingBase
) {
    suspend fun run() {
        // Date() is read on each call, so the reference time is when run executes, not when the
        // object was built.
        fragment.runMostWeekDay(pomodoros, Date(), FilterChart.ALL_WEEKS, binding)
    }
}
