/*
 * Reruns the most-time bar chart with FilterChart.ALL_DAYS, grouping pomodoros of every date by
 * hour of day, with the current time as anchor.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsAllFragment.showAllDaysMostDayTime(
    pomodoros: List<Pomodoro>,
    pomodoroBinding: StatisticsFragmentBindingBase
) {
    val date = Date()

    runMostDayTime(
        pomodoros,
        date,
        FilterChart.ALL_DAYS,
        pomodoroBinding
    )
}
