/*
 * Shows the year bar chart. invoke sets up the axis with the labels and finds the entry of dates
 * that DateUtils.isSameYearMonth matches with the current time. It passes that index with the bar
 * data to ChartBuilder to mark the current bar, then swaps the progress bar for the caption and
 * chart and labels the filter button.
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

// Helper class for populating yearly productivity data
internal class StatisticsAllFragmentPopulateYear(
    private val binding: StatisticsFragmentBindingBase,
    private val labels: List<String>,
    private val dates: Array<Date?>,
    private val chartView: BarData,
    private val fragment: StatisticsAllFragment,
    private val chart: FilterChart,
    private val date: Date
) {
    suspend fun invoke() {
        ChartBuilder.setupYearChart(binding, labels.toTypedArray())

        // Find the index of the entry matching the current date for highlighting
        var currentYearIndex = 0
        // Year and month are compared rather than the full day, so any date in the current month
        // matches. The last match wins, and 0 stays if none match. A null entry throws through
        // d!!. If the twelve dates are month starts and now is in May, index 4 is chosen.
        dates.forEachIndexed { index, d ->
            if (DateUtils.isSameYearMonth(d!!.time, Date().time)) {
                currentYearIndex = index
            }
        }

        ChartBuilder.showYearData(binding, chartView, currentYearIndex, fragment.requireContext())
        binding.thisYearProgressBar.visibility = View.INVISIBLE
        binding.yearTextView.visibility = View.VISIBLE
        binding.yearChart.visibility = View.VISIBLE
        // Preset year filters show their string resource; any other filter shows date passed
        // through DateUtils.formatYear.
        binding.buttonAllYear.text = when (chart) {
            FilterChart.THIS_YEAR -> fragment.getString(R.string.this_year)
            FilterChart.PREVIOUS_YEAR -> fragment.getString(R.string.previous_year)
            FilterChart.ALL_YEARS -> fragment.getString(R.string.all_years)
            else -> DateUtils.formatYear(date)
        }
    }
}
