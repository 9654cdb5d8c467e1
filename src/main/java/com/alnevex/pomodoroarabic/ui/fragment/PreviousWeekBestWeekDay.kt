/*
 * Asks the fragment's runBestWeekDay for the previous week, passing DateUtils.getPreviousWeek of
 * the current date with FilterChart.PREVIOUS_WEEK.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import app.databinding.StatisticsFragmentBindingBase
import app.stats.DateUtils
import java.util.Date

internal class PreviousWeekBestWeekDay(
    private val fragment: StatisticsAllFragment,
    private val pomodoros: List<Pomodoro>,
    private val binding: StatisticsFragmentBindingBase
) {
    /**
     * Computed on each call, so the week follows the clock at run time.
     */
    suspend fun run() = fragment.runBestWeekDay(pomodoros, DateUtils.getPreviousWeek(Date()), FilterChart.PREVIOUS_WEEK, binding)
}
