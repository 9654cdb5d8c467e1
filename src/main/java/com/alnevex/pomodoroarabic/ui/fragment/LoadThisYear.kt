/*
 * Unlike the month loaders, this goes through loadYearStatistics, passing the current date and the
 * THIS_YEAR filter with the pomodoros and binding.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsFragment.loadThisYear(pomodoros: List<Pomodoro>, binding: FragmentStatisticsBinding) {
    loadYearStatistics(pomodoros, Date(), FilterChart.THIS_YEAR, binding)
}
