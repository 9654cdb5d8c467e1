package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import app.stats.DateUtils
import kotlinx.coroutines.launch

/**
 * The pomodoros list and binding are captured by the callback, so a later pick uses this list, not
 * a newer one.
 */
fun StatisticsAllFragment.showSpecificDayPicker(
    pomodoros: List<Pomodoro>,
    pomodoroBinding: StatisticsFragmentBindingBase
) {
    val datePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(R.string.date_picker_day_title)
        .build()

    datePicker.show(
        parentFragmentManager,
        "DayPicker"
    )
    // The callback is not suspending, so runMostDayTime is launched in a coroutine on scope.
    datePicker.addOnPositiveButtonClickListener { dateSelection ->
        scope
            .launch {
                // The selection is the chosen day's UTC midnight; the date is its local midnight.
                val date = DateUtils.getPickedDay(dateSelection)

                runMostDayTime(
                    pomodoros,
                    date,
                    FilterChart.SPECIFIC_DAY,
                    pomodoroBinding
                )
            }
    }
}
