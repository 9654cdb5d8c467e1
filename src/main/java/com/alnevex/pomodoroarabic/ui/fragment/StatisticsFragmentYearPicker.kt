package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.launch
import app.stats.DateUtils
import java.util.Date

/**
 * Show Material date picker and delegate rendering for the selected year.
 */
internal fun StatisticsFragment.showYearPicker(
    list: List<Pomodoro>,
    binding: FragmentStatisticsBinding
) {
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(R.string.date_picker_year_title)
        .build()


    // show() only schedules the dialog through a fragment transaction, so the listener added next
    // is in place before any click can arrive.
    picker.show(parentFragmentManager, "YearPicker")

    picker.addOnPositiveButtonClickListener { selection: Long ->
        onYearSelected(selection,list, binding)
    }
}

/**
 * On year picked:
 * - launch coroutine on [StatisticsFragment.coroutineScope]
 * - build the selected [Date]
 * - call [loadYearStatistics] with [FilterChart.SPECIFIC_YEAR]
 */
private fun StatisticsFragment.onYearSelected(
    selection: Long,
    list: List<Pomodoro>,
    binding: FragmentStatisticsBinding
) {
    // loadYearStatistics suspends, so the click callback has to start a coroutine instead of calling it
    // directly.
    coroutineScope.launch {
        // The picker's selection is the chosen day as epoch milliseconds at UTC midnight, taken
        // to the local midnight of that day.
        loadYearStatistics(list, DateUtils.getPickedDay(selection), FilterChart.SPECIFIC_YEAR, binding)
    }
}
