/*
 * Writes four task counts as decimal text into the summary title views. Total, active, completed
 * and archived go in that order to titles 11, 22, 33 and 44.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase

fun StatisticsAllFragment.setSummaryTexts(
    binding: StatisticsFragmentBindingBase,
    totalTasks: Int,
    activeTasks: Int,
    completedTasks: Int,
    archivedTasks: Int,
) {
    binding.allTasksTitle11.text = totalTasks.toString()
    binding.allTasksTitle22.text = activeTasks.toString()
    binding.allTasksTitle33.text = completedTasks.toString()
    binding.allTasksTitle44.text = archivedTasks.toString()
}
