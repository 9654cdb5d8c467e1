package com.alnevex.pomodoroarabic.ui.fragment

import app.databinding.StatisticsFragmentBindingBase
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import java.util.Date

@JvmSuppressWildcards
internal suspend fun loadPreviousMonth(
  fragment: StatisticsAllFragment,
  list: List<Pomodoro>,
  binding: StatisticsFragmentBindingBase
) {
  // Shifted back from the current moment by DateUtils, so the result depends on the clock at call
  // time.
  val date = DateUtils.getPreviousMonth(Date())
  fragment.run { runMonth(list, date, FilterChart.PREVIOUS_MONTH, binding) }
}
