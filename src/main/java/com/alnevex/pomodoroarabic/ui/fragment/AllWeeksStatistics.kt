/*
 * Passes the pomodoro list, the current moment and the ALL_WEEKS filter to the fragment's
 * runBestWeekDay.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

@JvmSuppressWildcards
internal suspend fun loadAllWeeks(
  fragment: StatisticsAllFragment,
  list: List<Pomodoro>,
  binding: StatisticsFragmentBindingBase
) {
  // Read once per call, so the reference date is the clock time when loading starts.
  val date = Date()
  fragment.run { runBestWeekDay(list, date, FilterChart.ALL_WEEKS, binding) }
}
