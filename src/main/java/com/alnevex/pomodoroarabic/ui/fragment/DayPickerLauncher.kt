/*
 * Opens a single-day Material date picker from the fragment and, once the user confirms, hands the
 * chosen day to the fragment's runBestDayTime with FilterChart.SPECIFIC_DAY. show builds and
 * displays the dialog, then registers the confirm listener; onDaySelected bridges that plain
 * callback into a coroutine because runBestDayTime suspends.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import app.databinding.StatisticsFragmentBindingBase
import app.stats.DateUtils
import kotlinx.coroutines.launch

internal class DayPickerLauncher(
    private val fragment: StatisticsAllFragment,
    private val pomodoros: List<Pomodoro>,
    private val binding: StatisticsFragmentBindingBase
) {
    fun show() {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.date_picker_day_title)
            .build()

        // The tag names this dialog in the parent fragment manager.
        picker.show(fragment.parentFragmentManager, "DayPicker")
        // The selection arrives as epoch milliseconds at the chosen day's UTC midnight, and its
        // local midnight is used.
        picker.addOnPositiveButtonClickListener { dateSelection ->
            onDaySelected(fragment, pomodoros, binding, dateSelection)
        }
    }

    private fun onDaySelected(
        fragment: StatisticsAllFragment,
        pomodoros: List<Pomodoro>,
        binding: StatisticsFragmentBindingBase,
        dateSelection: Long,
    ) {
        // Launched in the fragment's scope because the click callback cannot suspend.
        fragment.scope.launch {
            fragment.runBestDayTime(pomodoros, DateUtils.getPickedDay(dateSelection), FilterChart.SPECIFIC_DAY, binding)
        }
    }
}
