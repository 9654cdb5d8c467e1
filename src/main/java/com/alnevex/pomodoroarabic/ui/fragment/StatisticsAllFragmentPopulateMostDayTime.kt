/*
 * Shows the most-time bar chart once its labels and bar data are ready. invoke hands the labels to
 * ChartBuilder before the data, then hides the progress bar, reveals the caption and chart, and
 * sets the filter button's text.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.view.View
import app.databinding.StatisticsFragmentBindingBase
import app.stats.ChartBuilder
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.github.mikephil.charting.data.BarData
import java.util.Date

// Helper class for populating most day time data
internal class StatisticsAllFragmentPopulateMostDayTime(
    private val binding: StatisticsFragmentBindingBase,
    private val labels: List<String>,
    private val chartView: BarData,
    private val fragment: StatisticsAllFragment,
    private val chart: FilterChart,
    private val date: Date
) {
    /**
     * The fragment must be attached here, since requireContext throws otherwise; the axis setup
     * call must come before the data call.
     */
    suspend fun invoke() {
        ChartBuilder.setupMostTimeChart(binding, labels.toTypedArray())
        ChartBuilder.showMostTimeData(binding, chartView, fragment.requireContext())
        binding.mostTimeProgressBar.visibility = View.INVISIBLE
        binding.mostTimeText.visibility = View.VISIBLE
        binding.mostTimeBarChart.visibility = View.VISIBLE
        // Preset filters show their string resource; any other filter shows date formatted by
        // DateUtils.formatFullDate.
        binding.buttonMostTime.text = when (chart) {
            FilterChart.TODAY -> fragment.getString(R.string.today)
            FilterChart.YESTERDAY -> fragment.getString(R.string.yesterday)
            FilterChart.ALL_DAYS -> fragment.getString(R.string.all_days)
            else -> DateUtils.formatFullDate(date)
        }
    }
}
