/*
 * Works like the month picker, but for weeks: after the user confirms a day, updateWeekStatistics
 * runs with that day under the SPECIFIC_WEEK filter.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import app.stats.DateUtils
import kotlinx.coroutines.launch

fun StatisticsFragment.showWeekPicker(pomodoros: List<Pomodoro>, binding: FragmentStatisticsBinding) {
    val materialDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(R.string.date_picker_week_title)
        .build()

    // The listener is attached after show(), which still works because it fires only on a later
    // confirm click.
    materialDatePicker.show(parentFragmentManager, "WeekPicker")

    materialDatePicker.addOnPositiveButtonClickListener {
        // updateWeekStatistics suspends, so it runs in a coroutine instead of directly inside the
        // click callback.
        coroutineScope.launch {
            val selectionDateMilis = it as Long
            // getPickedDay turns the picked milliseconds into the date passed on, and
            // updateWeekStatistics decides which week that date selects.
            val dateSelection = DateUtils.getPickedDay(selectionDateMilis)

            updateWeekStatistics(pomodoros, dateSelection, FilterChart.SPECIFIC_WEEK, binding)
        }
    }
}
