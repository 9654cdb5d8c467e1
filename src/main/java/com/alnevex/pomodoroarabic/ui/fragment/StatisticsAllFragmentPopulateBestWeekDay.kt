/*
 * Fills the best weekday bar chart. It sets up the chart with the legends and context, then loads
 * the bar data. Then it swaps the progress bar for the text and chart and labels the button with
 * the chosen week filter or a date range.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.view.View
import app.databinding.StatisticsFragmentBindingBase
import app.stats.ChartBuilder
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import java.util.Date
import com.github.mikephil.charting.data.BarData

suspend fun populateBestWeekDay(
    statisticsLayoutBinding: StatisticsFragmentBindingBase,
    bestDayLegends: List<String>,
    fragment: StatisticsAllFragment,
    bestDay: BarData,
    selectedChipWeekDay: FilterChart,
    weekStartDayDate: Array<Date>
) {
    // The chart is set up first so showBestDayData draws onto axes that already carry the legends.
    ChartBuilder.setupBestDayChart(
        statisticsLayoutBinding,
        bestDayLegends.toTypedArray(),
        fragment.requireContext()
    )
    ChartBuilder.showBestDayData(
        statisticsLayoutBinding,
        bestDay,
        fragment.requireContext()
    )
    // INVISIBLE keeps the progress bar's space in the layout.
    statisticsLayoutBinding.bestDayProgressBar.visibility = View.INVISIBLE
    statisticsLayoutBinding.bestDayText.visibility = View.VISIBLE
    statisticsLayoutBinding.bestDayBarChart.visibility = View.VISIBLE
    // The fallback label is the first date, the localized "to" text, then the last date. An empty
    // array gives null on both sides, and Kotlin writes these into the text as "null".
    statisticsLayoutBinding.buttonBestDay.text = when (selectedChipWeekDay) {
        FilterChart.THIS_WEEK -> fragment.getString(R.string.this_week)
        FilterChart.PREVIOUS_WEEK -> fragment.getString(R.string.previous_week)
        FilterChart.ALL_WEEKS -> fragment.getString(R.string.all_weeks)
        else -> "${weekStartDayDate.firstOrNull()?.let { DateUtils.formatDayMonth(it) }} ${fragment.getString(R.string.to)} " +
                weekStartDayDate.lastOrNull()?.let { DateUtils.formatDayMonth(it) }
    }
}
