/*
 * Reruns the best-time chart for the previous day: DateUtils.getPreviousDay shifts the anchor back
 * from now, and YESTERDAY matches each pomodoro by date and hour against that day.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsAllFragment.showYesterdayBestDayTime(
    pomodoros: List<Pomodoro>,
    pomodoroBinding: StatisticsFragmentBindingBase
) {
    val date = DateUtils.getPreviousDay(Date())

    runBestDayTime(
        pomodoros,
        date,
        FilterChart.YESTERDAY,
        pomodoroBinding
    )
}
