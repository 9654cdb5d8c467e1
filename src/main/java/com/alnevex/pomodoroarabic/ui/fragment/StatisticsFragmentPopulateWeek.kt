/*
 * Draws the week bar chart from prepared labels and bar data, hands the chart setup the position
 * of today within the week's dates, then shows the chart in place of its progress view and
 * captions the week button.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.view.View
import app.databinding.FragmentStatisticsBinding
import app.stats.ChartSetup
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import java.util.Date
import timber.log.Timber
import com.github.mikephil.charting.data.BarData

/**
 * Populate WEEK chart.
 *
 * Steps:
 * 1) Initialize tick labels
 * 2) Render the chart data with the index of today in the range
 * 3) Toggle progress → chart
 * 4) Update header button label
 */
internal suspend fun StatisticsFragment.populateWeekChart(
    ticksLabels: List<String>,
    datesRange: Array<Date?>,
    chartView: BarData,
    filter: FilterChart,
    b: FragmentStatisticsBinding
) {
    ChartSetup.initWeekChart(b, ticksLabels.toTypedArray())

    // Keeps the last index whose date falls on the current day; for a week without today it stays
    // 0. Any null entry throws at d!!.
    var todayIndex = 0
    datesRange.forEachIndexed { idx, d ->
        if (DateUtils.isSameDate(d!!.time, Date().time)) todayIndex = idx
    }
    Timber.d("todayIndex is: $todayIndex")
    ChartSetup.applyWeekData(b, chartView, todayIndex, requireContext())

    b.thisWeekProgress.visibility = View.INVISIBLE
    b.thisWeekText.visibility = View.VISIBLE
    b.weekChart.visibility = View.VISIBLE

    b.buttonWeek.text = when (filter) {
        FilterChart.THIS_WEEK -> getString(R.string.this_week)
        FilterChart.PREVIOUS_WEEK -> getString(R.string.previous_week)
        FilterChart.ALL_WEEKS -> getString(R.string.all_weeks)
        else -> {
            // A specific week is captioned from its first and last dates in day-month form, joined
            // by the localized "to" string.
            val firstDayDate: Date? = datesRange.first()
            val lastDate: Date? = datesRange.last()
            val firstDay: String? = firstDayDate?.let { DateUtils.formatDayMonth(it) }
            val last: String? = lastDate?.let { DateUtils.formatDayMonth(it) }
            "$firstDay ${getString(R.string.to)} $last"
        }
    }
}
