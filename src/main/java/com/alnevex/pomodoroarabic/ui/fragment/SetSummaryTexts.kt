package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase

fun StatisticsAllFragment.setSummaryTexts(
    binding: StatisticsFragmentBindingBase,
    totalFinished: Int,
    totalUnfinished: Int,
    totalPinned: Int,
    totalTasks: Int,
) {
    // Argument order maps to fields 11, 22, 33, 44; swapped arguments swap the displayed counts.
    binding.allTasksTitle11.text = totalFinished.toString()
    binding.allTasksTitle22.text = totalUnfinished.toString()
    binding.allTasksTitle33.text = totalPinned.toString()
    binding.allTasksTitle44.text = totalTasks.toString()
}
