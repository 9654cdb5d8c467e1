/*
 * Shows the week bar chart. invoke sets up the axis with the labels and finds which entry of dates
 * falls on the current day. It passes that index with the bar data to ChartBuilder so that bar can
 * be highlighted. It then swaps the progress bar for the caption and chart, and labels the filter
 * button with either a preset name or a range built from the first and last dates.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.view.View
import app.databinding.StatisticsFragmentBindingBase
import app.stats.ChartBuilder
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.github.mikephil.charting.data.BarData
import timber.log.Timber
import java.util.Date

// Helper class for populating the weekly chart data
internal class StatisticsAllFragmentPopulateMostWeekDay(
    private val binding: StatisticsFragmentBindingBase,
    private val labels: List<String>,
    private val dates: Array<Date?>,
    private val chartView: BarData,
    private val fragment: StatisticsAllFragment,
    private val chart: FilterChart
) {
    suspend fun invoke() {
        ChartBuilder.setupWeekChart(binding, labels.toTypedArray())

        // Find today's index in dates array for highlighting
        var todayIndex = 0
        // Every entry is scanned, so the last match wins, and index 0 stays if none matches. Each
        // entry must be non-null, since date!! throws otherwise. For seven dates where today is
        // the third, todayIndex becomes 2.
        dates.forEachIndexed { index, date ->
            if (DateUtils.isSameDate(date!!.time, Date().time)) {
                todayIndex = index
            }
        }
        Timber.d("todayIndex is: $todayIndex")

        ChartBuilder.showWeekData(binding, chartView, todayIndex, fragment.requireContext())
        binding.thisWeekProgressBar.visibility = View.INVISIBLE
        binding.thisWeekTextView.visibility = View.VISIBLE
        binding.weekChart.visibility = View.VISIBLE

        binding.buttonMostDay.text = when (chart) {
            FilterChart.THIS_WEEK -> fragment.getString(R.string.this_week)
            FilterChart.PREVIOUS_WEEK -> fragment.getString(R.string.previous_week)
            FilterChart.ALL_WEEKS -> fragment.getString(R.string.all_weeks)
            else -> buildString {
                append(dates.firstOrNull()?.let { DateUtils.formatDayMonth(it) })
                append(" ")
                append(fragment.getString(R.string.to))
                append(" ")
                append(dates.lastOrNull()?.let { DateUtils.formatDayMonth(it) })
            }
        }
    }
}
