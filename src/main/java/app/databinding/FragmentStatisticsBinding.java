/*
 * Declares typed handles for the statistics screen's views, plus the binding of an included header
 * layout, so callers reach views as fields instead of looking them up by id. A subclass resolves
 * the views and passes them to the protected constructor in a fixed positional order, and the
 * constructor assigns each one to its final field. The fields cover a summary card with a task
 * table, a native ad card, four period sections (each with a button, a progress bar and a
 * BarChart), and an empty-state block.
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
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so an instance only comes from a subclass; it holds view references but runs no
 * bindings itself, leaving executeBindings and dirty tracking to the subclass.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  public final LinearLayout adViewContainer;

  public final ConstraintLayout bestTimeLayout;

  public final TextView bestTimeText;

  public final Button buttonDay;

  public final Button buttonMonth;

  public final Button buttonWeek;

  public final Button buttonYear;

  public final NestedScrollView chartsScrollView;

  /**
   * These hold the views with ids dividerViewTop2 to dividerViewTop4, so the field names are
   * shorter than the ids; there is no dividerTop1, and the summary and most-time cards use
   * summaryDivider and mostTimeDivider.
   */
  public final LinearLayoutCompat dividerTop2;

  public final LinearLayoutCompat dividerTop3;

  public final LinearLayoutCompat dividerTop4;

  /**
   * The four emptyState fields hold the views with ids emptyStateHeader, emptyStateImageView,
   * emptyStateLayout and emptyStateSubHeader; only the image field's name differs from its id.
   */
  public final TextView emptyStateHeader;

  public final ImageView emptyStateImage;

  public final ConstraintLayout emptyStateLayout;

  public final TextView emptyStateSubHeader;

  /**
   * A child binding object rather than a View, so its views are reached as headerStatistics
   * fields; the implementation runs and checks its pending bindings together with this binding's
   * own.
   */
  public final HeaderFragmentStatisticsBinding headerStatistics;

  /**
   * Card fields drop the id suffix: monthCard holds monthCardView, and weekCard, yearCard,
   * summaryCard and mostTimeCard hold weekCardView, yearCardView, summary_card_view and
   * most_time_card_view.
   */
  public final MaterialCardView monthCard;

  public final BarChart monthChart;

  public final ConstraintLayout monthHeader;

  public final TextView monthText;

  public final TextView monthTitle;

  public final MaterialCardView mostTimeCard;

  public final LinearLayoutCompat mostTimeDivider;

  /**
   * myTemplate and nativeAdView hold the views with ids my_template_01 and native_ad_view_01;
   * myTemplate is typed as the native-ads TemplateView and nativeAdView as a plain
   * MaterialCardView.
   */
  public final TemplateView myTemplate;

  public final MaterialCardView nativeAdView;

  public final TableRow row1;

  public final TableRow row2;

  public final TableRow row3;

  public final TableRow row4;

  public final MaterialCardView summaryCard;

  public final ConstraintLayout summaryConstraintLayout;

  public final LinearLayoutCompat summaryDivider;

  public final ConstraintLayout summaryLayout;

  public final TextView summaryText;

  public final TableLayout tableTasks;

  public final TextView taskArchivedDate;

  public final TextView taskArchivedDateText;

  public final TextView taskCompletedDate;

  public final TextView taskCompletedDateText;

  public final TextView taskCreatedDate;

  public final TextView taskCreatedDateText;

  public final TextView taskNote;

  public final TextView taskNoteText;

  public final TextView taskPomodoros;

  public final TextView taskPomodorosText;

  public final TextView taskTodo;

  public final TextView taskTodoText;

  /**
   * The thisX groups hold ids such as thisDayConstraintLayout, this_day_progressBar and
   * this_day_text_view; the month and year groups declare only a layout and a progress bar, while
   * the day and week groups also declare a text view.
   */
  public final ConstraintLayout thisDayLayout;

  public final ProgressBar thisDayProgress;

  public final TextView thisDayText;

  public final ConstraintLayout thisMonthLayout;

  public final ProgressBar thisMonthProgress;

  public final ConstraintLayout thisWeekLayout;

  public final ProgressBar thisWeekProgress;

  public final TextView thisWeekText;

  public final ConstraintLayout thisYearLayout;

  public final ProgressBar thisYearProgress;

  /**
   * There are four BarChart fields from the MPAndroidChart library: todayChart, weekChart,
   * monthChart and yearChart.
   */
  public final BarChart todayChart;

  public final MaterialCardView weekCard;

  public final BarChart weekChart;

  public final ConstraintLayout weekHeader;

  public final TextView weekTitle;

  public final MaterialCardView yearCard;

  public final BarChart yearChart;

  public final ConstraintLayout yearHeader;

  public final TextView yearText;

  public final TextView yearTitle;

  /**
   * Parameters are positional and follow the fields' alphabetical order. Because many share a type
   * (more than twenty TextViews and several ConstraintLayouts), two swapped arguments still
   * compile and only show up as the wrong view behind a field.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer, ConstraintLayout bestTimeLayout, TextView bestTimeText,
      Button buttonDay, Button buttonMonth, Button buttonWeek, Button buttonYear,
      NestedScrollView chartsScrollView, LinearLayoutCompat dividerTop2,
      LinearLayoutCompat dividerTop3, LinearLayoutCompat dividerTop4, TextView emptyStateHeader,
      ImageView emptyStateImage, ConstraintLayout emptyStateLayout, TextView emptyStateSubHeader,
      HeaderFragmentStatisticsBinding headerStatistics, MaterialCardView monthCard, BarChart monthChart,
      ConstraintLayout monthHeader, TextView monthText, TextView monthTitle,
      MaterialCardView mostTimeCard, LinearLayoutCompat mostTimeDivider, TemplateView myTemplate,
      MaterialCardView nativeAdView, TableRow row1, TableRow row2, TableRow row3, TableRow row4,
      MaterialCardView summaryCard, ConstraintLayout summaryConstraintLayout,
      LinearLayoutCompat summaryDivider, ConstraintLayout summaryLayout, TextView summaryText,
      TableLayout tableTasks, TextView taskArchivedDate, TextView taskArchivedDateText,
      TextView taskCompletedDate, TextView taskCompletedDateText, TextView taskCreatedDate,
      TextView taskCreatedDateText, TextView taskNote, TextView taskNoteText, TextView taskPomodoros,
      TextView taskPomodorosText, TextView taskTodo, TextView taskTodoText,
      ConstraintLayout thisDayLayout, ProgressBar thisDayProgress, TextView thisDayText,
      ConstraintLayout thisMonthLayout, ProgressBar thisMonthProgress,
      ConstraintLayout thisWeekLayout, ProgressBar thisWeekProgress, TextView thisWeekText,
      ConstraintLayout thisYearLayout, ProgressBar thisYearProgress, BarChart todayChart,
      MaterialCardView weekCard, BarChart weekChart, ConstraintLayout weekHeader,
      TextView weekTitle, MaterialCardView yearCard, BarChart yearChart,
      ConstraintLayout yearHeader, TextView yearText, TextView yearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.bestTimeLayout = bestTimeLayout;
    this.bestTimeText = bestTimeText;
    this.buttonDay = buttonDay;
    this.buttonMonth = buttonMonth;
    this.buttonWeek = buttonWeek;
    this.buttonYear = buttonYear;
    this.chartsScrollView = chartsScrollView;
    this.dividerTop2 = dividerTop2;
    this.dividerTop3 = dividerTop3;
    this.dividerTop4 = dividerTop4;
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateSubHeader = emptyStateSubHeader;
    // Stored as received; the implementation attaches it as a contained binding only after this
    // constructor returns.
    this.headerStatistics = headerStatistics;
    this.monthCard = monthCard;
    this.monthChart = monthChart;
    this.monthHeader = monthHeader;
    this.monthText = monthText;
    this.monthTitle = monthTitle;
    this.mostTimeCard = mostTimeCard;
    this.mostTimeDivider = mostTimeDivider;
    this.myTemplate = myTemplate;
    this.nativeAdView = nativeAdView;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.summaryCard = summaryCard;
    this.summaryConstraintLayout = summaryConstraintLayout;
    this.summaryDivider = summaryDivider;
    this.summaryLayout = summaryLayout;
    this.summaryText = summaryText;
    this.tableTasks = tableTasks;
    this.taskArchivedDate = taskArchivedDate;
    this.taskArchivedDateText = taskArchivedDateText;
    this.taskCompletedDate = taskCompletedDate;
    this.taskCompletedDateText = taskCompletedDateText;
    this.taskCreatedDate = taskCreatedDate;
    this.taskCreatedDateText = taskCreatedDateText;
    this.taskNote = taskNote;
    this.taskNoteText = taskNoteText;
    this.taskPomodoros = taskPomodoros;
    this.taskPomodorosText = taskPomodorosText;
    this.taskTodo = taskTodo;
    this.taskTodoText = taskTodoText;
    this.thisDayLayout = thisDayLayout;
    this.thisDayProgress = thisDayProgress;
    this.thisDayText = thisDayText;
    this.thisMonthLayout = thisMonthLayout;
    this.thisMonthProgress = thisMonthProgress;
    this.thisWeekLayout = thisWeekLayout;
    this.thisWeekProgress = thisWeekProgress;
    this.thisWeekText = thisWeekText;
    this.thisYearLayout = thisYearLayout;
    this.thisYearProgress = thisYearProgress;
    this.todayChart = todayChart;
    this.weekCard = weekCard;
    this.weekChart = weekChart;
    this.weekHeader = weekHeader;
    this.weekTitle = weekTitle;
    this.yearCard = yearCard;
    this.yearChart = yearChart;
    this.yearHeader = yearHeader;
    this.yearText = yearText;
    this.yearTitle = yearTitle;
  }
}
