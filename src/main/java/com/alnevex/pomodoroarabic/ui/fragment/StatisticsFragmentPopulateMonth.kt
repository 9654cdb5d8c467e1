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
 * Populate MONTH chart (THIS_MONTH / PREVIOUS_MONTH / ALL_MONTHS / specific month).
 *
 * Steps:
 * 1) Initialize tick labels
 * 2) Render the chart data with the index of today in the range
 * 3) Toggle progress → chart
 * 4) Update header button label
 */
internal suspend fun StatisticsFragment.populateMonthChart(
    ticksLabels: List<String>,
    datesRange: Array<Date?>,
    chartView: BarData,
    filter: FilterChart,
    selectedDate: Date,
    b: FragmentStatisticsBinding
) {
    ChartSetup.initMonthChart(b, ticksLabels.toTypedArray())

    // Index of "today" within the month range; stays 0 if not present.
    var todayIndex = 0
    // Every entry must be non-null, because d!! throws otherwise. If several entries match today,
    // the last matching index is kept.
    datesRange.forEachIndexed { idx, d ->
        if (DateUtils.isSameDate(d!!.time, Date().time)) todayIndex = idx
    }

    // The chart only gets the index, so a range that lacks today is handled the same as today
    // being first.
    ChartSetup.applyMonthData(b, chartView, todayIndex, requireContext())

    b.thisMonthProgress.visibility = View.INVISIBLE
    b.monthText.visibility = View.VISIBLE
    b.monthChart.visibility = View.VISIBLE

    // The three named filters get fixed labels; any other filter shows the selected month and
    // year.
    b.buttonMonth.text = when (filter) {
        FilterChart.THIS_MONTH -> getString(R.string.this_month)
        FilterChart.PREVIOUS_MONTH -> getString(R.string.previous_month)
        FilterChart.ALL_MONTHS -> getString(R.string.all_months)
        else -> DateUtils.formatMonthYear(selectedDate)
    }
}
