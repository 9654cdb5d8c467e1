/*
 * Reruns the best-time chart with FilterChart.ALL_DAYS, so pomodoros from every date share hourly
 * buckets; the current time only anchors the hourly dates.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsAllFragment.showAllDaysBestDayTime(
    pomodoros: List<Pomodoro>,
    pomodoroBinding: StatisticsFragmentBindingBase
) {
    val date = Date()

    runBestDayTime(
        pomodoros,
        date,
        FilterChart.ALL_DAYS,
        pomodoroBinding
    )
}
