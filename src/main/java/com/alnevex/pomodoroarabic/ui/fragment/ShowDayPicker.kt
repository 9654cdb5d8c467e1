package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import kotlinx.coroutines.launch
import app.stats.DateUtils

/**
 * Lets the user pick one day and shows that day's statistics.
 */
internal fun StatisticsFragment.showDayPicker(
    pomodorosEntity: List<Pomodoro>,
    binding: FragmentStatisticsBinding,
) {
    MaterialDatePicker.Builder
        .datePicker()
        .setTitleText(R.string.date_picker_day_title)
        .build()
        .also { it.show(parentFragmentManager, "DayPicker") }
        .addOnPositiveButtonClickListener {
            // updateDayStatistics suspends and the click listener does not, so the work runs in
            // viewScope.
            coroutineScope.launch {
                // The picker's selection is epoch milliseconds, usually UTC midnight of the chosen
                // day, taken to the local midnight of that day.
                DateUtils.getPickedDay(it).apply {
                    updateDayStatistics(pomodorosEntity, this, FilterChart.SPECIFIC_DAY, binding)
                }
            }
        }
}
