/*
 * Sets up and fills the MPAndroidChart views in a statistics fragment binding with pomodoro
 * counts. Each chart goes through three stages: a setup method fixes its look and axis labels, a
 * create method turns a list of pomodoro groups into chart data, and a show method attaches that
 * data, styles it and redraws. In the data, a group's position in the list becomes its x value.
 * Charts are reached only through the binding passed in, so the class keeps no state of its own.
 * The label arrays given to setup must cover every x index the data later produces, because each
 * formatter indexes into them directly.
 */
package app.stats;

import android.content.Context;
import android.graphics.Color;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.database.entity.Pomodoro;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import app.databinding.StatisticsFragmentBindingBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;

import static androidx.core.content.ContextCompat.getColor;

/**
 * Static helpers only, and each one works on chart views reached through its binding argument.
 */
public final class ChartBuilder {
    /**
     * Prepares the week bar chart before any data arrives, and showWeekData later adds data and
     * more styling. Each x value is cut to an int and used as an index into days, so an x of 3.0
     * shows days[3], while an x outside the array's range throws ArrayIndexOutOfBoundsException
     * when the axis draws.
     */
    public static void setupWeekChart(StatisticsFragmentBindingBase binding, String[] days) {
        binding.weekChart.getDescription().setEnabled(false);
        binding.weekChart.setDrawValueAboveBar(false);
        // Zoom is off so the fixed set of bars stays in view as laid out.
        binding.weekChart.setScaleEnabled(false);

        AxisBase xAxis = binding.weekChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return days[(int) value];
            }
        });

        // Granularity 1 keeps y ticks on whole numbers, which suits counts. A minimum of 0 anchors
        // bars at the baseline even when every count is 0. Both axes get the same rule so their
        // scales line up.
        AxisBase leftAxis = binding.weekChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);

        AxisBase rightAxis = binding.weekChart.getAxisRight();
        rightAxis.setGranularity(1f);
        rightAxis.setAxisMinimum(0f);
    }
    /**
     * Same setup as the week chart, but for the mostTimeBarChart view. showMostTimeData later asks
     * for 24 labels, so days needs an entry for every x index the data uses.
     */
    public static void setupMostTimeChart(StatisticsFragmentBindingBase binding, String[] days) {
        binding.mostTimeBarChart.getDescription().setEnabled(false);
        binding.mostTimeBarChart.setDrawValueAboveBar(false);
        binding.mostTimeBarChart.setScaleEnabled(false);

        AxisBase xAxis = binding.mostTimeBarChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return days[(int) value];
            }
        });

        AxisBase leftAxis = binding.mostTimeBarChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);

        AxisBase rightAxis = binding.mostTimeBarChart.getAxisRight();
        rightAxis.setGranularity(1f);
        rightAxis.setAxisMinimum(0f);
    }
    /**
     * Year chart setup, with one vertical label per month index.
     */
    public static void setupYearChart(StatisticsFragmentBindingBase binding, String[] months) {
        binding.yearChart.getDescription().setEnabled(false);
        binding.yearChart.setDrawValueAboveBar(false);
        binding.yearChart.setScaleEnabled(false);
        // Extra bottom room keeps the month labels, rotated upright below, from being clipped.
        binding.yearChart.setExtraBottomOffset(30f);

        XAxis xAxis = binding.yearChart.getXAxis();
        // Twelve labels give each month's bar its own name, so months needs at least as many
        // entries as the data has groups.
        xAxis.setLabelCount(12);
        xAxis.setLabelRotationAngle(-90f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return months[(int) value];
            }
        });

        AxisBase leftAxis = binding.yearChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);

        AxisBase rightAxis = binding.yearChart.getAxisRight();
        rightAxis.setGranularity(1f);
        rightAxis.setAxisMinimum(0f);
    }

    /**
     * Best-day chart setup. Unlike the week chart it keeps a legend with 12-point text, and
     * showBestDayData later turns that legend on.
     */
    public static void setupBestDayChart(StatisticsFragmentBindingBase binding, String[] days, Context context){
        binding.bestDayBarChart.getDescription().setEnabled(false);
        binding.bestDayBarChart.setDrawValueAboveBar(false);
        binding.bestDayBarChart.setScaleEnabled(false);

        AxisBase xAxis = binding.bestDayBarChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                return days[(int) value];
            }
        });

        AxisBase leftAxis = binding.bestDayBarChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);

        AxisBase rightAxis = binding.bestDayBarChart.getAxisRight();
        rightAxis.setGranularity(1f);
        rightAxis.setAxisMinimum(0f);

        Legend legend = binding.bestDayBarChart.getLegend();
        legend.setTextSize(12f);
    }
    /**
     * Best-time chart setup. The bottom offset of 15 set here is replaced by 25 when
     * showBestTimeData rotates the labels.
     */
    public static void setupBestTimeChart(StatisticsFragmentBindingBase binding, String[] days) {
        binding.bestTimeBarChart.getDescription().setEnabled(false);
        binding.bestTimeBarChart.setDrawGridBackground(false);
        binding.bestTimeBarChart.setScaleEnabled(false);
        binding.bestTimeBarChart.setExtraBottomOffset(15f);

        AxisBase xAxis = binding.bestTimeBarChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return  days[(int) value];
            }
        });


        AxisBase leftAxis = binding.bestTimeBarChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);

        AxisBase rightAxis = binding.bestTimeBarChart.getAxisRight();
        rightAxis.setGranularity(1f);
        rightAxis.setAxisMinimum(0f);

        Legend legend = binding.bestTimeBarChart.getLegend();
        legend.setTextSize(12f);
    }
    /**
     * Month line chart setup, with labels along the bottom, grid lines on the x axis and no
     * legend.
     */
    public static void setupMonthChart(StatisticsFragmentBindingBase binding, String[] days) {
        binding.monthChart.getDescription().setEnabled(false);
        binding.monthChart.setDrawGridBackground(false);
        binding.monthChart.setExtraBottomOffset(25f);

        XAxis xAxis = binding.monthChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setDrawAxisLine(true);
        // Asking for 31 labels lets every day of the longest month have one. days must hold an
        // entry for each x value the month data uses.
        xAxis.setLabelCount(31);
        xAxis.setLabelRotationAngle(-90f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return days[(int) value];
            }
        });

        AxisBase leftAxis = binding.monthChart.getAxisLeft();
        leftAxis.setGranularity(1f);
        leftAxis.setAxisMinimum(0f);

        AxisBase rightAxis = binding.monthChart.getAxisRight();
        rightAxis.setGranularity(1f);
        rightAxis.setAxisMinimum(0f);

        binding.monthChart.getLegend().setEnabled(false);
    }
    /**
     * Pie chart setup for the slices built by createTaskPieData.
     */
    public static void setupSessionPieChart(StatisticsFragmentBindingBase binding, Context context) {
        // Percent mode makes the chart show each slice as a share of the sum of all slice values.
        binding.sessionPomodorosPieChart.setUsePercentValues(true);
        binding.sessionPomodorosPieChart.getDescription().setEnabled(false);
        binding.sessionPomodorosPieChart.setExtraOffsets(5f, 10f, 5f, 5f);
        binding.sessionPomodorosPieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.sessionPomodorosPieChart.setDrawHoleEnabled(true);
        binding.sessionPomodorosPieChart.setHoleColor(Color.TRANSPARENT);
        binding.sessionPomodorosPieChart.setTransparentCircleColor(Color.WHITE);
        binding.sessionPomodorosPieChart.setTransparentCircleAlpha(110);
        // The hole radius of 58 sits inside the translucent ring of radius 62. Both are percents
        // of the pie radius, so the ring is 4 points wide around the hole.
        binding.sessionPomodorosPieChart.setHoleRadius(58f);
        binding.sessionPomodorosPieChart.setTransparentCircleRadius(62f);
        binding.sessionPomodorosPieChart.setDrawCenterText(false);
        binding.sessionPomodorosPieChart.setRotationAngle(0f);
        binding.sessionPomodorosPieChart.setRotationEnabled(true);
        binding.sessionPomodorosPieChart.setHighlightPerTapEnabled(true);
        binding.sessionPomodorosPieChart.animateY(1400, Easing.EaseInOutQuad);
        binding.sessionPomodorosPieChart.setDrawRoundedSlices(false);

        // The legend is styled and then disabled here, so its styling only shows if a later call
        // turns it back on.
        Legend l = binding.sessionPomodorosPieChart.getLegend();
        l.setTextColor(getColor(context, R.color.textColor));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);
    }

    /**
     * Builds one stacked bar per inner list, with x set to the list's position. Each stack holds
     * six counts in star order 5, 4, 3, 2, 1, 0, so ratings [5,5,3,0] give {2,0,1,0,0,1}. A rating
     * outside 0 to 5 falls in no segment, so a bar's height counts only ratings in that range. An
     * empty inner list gives a bar of all zeros, and an empty outer list gives a set with no
     * entries.
     */
    public static BarData createWeeklyRatingData(List<List<Pomodoro>> pomodoros, Context context) {
        final ArrayList<BarEntry> entries = new ArrayList<>();
        int i = 0;
        // One stacked bar per group: counts of each rating, five stars first
        for(List<Pomodoro> l: pomodoros) {
            entries.add(new BarEntry(i, new float[]{
                    l.stream().filter(a -> a.getRating() == 5).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 4).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 3).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 2).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 1).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 0).collect(Collectors.toList()).size()
            }));
            // i goes up once per inner list, so x values run 0, 1, 2 in list order and match the
            // label arrays' indexes.
            i++;
        }

        final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        final BarDataSet set = new BarDataSet(
                entries,
                context.getString(R.string.rating)
        );
        // Colors and stack labels are applied by position, so both must keep the same five-to-zero
        // order as the float array. getRatingColors supplies six colors, one for each of the six
        // segments.
        set.setColors(getRatingColors(context));
        set.setStackLabels(
                new String[]{
                        context.getString(R.string.fiveStar),
                        context.getString(R.string.fourStar),
                        context.getString(R.string.threeStar),
                        context.getString(R.string.twoStar),
                        context.getString(R.string.oneStar),
                        context.getString(R.string.zeroStar)});

        set.setDrawValues(false);
        set.setBarShadowColor(getColor(context, R.color.shadow));
        // Casting to int drops any fraction, so a value of 3.0 prints as "3" instead of "3.0".
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String s = String.valueOf((int) value);
                return s;
            }
        });
        dataSets.add(set);


        final BarData data = new BarData(dataSets);
        // With x values one apart, a width of 0.8 leaves a gap of 0.2 between bars.
        data.setBarWidth(0.8f);

        // This data-level call applies to every set the data holds, so values stay hidden whatever
        // the set-level flag says.
        data.setDrawValues(false);
        return data;
    }
    /**
     * Makes one plain bar per inner list, with height equal to the list's size, so a list of 4
     * pomodoros at position 2 becomes a bar of height 4 at x = 2. showYearData shows at most 12 of
     * these bars at a time and labels them from the months array.
     */
    public static BarData createYearBarData(List<List<Pomodoro>> pomodoros, Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int i = 0;
        for (List<Pomodoro> s : pomodoros) {
            entries.add(new BarEntry(i,  s.size()));
            i++;
        }
        final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        final BarDataSet set = new BarDataSet(
                entries,
                context.getString(R.string.pomodoros)
        );
        set.setColor(getColor(context, R.color.colorAccent));
        set.setDrawValues(false);
        set.setBarShadowColor(getColor(context, R.color.shadow));
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        dataSets.add(set);

        final BarData data = new BarData(dataSets);
        data.setBarWidth(0.6f);
        data.setDrawValues(false);
        return  data;
    }
    /**
     * Counts each inner list the same way as the year data, but with bars of width 0.8, which
     * leaves a 0.2 gap between neighbours.
     */
    public static BarData createWeekBarData(List<List<Pomodoro>> pomodoros, Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int i =0;
        for (List<Pomodoro> s : pomodoros) {
            entries.add(new BarEntry(i, s.size()));
            i++;
        }

        final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        final BarDataSet set = new BarDataSet(entries, context.getString(R.string.pomodoros));
        set.setColor(getColor(context, R.color.colorAccent));
        set.setDrawValues(false);
        set.setBarShadowColor(getColor(context, R.color.shadow));
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        dataSets.add(set);

        final BarData data = new BarData(dataSets);
        data.setBarWidth(0.8f);
        data.setDrawValues(false);
        return data;
    }
    /**
     * Counts each inner list the same way as the year data. The set asks for drawn values, but the
     * data-level call further down turns values off for every set.
     */
    public static BarData createMonthBarData(List<List<Pomodoro>> pomodoros, Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int i = 0;
        for (List<Pomodoro> s : pomodoros) {
            entries.add(new BarEntry(i, s.size()));
            i++;
        }
        final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        final BarDataSet set = new BarDataSet(
                entries,
                context.getString(R.string.pomodoros)
        );
        set.setColor(getColor(context, R.color.colorAccent));
        set.setDrawValues(true);
        set.setBarShadowColor(getColor(context, R.color.shadow));
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        dataSets.add(set);

        final BarData data = new BarData(dataSets);
        data.setBarWidth(0.6f);
        // Runs after set.setDrawValues(true) and overrides it. Removing or moving this call before
        // the set's own flag would make the per-bar counts appear.
        data.setDrawValues(false);
        return  data;
    }
    /**
     * Stacked rating counts built exactly like createWeeklyRatingData, differing only in the
     * narrower 0.6 bar width.
     */
    public static BarData createMonthlyRatingData(List<List<Pomodoro>> pomodoros, Context context) {
        final ArrayList<BarEntry> entries = new ArrayList<>();
        int i = 0;
        // One stacked bar per group: counts of each rating, five stars first
        for(List<Pomodoro> l: pomodoros) {
            entries.add(new BarEntry(
                    i,
                    new float[] {
                            l.stream().filter(a -> a.getRating() == 5).collect(Collectors.toList()).size(),
                            l.stream().filter(a -> a.getRating() == 4).collect(Collectors.toList()).size(),
                            l.stream().filter(a -> a.getRating() == 3).collect(Collectors.toList()).size(),
                            l.stream().filter(a -> a.getRating() == 2).collect(Collectors.toList()).size(),
                            l.stream().filter(a -> a.getRating() == 1).collect(Collectors.toList()).size(),
                            l.stream().filter(a -> a.getRating() == 0).collect(Collectors.toList()).size()
                    }
            ));
            i++;
        }

        final ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        final BarDataSet set = new BarDataSet(
                entries,
                context.getString(R.string.rating)
        );
        set.setColors(getRatingColors(context));
        set.setStackLabels(
                new String[] {
                        context.getString(R.string.fiveStar),
                        context.getString(R.string.fourStar),
                        context.getString(R.string.threeStar),
                        context.getString(R.string.twoStar),
                        context.getString(R.string.oneStar),
                        context.getString(R.string.zeroStar)
                }
        );
        set.setDrawValues(false);
        set.setBarShadowColor(getColor(context, R.color.shadow));
        set.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String s = String.valueOf((int) value);
                return s;
            }

        });
        dataSets.add(set);


        final BarData data = new BarData(dataSets);
        data.setBarWidth(0.6f);

        data.setDrawValues(false);

        return data;
    }

    /**
     * Builds a stepped line with one point per inner list, at a height equal to the list's size.
     * Sizes 4, 0 and 2 give points (0,4), (1,0) and (2,2), drawn as flat steps that jump at each
     * x.
     */
    public static LineData createSteppedLineData(List<List<Pomodoro>> pomodoros, Context context) {
        final ArrayList<Entry> dataVals = new ArrayList<>();
        int i = 0;
        for (List<Pomodoro> s : pomodoros) {
            dataVals.add(new Entry(i, s.size()));
            i++;
        }

        final LineDataSet dataSet = new LineDataSet(dataVals, context.getString(R.string.pomodoro));
        dataSet.setLineWidth(2f);
        dataSet.setDrawCircles(false);
        dataSet.setColor(getColor(context, R.color.colorLine5));
        // STEPPED mode holds each value flat until the next x rather than drawing slopes between
        // points.
        dataSet.setMode(LineDataSet.Mode.STEPPED);
        dataSet.setDrawCircleHole(false);
        // The area under the line is filled with the line color at alpha 150 out of 255, so grid
        // lines still show through.
        dataSet.setDrawFilled(true);
        dataSet.setFillColor(getColor(context, R.color.colorLine5));
        dataSet.setFillAlpha(150);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        final ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        return new LineData(dataSets);
    }

    /**
     * Builds pie slices from a map of task names to counts. Map iteration order sets the slice
     * order, and so which color each slice gets. The binding is used only to hand the session pie
     * chart to PercentFormatter, which reads that chart's percent setting.
     */
    public static PieData createTaskPieData(StatisticsFragmentBindingBase binding, int total, Map<String, Integer> tasksAndCount, Context context) {
        final ArrayList<PieEntry> entries = new ArrayList<>();
        // Each task's share of the total, in percent
        for (Map.Entry<String, Integer> entry : tasksAndCount.entrySet()) {
            // The cast makes this a floating-point division: a count of 3 with a total of 12 gives
            // 3/12*100 = 25.0. A total of 0 gives Infinity, or NaN when the count is also 0.
            float value =  (float) entry.getValue() / total * 100;
            entries.add(new PieEntry(value, entry.getKey()));
        }
        // The set label appears only in the legend, which setupSessionPieChart disables.
        PieDataSet dataSet = new PieDataSet(entries, "Available Task");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        dataSet.setColors(getPieColors(context));
        // Values are drawn outside their slices at the end of a two-part leader line, and each
        // line takes its slice's color.
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.setUsingSliceColorAsValueLineColor(true);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(binding.sessionPomodorosPieChart));
        data.setValueTextSize(16f);
        data.setValueTextColor(getColor(context, R.color.textColor));
        return data;
    }
    /**
     * Returns 24 colors. The data set picks a color by slice index modulo the list size, so a 25th
     * task reuses the first color.
     */
    public static ArrayList<Integer> getPieColors(Context context) {
        return CollectionsKt.arrayListOf(
                getColor(context, R.color.colorPie1),
                getColor(context, R.color.colorPie2),
                getColor(context, R.color.colorPie3),
                getColor(context, R.color.colorPie4),
                getColor(context, R.color.colorPie5),
                getColor(context, R.color.colorPie6),
                getColor(context, R.color.colorPie7),
                getColor(context, R.color.colorPie8),
                getColor(context, R.color.pink2),
                getColor(context, R.color.orange2),
                getColor(context, R.color.yellow2),
                getColor(context, R.color.green2),
                getColor(context, R.color.blue2),
                getColor(context, R.color.purpleA2),
                getColor(context, R.color.purpleB2),
                getColor(context, R.color.purpleC2),
                getColor(context, R.color.pink3),
                getColor(context, R.color.orange3),
                getColor(context, R.color.yellow3),
                getColor(context, R.color.green3),
                getColor(context, R.color.blue3),
                getColor(context, R.color.purpleA3),
                getColor(context, R.color.purpleB3),
                getColor(context, R.color.purpleC3)
        );
    }

    /**
     * Attaches the year data, highlights the given month index and redraws. The visible range is
     * set after setData because the library works out that range from the data already loaded.
     */
    public static void showYearData(StatisticsFragmentBindingBase binding, BarData data, int month, Context context) {
        data.setValueTextSize(12f);

        binding.yearChart.setData(data);
        binding.yearChart.setDrawBarShadow(false);
        binding.yearChart.setVisibleXRangeMaximum(12f);

        XAxis xAxis = binding.yearChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);


        // Value text color is set through getBarData, meaning the data now owned by the chart.
        binding.yearChart.getBarData().setValueTextColor(-1);

        Legend l = binding.yearChart.getLegend();
        l.setTextSize(20f);
        binding.yearChart.getXAxis().setTextColor(getColor(context, R.color.textColor));
        binding.yearChart.getAxisLeft().setTextColor(getColor(context, R.color.textColor));
        // The right axis keeps its range rule from setup but shows no labels, so counts are read
        // only from the left.
        binding.yearChart.getAxisRight().setDrawLabels(false);
        binding.yearChart.getLegend().setEnabled(false);
        binding.yearChart.setHighlightPerDragEnabled(true);
        binding.yearChart.setHighlightPerTapEnabled(false);
        // Drag highlighting is on and tap highlighting is off, so the user sweeps a finger to move
        // the highlight, which only snaps to bars within 10 dp.
        binding.yearChart.setMaxHighlightDistance(10f);
        // Highlight the given month and move the view so it is in range
        binding.yearChart.highlightValue(new Highlight(month, 0, 0), false);
        // Puts the left edge three months before the highlighted one so the month sits inside the
        // 12-wide window, not at its edge. For month 7 the view starts at x = 4.
        binding.yearChart.moveViewToX(month -3);
        // The 500 ms animation grows the bars up from zero to their values.
        binding.yearChart.animateY(500);
        binding.yearChart.invalidate();
    }
    /**
     * Week version of showYearData: at most seven bars in view and the given day index
     * highlighted. There is no view shift, since seven bars fit the range.
     */
    public static void showWeekData(StatisticsFragmentBindingBase binding, BarData data, int day, Context context) {
        data.setValueTextSize(14f);

        binding.weekChart.setData(data);
        binding.weekChart.setDrawBarShadow(false);
        binding.weekChart.setVisibleXRangeMaximum(7f);

        XAxis xAxis = binding.weekChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        binding.weekChart.setDrawValueAboveBar(false);
        binding.weekChart.getBarData().setValueTextColor(-1);
        Legend l = binding.weekChart.getLegend();
        l.setTextSize(12f);
        // Adds 35 of bottom room under the x labels, replacing any bottom offset set earlier on
        // this chart.
        binding.weekChart.setExtraBottomOffset(35f);
        binding.weekChart.getAxisRight().setDrawLabels(false);
        binding.weekChart.getLegend().setEnabled(false);
        binding.weekChart.getXAxis().setTextColor(getColor(context, R.color.textColor));
        binding.weekChart.getAxisLeft().setTextColor(getColor(context, R.color.textColor));
        binding.weekChart.setHighlightPerDragEnabled(true);
        binding.weekChart.setHighlightPerTapEnabled(false);
        binding.weekChart.setMaxHighlightDistance(10f);

        // Highlight(x, data set 0, stack 0) marks the bar at x = day in the first data set.
        // Passing false skips notifying any selection listener.
        binding.weekChart.highlightValue(new Highlight(day, 0, 0), false);

        binding.weekChart.animateY(500);
        binding.weekChart.invalidate();
    }
    /**
     * Shows up to 24 bars at once with vertical x labels and hides the legend and right-axis
     * labels. No highlight is placed here.
     */
    public static void showMostTimeData(StatisticsFragmentBindingBase binding, BarData data, Context context) {
        data.setValueTextSize(12f);

        binding.mostTimeBarChart.setData(data);
        binding.mostTimeBarChart.setDrawBarShadow(false);
        binding.mostTimeBarChart.setVisibleXRangeMaximum(24f);

        XAxis xAxis = binding.mostTimeBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);


        binding.mostTimeBarChart.setDrawValueAboveBar(false);

        binding.mostTimeBarChart.getBarData().setValueTextColor(-1);
        Legend l = binding.mostTimeBarChart.getLegend();
        l.setTextSize(12f);

        XAxis xAxis2 = binding.mostTimeBarChart.getXAxis();
        xAxis2.setTextColor(getColor(context, R.color.textColor));
        xAxis2.setLabelRotationAngle(-90f);
        // 24 labels give each x index its own name, so the days array passed to setupMostTimeChart
        // must reach index 23 if the data has 24 groups.
        xAxis2.setLabelCount(24);
        binding.mostTimeBarChart.setExtraBottomOffset(25f);
        binding.mostTimeBarChart.getAxisRight().setDrawLabels(false);
        binding.mostTimeBarChart.getAxisLeft().setTextColor(getColor(context, R.color.textColor));
        binding.mostTimeBarChart.getLegend().setEnabled(false);
        binding.mostTimeBarChart.animateY(500);
        binding.mostTimeBarChart.invalidate();
    }
    /**
     * Works like showWeekData but keeps the legend and right-axis labels visible, and sets no
     * highlight.
     */
    public static void showBestDayData(StatisticsFragmentBindingBase binding, BarData data, Context context){
        data.setValueTextSize(14f);

        binding.bestDayBarChart.setData(data);
        binding.bestDayBarChart.setDrawBarShadow(false);
        binding.bestDayBarChart.setVisibleXRangeMaximum(7f);

        XAxis xAxis = binding.bestDayBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);


        binding.bestDayBarChart.setDrawValueAboveBar(false);

        binding.bestDayBarChart.getBarData().setValueTextColor(-1);
        Legend l = binding.bestDayBarChart.getLegend();
        l.setTextSize(12f);
        l.setTextColor(getColor(context, R.color.textColor));

        binding.bestDayBarChart.getXAxis().setTextColor(getColor(context, R.color.textColor));
        binding.bestDayBarChart.getAxisLeft().setTextColor(getColor(context, R.color.textColor));
        binding.bestDayBarChart.getAxisRight().setDrawLabels(true);
        // With the legend on, a stacked set lists one legend entry per stack label, with the same
        // color as its segment.
        binding.bestDayBarChart.getLegend().setEnabled(true);

        binding.bestDayBarChart.animateY(500);
        binding.bestDayBarChart.invalidate();
    }
    /**
     * Works like showMostTimeData with 24 bars in view and vertical labels, but shows the legend
     * and the right-axis labels.
     */
    public static void showBestTimeData(StatisticsFragmentBindingBase binding, BarData data, Context context){
        data.setValueTextSize(12f);

        binding.bestTimeBarChart.setData(data);
        binding.bestTimeBarChart.setDrawBarShadow(false);
        binding.bestTimeBarChart.setVisibleXRangeMaximum(24f);

        XAxis xAxis = binding.bestTimeBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);


        binding.bestTimeBarChart.setDrawValueAboveBar(false);

        binding.bestTimeBarChart.getBarData().setValueTextColor(-1);
        Legend l = binding.bestTimeBarChart.getLegend();
        l.setTextSize(12f);
        l.setTextColor(getColor(context, R.color.textColor));

        // Fetches the same XAxis object as xAxis above, so these settings add to the position and
        // grid choices already made.
        XAxis xAxis2 = binding.bestTimeBarChart.getXAxis();
        xAxis2.setTextColor(getColor(context, R.color.textColor));
        xAxis2.setLabelRotationAngle(-90f);
        xAxis2.setLabelCount(24);
        binding.bestTimeBarChart.getAxisLeft().setTextColor(getColor(context, R.color.textColor));
        binding.bestTimeBarChart.setExtraBottomOffset(25f);
        binding.bestTimeBarChart.getAxisRight().setDrawLabels(true);
        binding.bestTimeBarChart.getLegend().setEnabled(true);

        binding.bestTimeBarChart.animateY(500);
        binding.bestTimeBarChart.invalidate();
    }
    /**
     * Loads the month line chart and freezes it, with touch, zoom and highlighting all off so the
     * user can only look. Up to 31 x values fit in view at once.
     */
    public static void showMonthData(StatisticsFragmentBindingBase binding, LineData data, int highlight, Context context) {
        data.setValueTextSize(12f);

        // Only the left axis shows values. The right one is disabled rather than just unlabelled,
        // so it draws nothing at all.
        binding.monthChart.getAxisLeft().setEnabled(true);
        binding.monthChart.getAxisRight().setEnabled(false);
        binding.monthChart.setVisibleXRangeMaximum(31f);
        binding.monthChart.setScaleEnabled(false);
        binding.monthChart.setPinchZoom(false);
        binding.monthChart.setDoubleTapToZoomEnabled(false);
        binding.monthChart.setTouchEnabled(false);

        binding.monthChart.setData(data);
        binding.monthChart.getXAxis().setTextColor(getColor(context, R.color.textColor));
        binding.monthChart.getAxisLeft().setTextColor(getColor(context, R.color.textColor));
        // Highlighting is switched off through getData after setData, so it acts on the data
        // object the chart now holds.
        binding.monthChart.getData().setHighlightEnabled(false);
        binding.monthChart.animateY(500);
        binding.monthChart.invalidate();
    }
    /**
     * Sets the pie data and calls invalidate so the chart redraws with it. Hole, offsets and
     * legend come from setupSessionPieChart.
     */
    public static void showPieData(StatisticsFragmentBindingBase binding, PieData data) {
        binding.sessionPomodorosPieChart.setData(data);
        binding.sessionPomodorosPieChart.invalidate();
    }

    /**
     * Six colors in the same five-to-zero star order as the stacked rating values and stack
     * labels. Reordering any one of these three lists alone would pair colors and labels with the
     * wrong ratings.
     */
    public static ArrayList<Integer> getRatingColors(Context context) {
        return CollectionsKt.arrayListOf(
                getColor(context, R.color.colorStarFive),
                getColor(context, R.color.colorStarFour),
                getColor(context, R.color.colorStarThree),
                getColor(context, R.color.colorStarTwo),
                getColor(context, R.color.colorStarOne),
                getColor(context, R.color.colorStarZero)
        );
    }


}
