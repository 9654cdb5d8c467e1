/*
 * Holds final references to the statistics screen's views so callers can reach them without
 * lookups by id. A subclass resolves the views and passes each one to the protected constructor.
 * That constructor forwards the binding component, root and local field count to ViewDataBinding,
 * then stores each view in the field of the same name. Fields sharing a prefix such as bestDay,
 * mostTime or week come from one contiguous run of slots in the subclass's binding array.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract: the subclass supplies the views and implements ViewDataBinding's executeBindings,
 * hasPendingBindings and invalidateAll.
 */
public abstract class StatisticsFragmentBindingBase extends ViewDataBinding {
  /**
   * The subclass fills this from slot 2, the first slot after the root (0) and the included header
   * (1).
   */
  public final LinearLayout adViewContainer;

  /**
   * The eight allTasksTitle views come from slots 10 to 20. title1 follows row0 (slot 9) and
   * title11 follows row00 (slot 11). Titles 2 to 4 follow row1 (slot 13) in slots 14 to 16, and
   * titles 22, 33 and 44 follow row2 (slot 17) in slots 18 to 20.
   */
  public final TextView allTasksTitle1;

  public final TextView allTasksTitle11;

  public final TextView allTasksTitle2;

  public final TextView allTasksTitle22;

  public final TextView allTasksTitle3;

  public final TextView allTasksTitle33;

  public final TextView allTasksTitle4;

  public final TextView allTasksTitle44;

  /**
   * The bestDay views occupy slots 59 to 67. The constructor takes them in field order, so the bar
   * chart from slot 67 is passed ahead of the card view from slot 59.
   */
  public final BarChart bestDayBarChart;

  public final MaterialCardView bestDayCardView;

  public final LinearLayoutCompat bestDayDivider;

  public final ConstraintLayout bestDayLayout;

  public final ProgressBar bestDayProgressBar;

  public final TextView bestDayText;

  public final TextView bestDayTitle;

  /**
   * The bestTime views occupy slots 41 to 49, and buttonBestTime (45) and constraintLayout3 (46)
   * sit inside the same run.
   */
  public final BarChart bestTimeBarChart;

  public final MaterialCardView bestTimeCardView;

  public final LinearLayoutCompat bestTimeDivider;

  public final ConstraintLayout bestTimeLayout;

  public final ProgressBar bestTimeProgressBar;

  public final TextView bestTimeText;

  public final TextView bestTimeTitle;

  /**
   * Each button lies inside one section's slot run: buttonAllYear 83 (year), buttonBestDay 63,
   * buttonBestTime 45, buttonMomentum 74 (month), buttonMostDay 54 (week), buttonMostTime 36 and
   * buttonSessionPomodoros 27.
   */
  public final Button buttonAllYear;

  public final Button buttonBestDay;

  public final Button buttonBestTime;

  public final Button buttonMomentum;

  public final Button buttonMostDay;

  public final Button buttonMostTime;

  public final Button buttonSessionPomodoros;

  /**
   * The numbered layouts are not ordered by section: constraintLayout is slot 37 (mostTime),
   * constraintLayout3 is 46 (bestTime), constraintLayout4 is 28 (sessionPomodoros) and
   * constraintLayout5 is 64 (bestDay).
   */
  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout constraintLayout5;

  /**
   * The dividers fall in the week, month and year runs: dividerViewTop2 is slot 51,
   * dividerViewTop3 is slot 71 and dividerViewTop4 is slot 80.
   */
  public final LinearLayoutCompat dividerViewTop2;

  public final LinearLayoutCompat dividerViewTop3;

  public final LinearLayoutCompat dividerViewTop4;

  /**
   * The four emptyState views fill the last slots, 88 to 91; nothing in this class shows or hides
   * them.
   */
  public final TextView emptyStateHeader;

  public final ImageView emptyStateImageView;

  public final ConstraintLayout emptyStateLayout;

  public final TextView emptyStateSubHeader;

