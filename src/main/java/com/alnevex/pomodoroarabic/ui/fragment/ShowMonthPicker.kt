/*
 * Opens a single-date picker and, once the user confirms a day, launches a coroutine that loads
 * month statistics for that day under the SPECIFIC_MONTH filter.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import app.stats.DateUtils
import kotlinx.coroutines.launch

fun StatisticsFragment.showMonthPicker(pomodoros: List<Pomodoro>, binding: FragmentStatisticsBinding) {
    val materialDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(R.string.date_picker_month_title)
        .build()

    materialDatePicker.show(this.parentFragmentManager, "MonthPicker")

    // Only the positive button triggers a load, so dismissing the picker leaves the statistics
    // unchanged.
    materialDatePicker.addOnPositiveButtonClickListener {
        coroutineScope.launch {
            // A single-date MaterialDatePicker reports its selection as epoch milliseconds.
            val selectionDateMilis = it as Long
            val dateSelection = DateUtils.getPickedDay(selectionDateMilis)

            loadMonthStatistics(pomodoros, dateSelection, FilterChart.SPECIFIC_MONTH, binding)
        }
    }
}
