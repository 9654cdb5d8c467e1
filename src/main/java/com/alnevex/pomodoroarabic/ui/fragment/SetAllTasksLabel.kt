/*
 * Labels the session pomodoros button with the all string resource, read through getString.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.R

fun StatisticsAllFragment.setAllTasksLabel(binding: StatisticsFragmentBindingBase) {
    binding.buttonSessionPomodoros.text = getString(R.string.all)
}
