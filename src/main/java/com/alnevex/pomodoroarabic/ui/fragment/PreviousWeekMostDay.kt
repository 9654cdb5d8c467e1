/*
 * Sends the previous week to the fragment's runMostWeekDay, using the same date and filter as
 * PreviousWeekBestWeekDay but calling the most-day routine.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import app.databinding.StatisticsFragmentBindingBase
import app.stats.DateUtils
import java.util.Date

internal class PreviousWeekMostDay(
    private val fragment: StatisticsAllFragment,
    private val pomodoros: List<Pomodoro>,
    private val binding: StatisticsFragmentBindingBase
) {
    suspend fun run() {
        fragment.runMostWeekDay(
            pomodoros,
            DateUtils.getPreviousWeek(Date()),
            FilterChart.PREVIOUS_WEEK,
            binding
        )
    }
}
