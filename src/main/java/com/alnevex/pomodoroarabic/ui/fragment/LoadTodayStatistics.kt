/*
 * Passes the current date, tagged FilterChart.TODAY, to the fragment's updateDayStatistics along
 * with the pomodoros and view binding.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.FragmentStatisticsBinding
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

internal suspend fun StatisticsFragment.loadTodayStatistics(
    pomodorosEntity: List<Pomodoro>,
    binding: FragmentStatisticsBinding,
) {
    Date().apply {
        // Inside apply, this is the Date; updateDayStatistics itself still resolves against the
        // StatisticsFragment receiver.
        updateDayStatistics(pomodorosEntity, this, FilterChart.TODAY, binding)
    }
}
