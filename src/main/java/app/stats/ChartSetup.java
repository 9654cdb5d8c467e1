/*
 * Configures and fills four bar charts held in a statistics view binding: today, week, month and
 * year. Each chart goes through three steps: an init method sets its fixed look and an x-axis
 * formatter that turns a bar's x position into a label from the given array, a build method turns
 * grouped records into one bar per group whose height is the group's size, and an apply method
 * loads that BarData into the chart, styles its axes and, for week, month and year, highlights the
 * bar at a given index. Init and apply change different settings on the same chart, and the
 * BarData from a build method is passed to the matching apply method.
 */
package app.stats;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.database.entity.Pomodoro;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import app.databinding.FragmentStatisticsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static methods and no fields; every chart it changes is reached through the binding
 * passed in.
 */
public final class ChartSetup {

	/**
	 * Turns off the description text, draws value labels inside the bars, disables pinch zoom, and
	 * adds 25 of bottom offset as room below the axis for the vertical day labels.
	 */
	public static void initMonthChart(FragmentStatisticsBinding binding, String[] days) {
		binding.monthChart.getDescription().setEnabled(false);
		binding.monthChart.setDrawValueAboveBar(false);
		binding.monthChart.setScaleEnabled(false);
		binding.monthChart.setExtraBottomOffset(25);

		final XAxis xAxis = binding.monthChart.getXAxis();
		// Asks for up to 31 labels, one per possible day of a month, each turned -90 degrees so it
		// runs vertically.
		xAxis.setLabelCount(31);
		xAxis.setLabelRotationAngle(-90.0F);

		xAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				// The axis passes the x position of each label, and the int cast drops any
				// fraction, so positions 0 to n-1 from the build methods map to days[0] to
				// days[n-1]; days needs an entry for every position the axis labels, or the lookup
				// throws ArrayIndexOutOfBoundsException.
				return days[(int) value];
			}
		});

		final AxisBase axisLeft = binding.monthChart.getAxisLeft();
		// Granularity 1 keeps this axis at whole steps, matching bar heights that are record
		// counts; a minimum of 0 makes every bar start at zero.
		axisLeft.setGranularity(1.0F);
		axisLeft.setAxisMinimum(0.0F);

		final AxisBase axisRight = binding.monthChart.getAxisRight();
		// The right axis gets the same bounds so both axes scale alike; its labels are hidden
		// later in applyMonthData.
		axisRight.setGranularity(1.0F);
		axisRight.setAxisMinimum(0.0F);
	}

	/**
	 * Same base setup as the month chart but with no label count, rotation or bottom offset here;
	 * applyTodayData sets those.
	 */
	public static void initTodayChart(FragmentStatisticsBinding binding, String[] days) {
		binding.todayChart.getDescription().setEnabled(false);
		binding.todayChart.setDrawValueAboveBar(false);
		binding.todayChart.setScaleEnabled(false);

		final AxisBase xAxis = binding.todayChart.getXAxis();

		xAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				// Maps each hour bar's x position to its label; days needs an entry for every
				// position the axis labels.
				return days[(int) value];
			}
		});

		final AxisBase axisLeft = binding.todayChart.getAxisLeft();
		axisLeft.setGranularity(1.0F);
		axisLeft.setAxisMinimum(0.0F);

		final AxisBase axisRight = binding.todayChart.getAxisRight();
		axisRight.setGranularity(1.0F);
		axisRight.setAxisMinimum(0.0F);
	}

	/**
	 * Same base setup; the week chart keeps the default label count and upright labels, and
	 * applyWeekData sets its bottom offset.
	 */
	public static void initWeekChart(FragmentStatisticsBinding binding, String[] days) {
		binding.weekChart.getDescription().setEnabled(false);
		binding.weekChart.setDrawValueAboveBar(false);
		binding.weekChart.setScaleEnabled(false);

		final AxisBase xAxis = binding.weekChart.getXAxis();
		xAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				return days[(int) value];
			}
		});

		final AxisBase axisLeft = binding.weekChart.getAxisLeft();
		axisLeft.setGranularity(1.0F);
		axisLeft.setAxisMinimum(0.0F);

		final AxisBase axisRight = binding.weekChart.getAxisRight();
		axisRight.setGranularity(1.0F);
		axisRight.setAxisMinimum(0.0F);
	}

	/**
	 * Twelve labels, one per month, turned -90 degrees, with 30 of bottom offset for the vertical
	 * month names; months needs an entry for every x position the axis labels.
	 */
	public static void initYearChart(FragmentStatisticsBinding binding, String[] months) {
		binding.yearChart.getDescription().setEnabled(false);
		binding.yearChart.setDrawValueAboveBar(false);
		binding.yearChart.setScaleEnabled(false);
		binding.yearChart.setExtraBottomOffset(30);

		final XAxis xAxis = binding.yearChart.getXAxis();
		xAxis.setLabelCount(12);
		xAxis.setLabelRotationAngle(-90.0F);

		xAxis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				return months[(int) value];
			}
		});

		final AxisBase axisLeft = binding.yearChart.getAxisLeft();
		axisLeft.setGranularity(1.0F);
		axisLeft.setAxisMinimum(0.0F);

		final AxisBase axisRight = binding.yearChart.getAxisRight();
		axisRight.setGranularity(1.0F);
		axisRight.setAxisMinimum(0.0F);
	}

	/**
	 * Builds one bar per inner list, with x set to the list's position and height set to its size,
	 * so [[a, b], [], [c]] gives bars 0:2, 1:0 and 2:1. The records are only counted, never read,
	 * and an empty outer list gives a data set with no entries.
	 */
	public static BarData buildMonthBarData(final List<List<Pomodoro>> pomodoros, final Context context) {
		final ArrayList<BarEntry> xVals = new ArrayList<>();
		int index = 0;
		for (final List<Pomodoro> day : pomodoros) {
			xVals.add(new BarEntry(index, day.size()));
			index++;
		}
		BarDataSet set = new BarDataSet(xVals, context.getString(R.string.pomodoros));
		set.setColor(ContextCompat.getColor(context, R.color.colorAccent));
		set.setDrawValues(true);
		set.setValueTextColor(ContextCompat.getColor(context, R.color.shadow));

		// Counts are stored as floats, so the label drops the fractional part: 3.0 shows as 3.
		set.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				return String.valueOf((int) value);
			}
		});

		final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
		dataSets.add(set);

		// data.setDrawValues(false) reaches every set already added, including this one, so
		// per-bar value labels end up off for this chart.
		BarData data = new BarData(dataSets);
		// Bar width is a fraction of the one-unit spacing between x positions, so 0.6 leaves a gap
		// of 0.4 between neighbouring bars.
		data.setBarWidth(0.6F);
		data.setDrawValues(false);
		return data;
	}

	/**
	 * Same as buildMonthBarData, except values are also off on the set itself and bars are wider:
	 * 0.8 of each slot, leaving gaps of 0.2.
	 */
	public static BarData buildWeekBarData(final List<List<Pomodoro>> pomodoros, final Context context) {
		final ArrayList<BarEntry> xVals = new ArrayList<>();
		int index = 0;
		for (final List<Pomodoro> day : pomodoros) {
			xVals.add(new BarEntry(index, day.size()));
			index++;
		}
		BarDataSet set = new BarDataSet(xVals, context.getString(R.string.pomodoros));
		set.setColor(ContextCompat.getColor(context, R.color.colorAccent));
		set.setDrawValues(false);
		set.setValueTextColor(ContextCompat.getColor(context, R.color.shadow));

		set.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				return String.valueOf((int) value);
			}
		});

		final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
		dataSets.add(set);

		BarData data = new BarData(dataSets);
		data.setBarWidth(0.8F);
		data.setDrawValues(false);
		return data;
	}

	/**
	 * Builds one bar per hour group in the given order, so the first list lands at x 0 and lines
	 * up with label 0 of the today chart.
	 */
	public static BarData buildTodayBarData(final List<List<Pomodoro>> pomodoros, final Context context) {
		final ArrayList<BarEntry> xVals = new ArrayList<>();
		int index = 0;
		for (final List<Pomodoro> hour : pomodoros) {
			xVals.add(new BarEntry(index, hour.size()));
			index++;
		}

		final BarDataSet set = new BarDataSet(xVals, context.getString(R.string.pomodoros));
		set.setColor(ContextCompat.getColor(context, R.color.colorAccent));
		set.setDrawValues(true);
		set.setValueTextColor(ContextCompat.getColor(context, R.color.shadow));

		set.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				return String.valueOf((int) value);
			}
		});

		ArrayList<IBarDataSet> dataSets = new ArrayList<>();
		dataSets.add(set);

		BarData data = new BarData(dataSets);
		data.setBarWidth(0.6F);
		data.setDrawValues(false);
		return data;
	}

	/**
	 * Builds one bar per month group; with twelve lists, the bars sit at x 0 to 11, matching the
	 * twelve labels set in initYearChart.
	 */
	public static BarData buildYearBarData(final List<List<Pomodoro>> pomodoros, Context context) {
		final ArrayList<BarEntry> xVals = new ArrayList<>();
		int index = 0;
		for (final List<Pomodoro> month : pomodoros) {
			xVals.add(new BarEntry(index, month.size()));
			index++;
		}
		final BarDataSet set = new BarDataSet(xVals, context.getString(R.string.pomodoros));
		set.setColor(ContextCompat.getColor(context, R.color.colorAccent));
		set.setDrawValues(true);
		set.setValueTextColor(ContextCompat.getColor(context, R.color.shadow));

		set.setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				return String.valueOf((int) value);
			}
		});

		final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
		dataSets.add(set);

		BarData data = new BarData(dataSets);
		data.setBarWidth(0.6F);
		data.setDrawValues(false);
		return data;
	}

	/**
	 * Index is the 0-based x position of the bar to highlight, as produced by buildMonthBarData;
	 * the chart is scrolled so that this bar is in view.
	 */
	public static void applyMonthData(FragmentStatisticsBinding binding, final BarData data, final int index, final Context context) {
		data.setValueTextSize(12.0F);
		binding.monthChart.setData(data);
		binding.monthChart.setDrawBarShadow(false);
		// At most 31 x units show at once, which is enough for the longest month, so any month
		// fits without scrolling.
		binding.monthChart.setVisibleXRangeMaximum(31);

		final XAxis xAxis = binding.monthChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		binding.monthChart.setDrawValueAboveBar(false);
		// getBarData returns the data just set, so this recolours its value text; -1 is the ARGB
		// int for opaque white.
		binding.monthChart.getBarData().setValueTextColor(-1);

		final Legend legend = binding.monthChart.getLegend();
		legend.setTextSize(20.0F);

		binding.monthChart.getAxisRight().setDrawLabels(false);
		binding.monthChart.getLegend().setEnabled(false);

		binding.monthChart.getXAxis().setTextColor(ContextCompat.getColor(context, R.color.textColor));
		binding.monthChart.getAxisLeft().setTextColor(ContextCompat.getColor(context, R.color.textColor));

		// Dragging across the bars moves the highlight but a tap does not, and a drag picks a bar
		// only within a distance of 10 of it.
		binding.monthChart.setHighlightPerDragEnabled(true);
		binding.monthChart.setHighlightPerTapEnabled(false);
		binding.monthChart.setMaxHighlightDistance(10.0F);
		// Highlight the selected day and scroll so it is visible with a few days before it
		binding.monthChart.highlightValue(new Highlight((float) index, 0, 0), false);
		// Example: index 10 puts x 7 at the left edge, so the days at positions 7, 8 and 9 show
		// before the highlighted one.
		binding.monthChart.moveViewToX((float) index - 3.0F);
		// animateY grows the bars over 500 ms, and invalidate redraws the chart with every setting
		// made above.
		binding.monthChart.animateY(500);
		binding.monthChart.invalidate();
	}

	/**
	 * Shows up to 24 x units, one per hour. Unlike the week, month and year charts, this chart
	 * gets no highlight and no scroll position.
	 */
	public static void applyTodayData(FragmentStatisticsBinding binding, final BarData data, final Context context) {
		data.setValueTextSize(12.0F);
		binding.todayChart.setData(data);
		binding.todayChart.setDrawBarShadow(false);
		binding.todayChart.setVisibleXRangeMaximum(24.0F);

		final XAxis xAxis = binding.todayChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		binding.todayChart.setDrawValueAboveBar(false);
		binding.todayChart.getBarData().setValueTextColor(-1);

		final Legend legend = binding.todayChart.getLegend();
		legend.setTextSize(12.0F);

		// Same axis object as xAxis above; here it gets its text colour, a -90 rotation and a
		// request for 24 labels, one per hour slot.
		final XAxis xAxis2 = binding.todayChart.getXAxis();
		xAxis2.setTextColor(ContextCompat.getColor(context, R.color.textColor));
		xAxis2.setLabelRotationAngle(-90.0F);
		xAxis2.setLabelCount(24);

		binding.todayChart.getAxisLeft().setTextColor(ContextCompat.getColor(context, R.color.textColor));

		binding.todayChart.setExtraBottomOffset(25);
		binding.todayChart.getAxisRight().setDrawLabels(false);
		binding.todayChart.getLegend().setEnabled(false);
		binding.todayChart.animateY(500);
		binding.todayChart.invalidate();
	}

	/**
	 * Shows seven x units and highlights the bar at index without scrolling, so the view starts at
	 * x 0.
	 */
	public static void applyWeekData(FragmentStatisticsBinding binding, final BarData data, final int index, final Context context) {
		data.setValueTextSize(12.0F);
		binding.weekChart.setData(data);
		binding.weekChart.setDrawBarShadow(false);
		binding.weekChart.setVisibleXRangeMaximum(7);

		final XAxis xAxis = binding.weekChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		binding.weekChart.setDrawValueAboveBar(false);
		binding.weekChart.getBarData().setValueTextColor(-1);

		final Legend legend = binding.weekChart.getLegend();
		legend.setTextSize(12.0F);

		binding.weekChart.getXAxis().setTextColor(ContextCompat.getColor(context, R.color.textColor));
		binding.weekChart.setExtraBottomOffset(15.0F);
		binding.weekChart.getAxisRight().setDrawLabels(false);
		binding.weekChart.getLegend().setEnabled(false);
		binding.weekChart.getAxisLeft().setTextColor(ContextCompat.getColor(context, R.color.textColor));
		binding.weekChart.setHighlightPerDragEnabled(true);
		binding.weekChart.setHighlightPerTapEnabled(false);
		binding.weekChart.setMaxHighlightDistance(10.0F);
		// Highlight(x, dataSetIndex, stackIndex) picks the bar at index in the only data set,
		// unstacked; passing false keeps the selection listener from being called.
		binding.weekChart.highlightValue(new Highlight(index, 0, 0), false);
		binding.weekChart.animateY(500);
		binding.weekChart.invalidate();
	}

	/**
	 * Year version of applyMonthData: larger value text, twelve visible x units, and a highlight
	 * plus scroll to the month at index.
	 */
	public static void applyYearData(FragmentStatisticsBinding binding, final BarData data, final int index, final Context context) {
		data.setValueTextSize(14.0F);
		binding.yearChart.setData(data);
		binding.yearChart.setDrawBarShadow(false);
		binding.yearChart.setVisibleXRangeMaximum(12);

		final XAxis xAxis = binding.yearChart.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		binding.yearChart.setDrawValueAboveBar(false);
		binding.yearChart.getBarData().setValueTextColor(-1);

		final Legend legend = binding.yearChart.getLegend();
		legend.setTextSize(20.0F);

		binding.yearChart.getAxisRight().setDrawLabels(false);
		binding.yearChart.getLegend().setEnabled(false);
		binding.yearChart.getXAxis().setTextColor(ContextCompat.getColor(context, R.color.textColor));
		binding.yearChart.getAxisLeft().setTextColor(ContextCompat.getColor(context, R.color.textColor));

		binding.yearChart.setHighlightPerDragEnabled(true);
		binding.yearChart.setHighlightPerTapEnabled(false);
		binding.yearChart.setMaxHighlightDistance(10.0F);
		// Highlight the selected month and scroll so it is visible with a few months before it
		binding.yearChart.highlightValue(new Highlight((float) index, 0, 0), false);
		// Example: index 8 puts x 5 at the left edge, so months 5 to 7 show before the highlighted
		// month.
		binding.yearChart.moveViewToX((float) index - 3.0F);
		binding.yearChart.animateY(500);
		binding.yearChart.invalidate();
	}
}
