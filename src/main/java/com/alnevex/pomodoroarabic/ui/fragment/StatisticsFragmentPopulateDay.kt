/*
 * Fills the day bar chart from ready-made tick labels and bar data, then shows the chart and
 * best-time text in place of the progress view and sets the day button's caption from the filter.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.view.View
import app.databinding.FragmentStatisticsBinding
import app.stats.ChartSetup
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import java.util.Date
import com.github.mikephil.charting.data.BarData

/**
 * Populate DAY chart (TODAY / YESTERDAY / ALL_DAYS / specific date).
 *
 * Steps:
 * 1) Initialize tick labels
 * 2) Render the chart data
 * 3) Toggle progress → chart
 * 4) Update header button label
 */
internal suspend fun StatisticsFragment.populateDayChart(
    ticksLabels: List<String>,
    chartView: BarData,
    filter: FilterChart,
    selectedDate: Date,
    b: FragmentStatisticsBinding
) {
    ChartSetup.initTodayChart(b, ticksLabels.toTypedArray())
    ChartSetup.applyTodayData(b, chartView, requireContext())

    // INVISIBLE rather than GONE keeps the progress view's space in the layout.
    b.thisDayProgress.visibility = View.INVISIBLE
    b.bestTimeText.visibility = View.VISIBLE
    b.todayChart.visibility = View.VISIBLE
    // Any filter not listed, such as a picked date, shows selectedDate as a full date.
    b.buttonDay.text = when (filter) {
        FilterChart.TODAY -> getString(R.string.today)
        FilterChart.YESTERDAY -> getString(R.string.yesterday)
        FilterChart.ALL_DAYS -> getString(R.string.all_days)
        else -> DateUtils.formatFullDate(selectedDate)
    }
}
