/*
 * Labels the session pomodoros button with the active tasks string resource, read through the
 * fragment's getString.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.R

fun StatisticsAllFragment.setActiveTasksLabel(binding: StatisticsFragmentBindingBase) {
    binding.buttonSessionPomodoros.text = getString(R.string.active_tasks)
}
