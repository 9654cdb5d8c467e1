package app.stats;

import android.content.Context;
import android.graphics.Color;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.database.entity.Pomodoro;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import app.databinding.StatisticsFragmentBindingBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import p3.k_2;

import q3.f_2;

import t3.e_2;

import static androidx.core.content.a_2.c;

/**
 * Static helpers for the statistics charts held in the binding. The setup methods fix chart
 * options and the x-axis label lookup. The create methods turn grouped pomodoros into chart data.
 * The show methods attach that data and redraw.
 */
public final class ChartBuilder {
    public static void setupWeekChart(StatisticsFragmentBindingBase binding, String[] days) {
        binding.weekChart.getDescription().g(false);
        binding.weekChart.setDrawValueAboveBar(false);
        binding.weekChart.setScaleEnabled(false);

        o3.a_2 xAxis = binding.weekChart.getXAxis();
        xAxis.M(new f_2() {
            @Override
            public String d(float value) {
                // The cast truncates, so 2.7 reads days[2]. Any x below 0, or at or past
                // days.length, throws ArrayIndexOutOfBoundsException, so the array needs an entry
                // for every bar index the data holds.
                return days[(int) value];
            }
        });

        o3.a_2 leftAxis = binding.weekChart.getAxisLeft();
        leftAxis.I(1f);
        leftAxis.E(0f);

        o3.a_2 rightAxis = binding.weekChart.getAxisRight();
        rightAxis.I(1f);
        rightAxis.E(0f);
    }
    public static void setupMostTimeChart(StatisticsFragmentBindingBase binding, String[] days) {
        binding.mostTimeBarChart.getDescription().g(false);
        binding.mostTimeBarChart.setDrawValueAboveBar(false);
        binding.mostTimeBarChart.setScaleEnabled(false);

        o3.a_2 xAxis = binding.mostTimeBarChart.getXAxis();
        xAxis.M(new f_2() {
            @Override
            public String d(float value) {

                // Same lookup as the week chart: one label per x index, with no bounds check.
                return days[(int) value];
            }
        });

        o3.a_2 leftAxis = binding.mostTimeBarChart.getAxisLeft();
        leftAxis.I(1f);
        leftAxis.E(0f);

        o3.a_2 rightAxis = binding.mostTimeBarChart.getAxisRight();
        rightAxis.I(1f);
        rightAxis.E(0f);
    }
    public static void setupYearChart(StatisticsFragmentBindingBase binding, String[] months) {
        binding.yearChart.getDescription().g(false);
        binding.yearChart.setDrawValueAboveBar(false);
        binding.yearChart.setScaleEnabled(false);
        binding.yearChart.setExtraBottomOffset(30f);

        XAxis xAxis = binding.yearChart.getXAxis();
        xAxis.J(12);
        xAxis.Q(-90f);
        xAxis.M(new f_2() {
            @Override
            public String d(float value) {
                // months must have an entry for every x index the year data produces, or this
                // lookup throws.
                return months[(int) value];
            }
        });

        o3.a_2 leftAxis = binding.yearChart.getAxisLeft();
        leftAxis.I(1f);
        leftAxis.E(0f);

        o3.a_2 rightAxis = binding.yearChart.getAxisRight();
        rightAxis.I(1f);
        rightAxis.E(0f);
    }

