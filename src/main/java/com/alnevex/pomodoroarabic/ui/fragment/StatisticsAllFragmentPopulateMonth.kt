/*
 * Fills the monthly line chart. It sets the legends, finds which month in the list is the current
 * month, and passes that index along with the line data. Then it swaps the progress bar for the
 * text and chart and labels the button with the month filter or the formatted month and year.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.view.View
import app.databinding.StatisticsFragmentBindingBase
import app.stats.ChartBuilder
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import java.util.Date
import com.github.mikephil.charting.data.LineData

suspend fun populateMonth(
    statisticsLayoutBinding: StatisticsFragmentBindingBase,
    monthLegends: List<String>,
    monthStartDateList: Array<Date?>,
    bestMonth: LineData,
    fragment: StatisticsAllFragment,
    selectedChipMonth: FilterChart,
    monthStartDate: Date
) {
    // Legends are applied before the data is loaded.
    ChartBuilder.setupMonthChart(
        statisticsLayoutBinding,
        monthLegends.toTypedArray()
    )
    // Index of the current month among the chart's months
    var xAxisTwelfthMonthIndex = 0
    // Every entry is checked, so if several match, the last one wins. If none match, the index
    // stays 0. A null entry makes the !! throw. For twelve months ending with the current one, the
    // index is 11.
    monthStartDateList.indices.forEach {
        if (DateUtils.isSameMonthOfYear(monthStartDateList[it]!!.time, Date().time)) {
            xAxisTwelfthMonthIndex = it
        }
    }
    // The index found above tells showMonthData where the current month sits on the x-axis.
    ChartBuilder.showMonthData(
        statisticsLayoutBinding,
        bestMonth,
        xAxisTwelfthMonthIndex,
        fragment.requireContext()
    )
    // INVISIBLE keeps the progress bar's layout space while the chart is shown.
    statisticsLayoutBinding.thisMonthProgressBar.visibility = View.INVISIBLE
    statisticsLayoutBinding.monthTextView.visibility = View.VISIBLE
    statisticsLayoutBinding.monthChart.visibility = View.VISIBLE
    // Filters other than the three named ones fall back to the month and year of monthStartDate.
    statisticsLayoutBinding.buttonMomentum.text = when (selectedChipMonth) {
        FilterChart.THIS_MONTH -> fragment.getString(R.string.this_month)
        FilterChart.PREVIOUS_MONTH -> fragment.getString(R.string.previous_month)
        FilterChart.ALL_MONTHS -> fragment.getString(R.string.all_months)
        else -> DateUtils.formatMonthYear(monthStartDate)
    }
}
