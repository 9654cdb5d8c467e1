/*
 * Opens a date picker; when the user confirms, the picked day is converted and passed with
 * SPECIFIC_YEAR to runYear inside the fragment's coroutine scope.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.launch
import app.stats.DateUtils

fun StatisticsAllFragment.showYearPicker(pomodoros: List<Pomodoro>, binding: StatisticsFragmentBindingBase) {
    val yearPicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(R.string.date_picker_year_title)
        .build()

    yearPicker.show(this@showYearPicker.parentFragmentManager, "YearPicker")

    // The listener gets the selection as epoch milliseconds, and runYear is suspend, so it must
    // run inside scope.launch.
    yearPicker.addOnPositiveButtonClickListener { millis: Long ->
        scope.launch {
            val date = DateUtils.getPickedDay(millis)
            runYear(pomodoros, date, FilterChart.SPECIFIC_YEAR, binding)
        }
    }
}
