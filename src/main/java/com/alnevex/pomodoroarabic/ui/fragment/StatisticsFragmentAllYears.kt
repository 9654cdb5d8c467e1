package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

/**
 * Special handling for [FilterChart.ALL_YEARS]:
 * calls the shared [loadYearStatistics] with [FilterChart.ALL_YEARS] and the current [Date].
 */
internal suspend fun StatisticsFragment.loadAllYears(
    list: List<Pomodoro>,
    binding: FragmentStatisticsBinding
) {
    // No year is picked for ALL_YEARS, so the current moment is passed as the selected date.
    loadYearStatistics(list, Date(), FilterChart.ALL_YEARS, binding)
}