    public static void setupBestDayChart(StatisticsFragmentBindingBase binding, String[] days, Context context){
        binding.bestDayBarChart.getDescription().g(false);
        binding.bestDayBarChart.setDrawValueAboveBar(false);
        binding.bestDayBarChart.setScaleEnabled(false);

        o3.a_2 xAxis = binding.bestDayBarChart.getXAxis();
        xAxis.M(new f_2() {
            @Override
            public String d(float value) {

                // Same index lookup; days must cover every bar in the data shown here.
                return days[(int) value];
            }
        });

        o3.a_2 leftAxis = binding.bestDayBarChart.getAxisLeft();
        leftAxis.I(1f);
        leftAxis.E(0f);

        o3.a_2 rightAxis = binding.bestDayBarChart.getAxisRight();
        rightAxis.I(1f);
        rightAxis.E(0f);

        o3.b_2 legend = binding.bestDayBarChart.getLegend();
        legend.i(12f);
    }
    public static void setupBestTimeChart(StatisticsFragmentBindingBase binding, String[] days) {
        binding.bestTimeBarChart.getDescription().g(false);
        binding.bestTimeBarChart.setDrawGridBackground(false);
        binding.bestTimeBarChart.setScaleEnabled(false);
        binding.bestTimeBarChart.setExtraBottomOffset(15f);

        o3.a_2 xAxis = binding.bestTimeBarChart.getXAxis();
        xAxis.M(new f_2() {
            @Override
            public String d(float value) {
                // Same index lookup; days must cover every bar in the data shown here.
                return  days[(int) value];
            }
        });


        o3.a_2 leftAxis = binding.bestTimeBarChart.getAxisLeft();
        leftAxis.I(1f);
        leftAxis.E(0f);

        o3.a_2 rightAxis = binding.bestTimeBarChart.getAxisRight();
        rightAxis.I(1f);
        rightAxis.E(0f);

        o3.b_2 legend = binding.bestTimeBarChart.getLegend();
        legend.i(12f);
    }
    public static void setupMonthChart(StatisticsFragmentBindingBase binding, String[] days) {
        binding.monthChart.getDescription().g(false);
        binding.monthChart.setDrawGridBackground(false);
        binding.monthChart.setExtraBottomOffset(25f);

        XAxis xAxis = binding.monthChart.getXAxis();
        xAxis.R(XAxis.XAxisPosition.BOTTOM);
        xAxis.G(true);
        xAxis.F(true);
        xAxis.J(31);
        xAxis.Q(-90f);
        xAxis.M(new f_2() {
            @Override
            public String d(float value) {
                // Same index lookup; days must cover every point of the line data shown here.
                return days[(int) value];
            }
        });

        o3.a_2 leftAxis = binding.monthChart.getAxisLeft();
        leftAxis.I(1f);
        leftAxis.E(0f);

        o3.a_2 rightAxis = binding.monthChart.getAxisRight();
        rightAxis.I(1f);
        rightAxis.E(0f);

        binding.monthChart.getLegend().g(false);
    }
    public static void setupSessionPieChart(StatisticsFragmentBindingBase binding, Context context) {
        // The chart turns values into shares of their sum. createTaskPieData already passes
        // percentages that add up to about 100, so the shown figures match them; 25 and 75 show as
        // 25 % and 75 %.
        binding.sessionPomodorosPieChart.setUsePercentValues(true);
        binding.sessionPomodorosPieChart.getDescription().g(false);
        binding.sessionPomodorosPieChart.w(5f, 10f, 5f, 5f);
        // The chart keeps this factor below 1, and higher values spin longer, so 0.95 lets a flick
        // coast for a while.
        binding.sessionPomodorosPieChart.setDragDecelerationFrictionCoef(0.95f);
        binding.sessionPomodorosPieChart.setDrawHoleEnabled(true);
        binding.sessionPomodorosPieChart.setHoleColor(Color.TRANSPARENT);
        binding.sessionPomodorosPieChart.setTransparentCircleColor(Color.WHITE);
        // Alpha is out of 255, so 110 is about 43 % opacity.
        binding.sessionPomodorosPieChart.setTransparentCircleAlpha(110);
        // Hole and ring radii are percentages of the pie radius. The ring has to be larger than
        // the hole for the band between them to show: 62 - 58 = 4 %.
        binding.sessionPomodorosPieChart.setHoleRadius(58f);
        binding.sessionPomodorosPieChart.setTransparentCircleRadius(62f);
        binding.sessionPomodorosPieChart.setDrawCenterText(false);
        binding.sessionPomodorosPieChart.setRotationAngle(0f);
        binding.sessionPomodorosPieChart.setRotationEnabled(true);
        binding.sessionPomodorosPieChart.setHighlightPerTapEnabled(true);
        binding.sessionPomodorosPieChart.h(1400, m3.b_2.d);
        binding.sessionPomodorosPieChart.setDrawRoundedSlices(false);

        Legend l = binding.sessionPomodorosPieChart.getLegend();
        l.h(c(context, R.color.textColor));
        l.K(Legend.LegendVerticalAlignment.TOP);
        l.I(Legend.LegendHorizontalAlignment.RIGHT);
        l.J(Legend.LegendOrientation.VERTICAL);
        l.G(false);
        l.g(false);
    }

