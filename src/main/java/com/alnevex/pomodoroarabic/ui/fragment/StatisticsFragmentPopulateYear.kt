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
 * Populate YEAR chart (THIS_YEAR / PREVIOUS_YEAR / ALL_YEARS / specific year).
 *
 * Steps:
 * 1) Initialize tick labels
 * 2) Render the chart data with the index of the current month in the range
 * 3) Toggle progress → chart
 * 4) Update header button label
 */
internal suspend fun StatisticsFragment.populateYearChart(
    ticksLabels: List<String>,
    datesRange: Array<Date?>,
    chartView: BarData,
    filter: FilterChart,
    selectedDate: Date,
    b: FragmentStatisticsBinding
) {
    ChartSetup.initYearChart(b, ticksLabels.toTypedArray())

    var currentMonthIndex = 0
    // Matches on year and month only, so any day of the current month selects its index. Stays 0
    // when the current month is absent. Entries must be non-null.
    datesRange.forEachIndexed { idx, d ->
        if (DateUtils.isSameYearMonth(d!!.time, Date().time)) currentMonthIndex = idx
    }

    ChartSetup.applyYearData(b, chartView, currentMonthIndex, requireContext())

    b.thisYearProgress.visibility = View.INVISIBLE
    b.yearText.visibility = View.VISIBLE
    b.yearChart.visibility = View.VISIBLE

    // The three named filters get fixed labels; any other filter shows the selected year.
    b.buttonYear.text = when (filter) {
        FilterChart.THIS_YEAR -> getString(R.string.this_year)
        FilterChart.PREVIOUS_YEAR -> getString(R.string.previous_year)
        FilterChart.ALL_YEARS -> getString(R.string.all_years)
        else -> DateUtils.formatYear(selectedDate)
    }
}
