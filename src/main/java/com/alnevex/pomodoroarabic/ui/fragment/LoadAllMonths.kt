/*
 * Loads statistics for the ALL_MONTHS filter by forwarding the pomodoros, the current date and the
 * binding to loadMonthStatistics, from a coroutine.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsFragment.loadAllMonths(pomodoros: List<Pomodoro>, binding: FragmentStatisticsBinding) {
    loadMonthStatistics(pomodoros, Date(), FilterChart.ALL_MONTHS, binding)
}
