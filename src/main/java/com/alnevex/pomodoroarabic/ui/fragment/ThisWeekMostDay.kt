/*
 * Sends the current date with FilterChart.THIS_WEEK to the fragment's runMostWeekDay; it is the
 * most-day counterpart of ThisWeekBestWeekDay.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import app.databinding.StatisticsFragmentBindingBase
import java.util.Date

internal class ThisWeekMostDay(
    private val fragment: StatisticsAllFragment,
    private val pomodoros: List<Pomodoro>,
    private val binding: StatisticsFragmentBindingBase
) {
    suspend fun run() {
        // The date is taken on each call, so a reused instance follows the clock.
        fragment.runMostWeekDay(pomodoros, Date(), FilterChart.THIS_WEEK, binding)
    }
}
