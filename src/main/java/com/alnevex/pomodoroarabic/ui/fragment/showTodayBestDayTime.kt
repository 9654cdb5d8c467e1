/*
 * Reruns the best-time chart for today: the current time anchors the hourly dates, and TODAY
 * matches each pomodoro by both date and hour.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsAllFragment.showTodayBestDayTime(
    pomodoros: List<Pomodoro>,
    pomodoroBinding: StatisticsFragmentBindingBase
) {
    val date = Date()

    runBestDayTime(
        pomodoros,
        date,
        FilterChart.TODAY,
        pomodoroBinding
    )
}
