/*
 * Reruns the most-time bar chart for today: the current time anchors the hourly dates, and TODAY
 * matches each pomodoro by date and hour.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsAllFragment.showTodayMostDayTime(
    pomodoros: List<Pomodoro>,
    pomodoroBinding: StatisticsFragmentBindingBase
) {
    val date = Date()

    runMostDayTime(
        pomodoros,
        date,
        FilterChart.TODAY,
        pomodoroBinding
    )
}
