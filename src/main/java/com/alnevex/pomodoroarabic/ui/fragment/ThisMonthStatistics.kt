/*
 * Passes the pomodoro list, the current moment and the THIS_MONTH filter to the fragment's
 * runMonth.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

@JvmSuppressWildcards
internal suspend fun loadThisMonth(
  fragment: StatisticsAllFragment,
  list: List<Pomodoro>,
  binding: StatisticsFragmentBindingBase
) {
  // Read once per call, so the month is the one at the clock time when loading starts.
  val date = Date()
  fragment.run { runMonth(list, date, FilterChart.THIS_MONTH, binding) }
}
