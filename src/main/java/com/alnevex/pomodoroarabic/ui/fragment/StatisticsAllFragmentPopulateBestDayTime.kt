/*
 * Fills the best-time bar chart. It sets up the chart axes with the legends and then loads the bar
 * data. Then it hides the progress bar, shows the text and chart, and labels the button after the
 * chosen day filter.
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

suspend fun populateBestDayTime(
    statisticsLayoutBinding: StatisticsFragmentBindingBase,
    bestTimeLegends: List<String>,
    bestTime: BarData,
    fragment: StatisticsAllFragment,
    selectedChipDayTime: FilterChart,
    dayTimeStartDate: Date
) {
    // The legends must be set up before showBestTimeData loads the bars.
    ChartBuilder.setupBestTimeChart(
        statisticsLayoutBinding,
        bestTimeLegends.toTypedArray()
    )
    ChartBuilder.showBestTimeData(statisticsLayoutBinding, bestTime, fragment.requireContext())
    // INVISIBLE rather than GONE keeps the progress bar's layout space, so the views around it do
    // not shift.
    statisticsLayoutBinding.bestTimeProgressBar.visibility = View.INVISIBLE
    statisticsLayoutBinding.bestTimeText.visibility = View.VISIBLE
    statisticsLayoutBinding.bestTimeBarChart.visibility = View.VISIBLE
    // Any filter other than the three named ones shows the formatted start date instead.
    statisticsLayoutBinding.buttonBestTime.text = when (selectedChipDayTime) {
        FilterChart.TODAY -> fragment.getString(R.string.today)
        FilterChart.YESTERDAY -> fragment.getString(R.string.yesterday)
        FilterChart.ALL_DAYS -> fragment.getString(R.string.all_days)
        else -> DateUtils.formatFullDate(dayTimeStartDate)
    }
}
