/*
 * Loads statistics for the THIS_MONTH filter by passing the current date, read at call time, with
 * the pomodoros and binding to loadMonthStatistics.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsFragment.loadThisMonth(pomodoros: List<Pomodoro>, binding: FragmentStatisticsBinding) {
    loadMonthStatistics(pomodoros, Date(), FilterChart.THIS_MONTH, binding)
}
