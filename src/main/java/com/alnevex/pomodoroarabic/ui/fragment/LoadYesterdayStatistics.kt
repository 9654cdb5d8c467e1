package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import app.stats.DateUtils2
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

/**
 * Shows day statistics for the date DateUtils2.getPreviousDay returns for now, tagged
 * FilterChart.YESTERDAY.
 */
internal suspend fun StatisticsFragment.loadYesterdayStatistics(
    pomodorosEntity: List<Pomodoro>,
    binding: FragmentStatisticsBinding,
) {
    DateUtils2.getPreviousDay(Date()).apply {
        updateDayStatistics(pomodorosEntity, this, FilterChart.YESTERDAY, binding)
    }
}
