/*
 * Starts the all-years statistics load by handing the current date, the ALL_YEARS filter, the
 * pomodoros and the binding to runYear.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

suspend fun StatisticsAllFragment.loadAllYears(
    pomodoros: List<Pomodoro>,
    binding: StatisticsFragmentBindingBase
) {
    val date = Date()
    runYear(pomodoros, date, FilterChart.ALL_YEARS, binding)
}
