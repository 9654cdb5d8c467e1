/*
 * Passes the current date, tagged FilterChart.THIS_WEEK, to the fragment's updateWeekStatistics
 * along with the pomodoros and view binding.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

internal suspend fun StatisticsFragment.loadThisWeekStatistics(
    pomodorosEntity: List<Pomodoro>,
    binding: FragmentStatisticsBinding,
) {
    Date().apply {
        // Inside apply, this is the Date; updateWeekStatistics itself still resolves against the
        // StatisticsFragment receiver.
        updateWeekStatistics(pomodorosEntity, this, FilterChart.THIS_WEEK, binding)
    }
}
