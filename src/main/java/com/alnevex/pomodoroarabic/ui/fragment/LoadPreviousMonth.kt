/*
 * Loads statistics for the PREVIOUS_MONTH filter by handing loadMonthStatistics a date that
 * getPreviousMonth derives from today.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import app.stats.DateUtils.getPreviousMonth
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsFragment.loadPreviousMonth(pomodoros: List<Pomodoro>, binding: FragmentStatisticsBinding) {
    // Date() is read at call time, so the month this shifts from depends on when the call runs.
    val previousDateSelection = getPreviousMonth(Date())
    loadMonthStatistics(pomodoros, previousDateSelection, FilterChart.PREVIOUS_MONTH, binding)
}
