/*
 * Opens a Material date picker titled for choosing a week and, on confirm, sends the picked day to
 * the fragment's runMostWeekDay with FilterChart.SPECIFIC_WEEK. The picker returns one day, not a
 * range, so which week is shown depends on how runMostWeekDay treats that day. It uses the same
 * show-then-listen flow as DayPickerLauncher and starts a coroutine because the target suspends.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import app.databinding.StatisticsFragmentBindingBase
import app.stats.DateUtils
import kotlinx.coroutines.launch

internal class WeekPickerLauncher(
    private val fragment: StatisticsAllFragment,
    private val pomodoros: List<Pomodoro>,
    private val binding: StatisticsFragmentBindingBase
) {
    fun show() {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.date_picker_week_title)
            .build()

        // The tag identifies this dialog in the parent fragment manager, apart from DayPicker.
        picker.show(fragment.parentFragmentManager, "WeekPicker")
        picker.addOnPositiveButtonClickListener { dateSelection ->
            onWeekSelected(fragment, pomodoros, binding, dateSelection)
        }
    }

    /**
     * The selection is epoch milliseconds at the chosen day's UTC midnight, taken to the local
     * midnight of that day.
     */
    private fun onWeekSelected(
        fragment: StatisticsAllFragment,
        pomodoros: List<Pomodoro>,
        binding: StatisticsFragmentBindingBase,
        dateSelection: Long,
    ) {
        fragment.scope.launch {
            fragment.runMostWeekDay(pomodoros, DateUtils.getPickedDay(dateSelection), FilterChart.SPECIFIC_WEEK, binding)
        }
    }
}
