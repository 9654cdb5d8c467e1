package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

/**
 * Shows day statistics for the date DateUtils.getPreviousDay returns for now, tagged
 * FilterChart.YESTERDAY.
 */
internal suspend fun StatisticsFragment.loadYesterdayStatistics(
    pomodorosEntity: List<Pomodoro>,
    binding: FragmentStatisticsBinding,
) {
    DateUtils.getPreviousDay(Date()).apply {
        updateDayStatistics(pomodorosEntity, this, FilterChart.YESTERDAY, binding)
    }
}
