/*
 * Asks the fragment's runBestWeekDay for the current week, passing the current date with
 * FilterChart.THIS_WEEK.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import app.databinding.StatisticsFragmentBindingBase
import java.util.Date

internal class ThisWeekBestWeekDay(
    private val fragment: StatisticsAllFragment,
    private val pomodoros: List<Pomodoro>,
    private val binding: StatisticsFragmentBindingBase
) {
    /**
     * Date() is read when run is called, not at construction.
     */
    suspend fun run() = fragment.runBestWeekDay(pomodoros, Date(), FilterChart.THIS_WEEK, binding)
}
