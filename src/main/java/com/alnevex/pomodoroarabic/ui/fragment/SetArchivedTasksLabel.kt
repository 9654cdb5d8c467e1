/*
 * Labels the session pomodoros button with the archived tasks string resource, read through
 * getString.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.R

fun StatisticsAllFragment.setArchivedTasksLabel(binding: StatisticsFragmentBindingBase) {
    binding.buttonSessionPomodoros.text = getString(R.string.archived_tasks)
}