  /**
   * This is not a View but the nested binding of the included header layout, taken from slot 1.
   * The subclass registers it as a contained binding and forwards rebinds to it.
   */
  public final HeaderFragmentStatisticsBinding headerFragmentStatistics;

  /**
   * The month views occupy slots 70 to 78; monthChart is the only LineChart here, while the other
   * trend charts are BarChart.
   */
  public final MaterialCardView monthCardView;

  public final LineChart monthChart;

  public final ConstraintLayout monthHeader;

  public final TextView monthTextView;

  public final TextView monthTitle;

  /**
   * The mostTime views occupy slots 32 to 40, including buttonMostTime (36) and constraintLayout
   * (37).
   */
  public final BarChart mostTimeBarChart;

  public final MaterialCardView mostTimeCardView;

  public final LinearLayoutCompat mostTimeDivider;

  public final ConstraintLayout mostTimeLayout;

  public final ProgressBar mostTimeProgressBar;

  public final TextView mostTimeText;

  public final TextView mostTimeTitle;

  /**
   * Each TemplateView comes from the slot right after its card: myTemplate01 from 22 after
   * nativeAdView01 (21), and myTemplate02 from 69 after nativeAdView02 (68).
   */
  public final TemplateView myTemplate01;

  public final TemplateView myTemplate02;

  public final MaterialCardView nativeAdView01;

  public final MaterialCardView nativeAdView02;

  /**
   * The table rows come from slots 9, 11, 13 and 17; the gaps between them hold the allTasksTitle
   * views.
   */
  public final TableRow row0;

  public final TableRow row00;

  public final TableRow row1;

  public final TableRow row2;

  public final NestedScrollView scrollView;

  /**
   * The sessionPomodoros views occupy slots 23 to 31, with constraintLayout4 (28) and
   * totalPieProgressBar (29) in the same run.
   */
  public final MaterialCardView sessionPomodorosCardView;

  public final LinearLayoutCompat sessionPomodorosDivider;

  public final ConstraintLayout sessionPomodorosHeaderLayout;

  public final PieChart sessionPomodorosPieChart;

  public final TextView sessionPomodorosText;

  public final TextView sessionPomodorosTitle;

  /**
   * tasksTable comes from slot 8 yet precedes tasksDivider (slot 5) in the parameter list, because
   * the constructor signature fixes the order, not the slots.
   */
  public final TableLayout tasksTable;

  public final LinearLayoutCompat tasksDivider;

  public final ConstraintLayout tasksHeaderLayout;

  public final TextView tasksTitle;

  public final MaterialCardView tasksTitlesCardView;

  /**
   * The thisWeek, thisMonth and thisYear layouts and bars come from slots 55 to 57, 75 to 76 and
   * 84 to 85, inside the week, month and year runs.
   */
  public final ConstraintLayout thisMonthConstraintLayout;

  public final ProgressBar thisMonthProgressBar;

  public final ConstraintLayout thisWeekConstraintLayout;

  public final ProgressBar thisWeekProgressBar;

  public final TextView thisWeekTextView;

  public final ConstraintLayout thisYearConstraintLayout;

  public final ProgressBar thisYearProgressBar;

  /**
   * This comes from slot 29, inside the sessionPomodoros run rather than any this* run.
   */
  public final ProgressBar totalPieProgressBar;

  /**
   * The week views occupy slots 50 to 58.
   */
  public final MaterialCardView weekCardView;

  public final BarChart weekChart;

  public final ConstraintLayout weekHeader;

  public final TextView weekTitle;

  /**
   * The year views occupy slots 79 to 87.
   */
  public final MaterialCardView yearCardView;

  public final BarChart yearChart;

  public final ConstraintLayout yearHeader;

  public final TextView yearTextView;

  public final TextView yearTitle;

