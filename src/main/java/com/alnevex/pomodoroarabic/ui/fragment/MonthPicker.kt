/*
 * Shows a Material date picker and, once the user confirms a day, recomputes month statistics for
 * that day. showMonthPicker builds and shows the dialog, and its confirm listener hands the
 * selected value to launchSpecificMonth. That function starts a coroutine in the fragment's scope
 * and calls runMonth with the SPECIFIC_MONTH filter.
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
internal fun showMonthPicker(
  fragment: StatisticsAllFragment,
  list: List<Pomodoro>,
  binding: StatisticsFragmentBindingBase
) {
  val picker = MaterialDatePicker.Builder.datePicker().setTitleText(R.string.date_picker_month_title).build()
  picker.show(fragment.parentFragmentManager, "MonthPicker")
  // Runs only on confirmation, so dismissing the dialog leaves the statistics as they were. The
  // list and binding used are the ones passed when the picker was opened.
  picker.addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener { selection ->
    launchSpecificMonth(fragment, list, binding, selection)
  })
}

private fun launchSpecificMonth(
  fragment: StatisticsAllFragment,
  list: List<Pomodoro>,
  binding: StatisticsFragmentBindingBase,
  selection: Long
) {
  fragment.scope.launch {
    // MaterialDatePicker reports the chosen day as UTC epoch milliseconds; runMonth receives the
    // local midnight of that day.
    val date = DateUtils.getPickedDay(selection)
    fragment.run { runMonth(list, date, FilterChart.SPECIFIC_MONTH, binding) }
  }
}
