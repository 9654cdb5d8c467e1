/*
 * Labels the session pomodoros button with the completed tasks string resource, read through
 * getString.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.R

fun StatisticsAllFragment.setCompletedTasksLabel(binding: StatisticsFragmentBindingBase) {
    binding.buttonSessionPomodoros.text = getString(R.string.completed_tasks)
}
