/*
 * Shows a Material date picker and, once the user confirms a day, recomputes weekday statistics
 * for that day. showWeekPicker builds and shows the dialog, and its confirm listener hands the
 * selected value to launchSpecificWeek. That function starts a coroutine in the fragment's scope
 * and calls runBestWeekDay with the SPECIFIC_WEEK filter.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import app.stats.DateUtils
import kotlinx.coroutines.launch

@JvmSuppressWildcards
internal fun showWeekPicker(
  fragment: StatisticsAllFragment,
  list: List<Pomodoro>,
  binding: StatisticsFragmentBindingBase
) {
  val picker = MaterialDatePicker.Builder.datePicker().setTitleText(R.string.date_picker_week_title).build()
  picker.show(fragment.parentFragmentManager, "WeekPicker")
  // Runs only on confirmation, so dismissing the dialog leaves the statistics as they were. The
  // list and binding used are the ones passed when the picker was opened.
  picker.addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener { selection ->
    launchSpecificWeek(fragment, list, binding, selection)
  })
}

private fun launchSpecificWeek(
  fragment: StatisticsAllFragment,
  list: List<Pomodoro>,
  binding: StatisticsFragmentBindingBase,
  selection: Long
) {
  fragment.scope.launch {
    // MaterialDatePicker reports the chosen day as UTC epoch milliseconds; the local midnight of
    // that day is passed on.
    val date = DateUtils.getPickedDay(selection)
    fragment.run { runBestWeekDay(list, date, FilterChart.SPECIFIC_WEEK, binding) }
  }
}