    public static p3.a_2 createWeeklyRatingData(List<List<Pomodoro>> pomodoros, Context context) {
        final ArrayList<BarEntry> entries = new ArrayList<>();
        int i = 0;
        // One stacked bar per group: counts of each rating, five stars first
        for(List<Pomodoro> l: pomodoros) {
            // Ratings outside 0 to 5 fall into no segment. The stack order here must match
            // getRatingColors and the six labels below, index for index. Example: ratings 5, 5, 4,
            // 0 give {2, 1, 0, 0, 0, 1}, a bar four high.
            entries.add(new BarEntry(i, new float[]{
                    l.stream().filter(a -> a.getRating() == 5).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 4).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 3).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 2).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 1).collect(Collectors.toList()).size(),
                    l.stream().filter(a -> a.getRating() == 0).collect(Collectors.toList()).size()
            }));
            i++;
        }

        final ArrayList<t3.a_2> dataSets = new ArrayList<>();
        final p3.b_2 set = new p3.b_2(
                entries,
                context.getString(R.string.rating)
        );
        // Colors and labels are matched to the stack values by position, so reordering one of the
        // three lists means reordering all of them.
        set.L0(getRatingColors(context));
        set.W0(
                new String[]{
                        context.getString(R.string.fiveStar),
                        context.getString(R.string.fourStar),
                        context.getString(R.string.threeStar),
                        context.getString(R.string.twoStar),
                        context.getString(R.string.oneStar),
                        context.getString(R.string.zeroStar)});

        set.a(false);
        set.V0(c(context, R.color.shadow));
        set.Q(new f_2() {
            @Override
            public String d(float value) {
                // Bar values are whole counts, so truncating to int only drops the ".0".
                String s = String.valueOf((int) value);
                return s;
            }
        });
        dataSets.add(set);


        final p3.a_2 data = new p3.a_2(dataSets);
        data.z(0.8f);

        data.t(false);
        return data;
    }
    public static p3.a_2 createYearBarData(List<List<Pomodoro>> pomodoros, Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int i = 0;
        for (List<Pomodoro> s : pomodoros) {
            // x is the group's position in the list, so list order decides both bar order and
            // which label index each bar reads.
            entries.add(new BarEntry(i,  s.size()));
            i++;
        }
        final ArrayList<t3.a_2> dataSets = new ArrayList<>();
        final p3.b_2 set = new p3.b_2(
                entries,
                context.getString(R.string.pomodoros)
        );
        set.K0(c(context, R.color.colorAccent));
        set.a(false);
        set.V0(c(context, R.color.shadow));
        set.Q(new f_2() {
            @Override
            public String d(float value) {
                return String.valueOf((int) value);
            }
        });
        dataSets.add(set);

        final p3.a_2 data = new p3.a_2(dataSets);
        data.z(0.6f);
        data.t(false);
        return  data;
    }
    public static p3.a_2 createWeekBarData(List<List<Pomodoro>> pomodoros, Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int i =0;
        for (List<Pomodoro> s : pomodoros) {
            // x is the list index, so the first group is drawn at 0 and labelled days[0].
            entries.add(new BarEntry(i, s.size()));
            i++;
        }

        final ArrayList<t3.a_2> dataSets = new ArrayList<>();
        final p3.b_2 set = new p3.b_2(entries, context.getString(R.string.pomodoros));
        set.K0(c(context, R.color.colorAccent));
        set.a(false);
        set.V0(c(context, R.color.shadow));
        set.Q(new f_2() {
            @Override
            public String d(float value) {
                return String.valueOf((int) value);
            }
        });
        dataSets.add(set);

        final p3.a_2 data = new p3.a_2(dataSets);
        data.z(0.8f);
        data.t(false);
        return data;
    }
    public static p3.a_2 createMonthBarData(List<List<Pomodoro>> pomodoros, Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int i = 0;
        for (List<Pomodoro> s : pomodoros) {
            // One bar per group at its list index; an empty group gives a bar of height 0, not a
            // gap.
            entries.add(new BarEntry(i, s.size()));
            i++;
        }
        final ArrayList<t3.a_2> dataSets = new ArrayList<>();
        final p3.b_2 set = new p3.b_2(
                entries,
                context.getString(R.string.pomodoros)
        );
        set.K0(c(context, R.color.colorAccent));
        set.a(true);
        set.V0(c(context, R.color.shadow));
        set.Q(new f_2() {
            @Override
            public String d(float value) {
                return String.valueOf((int) value);
            }
        });
        dataSets.add(set);

        final p3.a_2 data = new p3.a_2(dataSets);
        data.z(0.6f);
        data.t(false);
        return  data;
    }
    public static p3.a_2 createMonthlyRatingData(List<List<Pomodoro>> pomodoros, Context context) {
        final ArrayList<BarEntry> entries = new ArrayList<>();
        int i = 0;
        // One stacked bar per group: counts of each rating, five stars first
        for(List<Pomodoro> l: pomodoros) {
            // Same six-way split as createWeeklyRatingData. Each filter walks the whole group, so
            // every group is scanned six times.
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

        final ArrayList<t3.a_2> dataSets = new ArrayList<>();
        final p3.b_2 set = new p3.b_2(
                entries,
                context.getString(R.string.rating)
        );
        // Must stay in the same order as the stack values above: five stars first, zero last.
        set.L0(getRatingColors(context));
        set.W0(
                new String[] {
                        context.getString(R.string.fiveStar),
                        context.getString(R.string.fourStar),
                        context.getString(R.string.threeStar),
                        context.getString(R.string.twoStar),
                        context.getString(R.string.oneStar),
                        context.getString(R.string.zeroStar)
                }
        );
        set.a(false);
        set.V0(c(context, R.color.shadow));
        set.Q(new f_2() {
            @Override
            public String d(float value) {
                String s = String.valueOf((int) value);
                return s;
            }

        });
        dataSets.add(set);


        final p3.a_2 data = new p3.a_2(dataSets);
        data.z(0.6f);

        data.t(false);

        return data;
    }

    public static p3.h_2 createSteppedLineData(List<List<Pomodoro>> pomodoros, Context context) {
        final ArrayList<Entry> dataVals = new ArrayList<>();
        int i = 0;
        for (List<Pomodoro> s : pomodoros) {
            // Each group's count becomes one point at its list index.
            dataVals.add(new Entry(i, s.size()));
            i++;
        }

        final LineDataSet dataSet = new LineDataSet(dataVals, context.getString(R.string.pomodoro));
        dataSet.V0(2f);
        dataSet.W0(false);
        dataSet.K0(c(context, R.color.colorLine5));
        // STEPPED holds each count flat until the next point, so totals read as levels rather than
        // slopes between points.
        dataSet.X0(LineDataSet.Mode.STEPPED);
        dataSet.x0(false);
        dataSet.S0(true);
        dataSet.U0(c(context, R.color.colorLine5));
        dataSet.T0(150);
        dataSet.Q(new f_2() {
            @Override
            public String d(float value) {
                return String.valueOf((int) value);
            }
        });

        final ArrayList<e_2> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        return new p3.h_2(dataSets);
    }

    public static k_2 createTaskPieData(StatisticsFragmentBindingBase binding, int total, Map<String, Integer> tasksAndCount, Context context) {
        final ArrayList<PieEntry> entries = new ArrayList<>();
        // Each task's share of the total, in percent
        for (Map.Entry<String, Integer> entry : tasksAndCount.entrySet()) {
            // The division is in float, so 3 of 12 gives 25.0. A total of 0 gives Infinity, or NaN
            // where the count is also 0. Slices follow the map's iteration order.
            float value =  (float) entry.getValue() / total * 100;
            entries.add(new PieEntry(value, entry.getKey()));
        }
        PieDataSet dataSet = new PieDataSet(entries, "Available Task");
        dataSet.U0(3f);
        dataSet.T0(5f);

        dataSet.L0(getPieColors(context));
        dataSet.X0(80f);
        dataSet.W0(0.2f);
        dataSet.Y0(0.4f);
        dataSet.Z0(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        dataSet.V0(true);

        k_2 data = new k_2(dataSet);
        data.v(new q3.e_2(binding.sessionPomodorosPieChart));
        data.x(16f);
        data.w(c(context, R.color.textColor));
        return data;
    }
    public static ArrayList<Integer> getPieColors(Context context) {
        return gb.p_2.c(
                c(context, R.color.colorPie1),
                c(context, R.color.colorPie2),
                c(context, R.color.colorPie3),
                c(context, R.color.colorPie4),
                c(context, R.color.colorPie5),
                c(context, R.color.colorPie6),
                c(context, R.color.colorPie7),
                c(context, R.color.colorPie8),
                c(context, R.color.pink2),
                c(context, R.color.orange2),
                c(context, R.color.yellow2),
                c(context, R.color.green2),
                c(context, R.color.blue2),
                c(context, R.color.purpleA2),
                c(context, R.color.purpleB2),
                c(context, R.color.purpleC2),
                c(context, R.color.pink3),
                c(context, R.color.orange3),
                c(context, R.color.yellow3),
                c(context, R.color.green3),
                c(context, R.color.blue3),
                c(context, R.color.purpleA3),
                c(context, R.color.purpleB3),
                c(context, R.color.purpleC3)
        );
    }

    public static void showYearData(StatisticsFragmentBindingBase binding, p3.a_2 data, int month, Context context) {
        data.x(12f);

        // setData comes before setVisibleXRangeMaximum because the visible range is worked out
        // from the loaded data's x range. Called earlier, it has nothing to limit.
        binding.yearChart.setData(data);
        binding.yearChart.setDrawBarShadow(false);
        // At most 12 x units are in view at once.
        binding.yearChart.setVisibleXRangeMaximum(12f);

        XAxis xAxis = binding.yearChart.getXAxis();
        xAxis.R(XAxis.XAxisPosition.BOTTOM);
        xAxis.G(false);


        binding.yearChart.getBarData().w(-1);

        o3.b_2 l = binding.yearChart.getLegend();
        l.i(20f);
        binding.yearChart.getXAxis().h(c(context, R.color.textColor));
        binding.yearChart.getAxisLeft().h(c(context, R.color.textColor));
        binding.yearChart.getAxisRight().H(false);
        binding.yearChart.getLegend().g(false);
        binding.yearChart.setHighlightPerDragEnabled(true);
        // Highlighting only follows a drag, and only picks a bar within 10 dp of the touch.
        binding.yearChart.setHighlightPerTapEnabled(false);
        binding.yearChart.setMaxHighlightDistance(10f);
        // Highlight the given month and move the view so it is in range
        binding.yearChart.p(new r3.c_2(month, 0, 0), false);
        binding.yearChart.S(month -3);
        binding.yearChart.g(500);
        binding.yearChart.invalidate();
    }
    public static void showWeekData(StatisticsFragmentBindingBase binding, p3.a_2 data, int day, Context context) {
        data.x(14f);

        binding.weekChart.setData(data);
        binding.weekChart.setDrawBarShadow(false);
        // Seven x units are visible at once, so a week of bars fits without scrolling.
        binding.weekChart.setVisibleXRangeMaximum(7f);

        XAxis xAxis = binding.weekChart.getXAxis();
        xAxis.R(XAxis.XAxisPosition.BOTTOM);
        xAxis.G(false);

        binding.weekChart.setDrawValueAboveBar(false);
        binding.weekChart.getBarData().w(-1);
        o3.b_2 l = binding.weekChart.getLegend();
        l.i(12f);
        binding.mostTimeBarChart.setExtraBottomOffset(35f);
        binding.weekChart.getAxisRight().H(false);
        binding.weekChart.getLegend().g(false);
        binding.weekChart.getXAxis().h(c(context, R.color.textColor));
        binding.weekChart.getAxisLeft().h(c(context, R.color.textColor));
        binding.weekChart.setHighlightPerDragEnabled(true);
        binding.weekChart.setHighlightPerTapEnabled(false);
        // A drag highlights the nearest bar within 10 dp; taps are ignored.
        binding.weekChart.setMaxHighlightDistance(10f);

        // Highlights the given day, as showYearData does for a month. No view move follows here.
        binding.weekChart.p(new r3.c_2(day, 0, 0), false);

        binding.weekChart.g(500);
        binding.weekChart.invalidate();
    }
    public static void showMostTimeData(StatisticsFragmentBindingBase binding, p3.a_2 data, Context context) {
        data.x(12f);

        binding.mostTimeBarChart.setData(data);
        binding.mostTimeBarChart.setDrawBarShadow(false);
        // At most 24 x units are in view at once; wider data scrolls.
        binding.mostTimeBarChart.setVisibleXRangeMaximum(24f);

        XAxis xAxis = binding.mostTimeBarChart.getXAxis();
        xAxis.R(XAxis.XAxisPosition.BOTTOM);
        xAxis.G(false);


        binding.mostTimeBarChart.setDrawValueAboveBar(false);

        binding.mostTimeBarChart.getBarData().w(-1);
        o3.b_2 l = binding.mostTimeBarChart.getLegend();
        l.i(12f);

        XAxis xAxis2 = binding.mostTimeBarChart.getXAxis();
        xAxis2.h(c(context, R.color.textColor));
        xAxis2.Q(-90f);
        xAxis2.J(24);
        binding.mostTimeBarChart.setExtraBottomOffset(25f);
        binding.mostTimeBarChart.getAxisRight().H(false);
        binding.mostTimeBarChart.getAxisLeft().h(c(context, R.color.textColor));
        binding.mostTimeBarChart.getLegend().g(false);
        binding.mostTimeBarChart.g(500);
        binding.mostTimeBarChart.invalidate();
    }
    public static void showBestDayData(StatisticsFragmentBindingBase binding, p3.a_2 data, Context context){
        data.x(14f);

        binding.bestDayBarChart.setData(data);
        binding.bestDayBarChart.setDrawBarShadow(false);
        // Seven x units are visible at once.
        binding.bestDayBarChart.setVisibleXRangeMaximum(7f);

        XAxis xAxis = binding.bestDayBarChart.getXAxis();
        xAxis.R(XAxis.XAxisPosition.BOTTOM);
        xAxis.G(false);


        binding.bestDayBarChart.setDrawValueAboveBar(false);

        binding.bestDayBarChart.getBarData().w(-1);
        o3.b_2 l = binding.bestDayBarChart.getLegend();
        l.i(12f);
        l.h(c(context, R.color.textColor));

        binding.bestDayBarChart.getXAxis().h(c(context, R.color.textColor));
        binding.bestDayBarChart.getAxisLeft().h(c(context, R.color.textColor));
        binding.bestDayBarChart.getAxisRight().H(true);
        binding.bestDayBarChart.getLegend().g(true);

        binding.bestDayBarChart.g(500);
        binding.bestDayBarChart.invalidate();
    }
    public static void showBestTimeData(StatisticsFragmentBindingBase binding, p3.a_2 data, Context context){
        data.x(12f);

        binding.bestTimeBarChart.setData(data);
        binding.bestTimeBarChart.setDrawBarShadow(false);
        // At most 24 x units are in view at once; wider data scrolls.
        binding.bestTimeBarChart.setVisibleXRangeMaximum(24f);

        XAxis xAxis = binding.bestTimeBarChart.getXAxis();
        xAxis.R(XAxis.XAxisPosition.BOTTOM);
        xAxis.G(false);


        binding.bestTimeBarChart.setDrawValueAboveBar(false);

        binding.bestTimeBarChart.getBarData().w(-1);
        o3.b_2 l = binding.bestTimeBarChart.getLegend();
        l.i(12f);
        l.h(c(context, R.color.textColor));

        XAxis xAxis2 = binding.bestTimeBarChart.getXAxis();
        xAxis2.h(c(context, R.color.textColor));
        xAxis2.Q(-90f);
        xAxis2.J(24);
        binding.bestTimeBarChart.getAxisLeft().h(c(context, R.color.textColor));
        binding.bestTimeBarChart.setExtraBottomOffset(25f);
        binding.bestTimeBarChart.getAxisRight().H(true);
        binding.bestTimeBarChart.getLegend().g(true);

        binding.bestTimeBarChart.g(500);
        binding.bestTimeBarChart.invalidate();
    }
    public static void showMonthData(StatisticsFragmentBindingBase binding, p3.h_2 data, int highlight, Context context) {
        data.x(12f);

        binding.monthChart.getAxisLeft().g(true);
        binding.monthChart.getAxisRight().g(false);
        binding.monthChart.setVisibleXRangeMaximum(31f);
        binding.monthChart.setScaleEnabled(false);
        binding.monthChart.setPinchZoom(false);
        binding.monthChart.setDoubleTapToZoomEnabled(false);
        // Touch is off, so no highlight, scroll or zoom reacts to the user. The zoom flags above
        // give the same result on their own.
        binding.monthChart.setTouchEnabled(false);

        binding.monthChart.setData(data);
        binding.monthChart.getXAxis().h(c(context, R.color.textColor));
        binding.monthChart.getAxisLeft().h(c(context, R.color.textColor));
        binding.monthChart.getData().u(false);
        binding.monthChart.g(500);
        binding.monthChart.invalidate();
    }
    public static void showPieData(StatisticsFragmentBindingBase binding, k_2 data) {
        binding.sessionPomodorosPieChart.setData(data);
        // invalidate redraws with the new data; otherwise the old frame stays until the view is
        // next drawn.
        binding.sessionPomodorosPieChart.invalidate();
    }

    /**
     * Order is five stars first, matching the stack values and labels built in the rating data
     * methods.
     */
    public static ArrayList<Integer> getRatingColors(Context context) {
        return gb.p_2.c(
                c(context, R.color.colorStarFive),
                c(context, R.color.colorStarFour),
                c(context, R.color.colorStarThree),
                c(context, R.color.colorStarTwo),
                c(context, R.color.colorStarOne),
                c(context, R.color.colorStarZero)
        );
    }


}