  /**
   * Arguments must arrive in exactly this order. Many parameters share a type, so swapping two of
   * them still compiles but stores the wrong view in each field.
   */
  protected StatisticsFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer, TextView allTasksTitle1, TextView allTasksTitle11,
      TextView allTasksTitle2, TextView allTasksTitle22, TextView allTasksTitle3,
      TextView allTasksTitle33, TextView allTasksTitle4, TextView allTasksTitle44,
      BarChart bestDayBarChart, MaterialCardView bestDayCardView,
      LinearLayoutCompat bestDayDivider, ConstraintLayout bestDayLayout,
      ProgressBar bestDayProgressBar, TextView bestDayText, TextView bestDayTitle,
      BarChart bestTimeBarChart, MaterialCardView bestTimeCardView,
      LinearLayoutCompat bestTimeDivider, ConstraintLayout bestTimeLayout,
      ProgressBar bestTimeProgressBar, TextView bestTimeText, TextView bestTimeTitle,
      Button buttonAllYear, Button buttonBestDay, Button buttonBestTime, Button buttonMomentum,
      Button buttonMostDay, Button buttonMostTime, Button buttonSessionPomodoros,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      LinearLayoutCompat dividerViewTop2, LinearLayoutCompat dividerViewTop3,
      LinearLayoutCompat dividerViewTop4, TextView emptyStateHeader, ImageView emptyStateImageView,
      ConstraintLayout emptyStateLayout, TextView emptyStateSubHeader,
      HeaderFragmentStatisticsBinding headerFragmentStatistics, MaterialCardView monthCardView,
      LineChart monthChart, ConstraintLayout monthHeader, TextView monthTextView,
      TextView monthTitle, BarChart mostTimeBarChart, MaterialCardView mostTimeCardView,
      LinearLayoutCompat mostTimeDivider, ConstraintLayout mostTimeLayout,
      ProgressBar mostTimeProgressBar, TextView mostTimeText, TextView mostTimeTitle,
      TemplateView myTemplate01, TemplateView myTemplate02, MaterialCardView nativeAdView01,
      MaterialCardView nativeAdView02, TableRow row0, TableRow row00, TableRow row1, TableRow row2,
      NestedScrollView scrollView, MaterialCardView sessionPomodorosCardView,
      LinearLayoutCompat sessionPomodorosDivider, ConstraintLayout sessionPomodorosHeaderLayout,
      PieChart sessionPomodorosPieChart, TextView sessionPomodorosText,
      TextView sessionPomodorosTitle, TableLayout tasksTable, LinearLayoutCompat tasksDivider,
      ConstraintLayout tasksHeaderLayout, TextView tasksTitle,
      MaterialCardView tasksTitlesCardView, ConstraintLayout thisMonthConstraintLayout,
      ProgressBar thisMonthProgressBar, ConstraintLayout thisWeekConstraintLayout,
      ProgressBar thisWeekProgressBar, TextView thisWeekTextView,
      ConstraintLayout thisYearConstraintLayout, ProgressBar thisYearProgressBar,
      ProgressBar totalPieProgressBar, MaterialCardView weekCardView, BarChart weekChart,
      ConstraintLayout weekHeader, TextView weekTitle, MaterialCardView yearCardView,
      BarChart yearChart, ConstraintLayout yearHeader, TextView yearTextView, TextView yearTitle) {
    // This runs before any field is assigned, so every field is still null while ViewDataBinding's
    // constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference from its parameter as given; no view is checked for
    // null here.
    this.adViewContainer = adViewContainer;
    this.allTasksTitle1 = allTasksTitle1;
    this.allTasksTitle11 = allTasksTitle11;
    this.allTasksTitle2 = allTasksTitle2;
    this.allTasksTitle22 = allTasksTitle22;
    this.allTasksTitle3 = allTasksTitle3;
    this.allTasksTitle33 = allTasksTitle33;
    this.allTasksTitle4 = allTasksTitle4;
    this.allTasksTitle44 = allTasksTitle44;
    this.bestDayBarChart = bestDayBarChart;
    this.bestDayCardView = bestDayCardView;
    this.bestDayDivider = bestDayDivider;
    this.bestDayLayout = bestDayLayout;
    this.bestDayProgressBar = bestDayProgressBar;
    this.bestDayText = bestDayText;
    this.bestDayTitle = bestDayTitle;
    this.bestTimeBarChart = bestTimeBarChart;
    this.bestTimeCardView = bestTimeCardView;
    this.bestTimeDivider = bestTimeDivider;
    this.bestTimeLayout = bestTimeLayout;
    this.bestTimeProgressBar = bestTimeProgressBar;
    this.bestTimeText = bestTimeText;
    this.bestTimeTitle = bestTimeTitle;
    this.buttonAllYear = buttonAllYear;
    this.buttonBestDay = buttonBestDay;
    this.buttonBestTime = buttonBestTime;
    this.buttonMomentum = buttonMomentum;
    this.buttonMostDay = buttonMostDay;
    this.buttonMostTime = buttonMostTime;
    this.buttonSessionPomodoros = buttonSessionPomodoros;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.dividerViewTop2 = dividerViewTop2;
    this.dividerViewTop3 = dividerViewTop3;
    this.dividerViewTop4 = dividerViewTop4;
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateSubHeader = emptyStateSubHeader;
    // The header binding is stored like the views; making this binding its parent happens in the
    // subclass after this constructor returns.
    this.headerFragmentStatistics = headerFragmentStatistics;
    this.monthCardView = monthCardView;
    this.monthChart = monthChart;
    this.monthHeader = monthHeader;
    this.monthTextView = monthTextView;
    this.monthTitle = monthTitle;
    this.mostTimeBarChart = mostTimeBarChart;
    this.mostTimeCardView = mostTimeCardView;
    this.mostTimeDivider = mostTimeDivider;
    this.mostTimeLayout = mostTimeLayout;
    this.mostTimeProgressBar = mostTimeProgressBar;
    this.mostTimeText = mostTimeText;
    this.mostTimeTitle = mostTimeTitle;
    this.myTemplate01 = myTemplate01;
    this.myTemplate02 = myTemplate02;
    this.nativeAdView01 = nativeAdView01;
    this.nativeAdView02 = nativeAdView02;
    this.row0 = row0;
    this.row00 = row00;
    this.row1 = row1;
    this.row2 = row2;
    this.scrollView = scrollView;
    this.sessionPomodorosCardView = sessionPomodorosCardView;
    this.sessionPomodorosDivider = sessionPomodorosDivider;
    this.sessionPomodorosHeaderLayout = sessionPomodorosHeaderLayout;
    this.sessionPomodorosPieChart = sessionPomodorosPieChart;
    this.sessionPomodorosText = sessionPomodorosText;
    this.sessionPomodorosTitle = sessionPomodorosTitle;
    this.tasksTable = tasksTable;
    this.tasksDivider = tasksDivider;
    this.tasksHeaderLayout = tasksHeaderLayout;
    this.tasksTitle = tasksTitle;
    this.tasksTitlesCardView = tasksTitlesCardView;
    this.thisMonthConstraintLayout = thisMonthConstraintLayout;
    this.thisMonthProgressBar = thisMonthProgressBar;
    this.thisWeekConstraintLayout = thisWeekConstraintLayout;
    this.thisWeekProgressBar = thisWeekProgressBar;
    this.thisWeekTextView = thisWeekTextView;
    this.thisYearConstraintLayout = thisYearConstraintLayout;
    this.thisYearProgressBar = thisYearProgressBar;
    this.totalPieProgressBar = totalPieProgressBar;
    this.weekCardView = weekCardView;
    this.weekChart = weekChart;
    this.weekHeader = weekHeader;
    this.weekTitle = weekTitle;
    this.yearCardView = yearCardView;
    this.yearChart = yearChart;
    this.yearHeader = yearHeader;
    this.yearTextView = yearTextView;
    this.yearTitle = yearTitle;
  }
}
