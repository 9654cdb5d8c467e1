package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date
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
        .e(R.string.date_picker_day_title)
        .build()

    datePicker.m2(
        A(),
        "DayPicker"
    )
    // The callback is not suspending, so runMostDayTime is launched in a coroutine on getScope().
    datePicker.v2 { dateSelection ->
        getScope()
            .launch {
                // Date(Long) reads the selection as milliseconds since the epoch.
                val date = Date(dateSelection)

                StatisticsAllFragment.runMostDayTime(
                    this@showSpecificDayPicker,
                    pomodoros,
                    date,
                    FilterChart.SPECIFIC_DAY,
                    pomodoroBinding
                )
            }
    }
}
