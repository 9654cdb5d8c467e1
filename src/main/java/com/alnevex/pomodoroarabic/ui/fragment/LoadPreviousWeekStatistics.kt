/*
 * Delegates to the fragment's updateWeekStatistics; the work in this file is only choosing the
 * reference date and the filter tag.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

/**
 * Shows week statistics for the date DateUtils.getPreviousWeek returns for now, tagged
 * FilterChart.PREVIOUS_WEEK.
 */
internal suspend fun StatisticsFragment.loadPreviousWeekStatistics(
    pomodorosEntity: List<Pomodoro>,
    binding: FragmentStatisticsBinding,
) {
    // apply makes the date returned by getPreviousWeek the receiver, so this on the next line is
    // that date, while updateWeekStatistics is still called on the fragment.
    DateUtils.getPreviousWeek(Date()).apply {
        updateWeekStatistics(pomodorosEntity, this, FilterChart.PREVIOUS_WEEK, binding)
    }
}
