/*
 * Passes the pomodoro list, the current moment and the THIS_YEAR filter to the fragment's runYear.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

@JvmSuppressWildcards
internal suspend fun loadThisYear(
  fragment: StatisticsAllFragment,
  list: List<Pomodoro>,
  binding: StatisticsFragmentBindingBase
) {
  // Read once per call, so the year is the one at the clock time when loading starts.
  val date = Date()
  fragment.run { runYear(list, date, FilterChart.THIS_YEAR, binding) }
}
