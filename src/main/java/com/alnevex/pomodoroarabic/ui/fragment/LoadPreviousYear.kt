/*
 * Loads previous-year statistics for two fragment types, each from a date that getPreviousYear
 * derives from the current clock, tagged PREVIOUS_YEAR. The StatisticsAllFragment version goes
 * through runYear with the shared binding base. The StatisticsFragment version calls
 * loadYearStatistics with its own FragmentStatisticsBinding.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import app.databinding.StatisticsFragmentBindingBase
import app.stats.DateUtils
import app.stats.DateUtils.getPreviousYear
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsAllFragment.loadPreviousYear(
    pomodoros: List<Pomodoro>,
    binding: StatisticsFragmentBindingBase
) {
    // The date comes from the current clock via DateUtils.getPreviousYear, then runYear receives
    // it with PREVIOUS_YEAR.
    val date = DateUtils.getPreviousYear(Date())
    runYear(pomodoros, date, FilterChart.PREVIOUS_YEAR, binding)
}

suspend fun StatisticsFragment.loadPreviousYear(pomodoros: List<Pomodoro>, binding: FragmentStatisticsBinding) {
    val previousDateSelection = getPreviousYear(Date())
    loadYearStatistics(pomodoros, previousDateSelection, FilterChart.PREVIOUS_YEAR, binding)
}
