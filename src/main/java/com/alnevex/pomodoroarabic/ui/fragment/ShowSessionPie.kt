/*
 * Sets up the session pie chart with the fragment's context, gives it the data, then swaps the
 * loading bar for the chart and its caption.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.view.View
import com.github.mikephil.charting.data.PieData
import app.databinding.StatisticsFragmentBindingBase
import app.stats.ChartBuilder

fun StatisticsAllFragment.showSessionPie(binding: StatisticsFragmentBindingBase, data: PieData) {
    val ctx = requireContext()
    ChartBuilder.setupSessionPieChart(binding, ctx)
    ChartBuilder.showPieData(binding, data)
    binding.apply {
        // INVISIBLE rather than GONE keeps the bar's layout space reserved.
        totalPieProgressBar.visibility = View.INVISIBLE
        sessionPomodorosText.visibility = View.VISIBLE
        sessionPomodorosPieChart.visibility = View.VISIBLE
    }
}
