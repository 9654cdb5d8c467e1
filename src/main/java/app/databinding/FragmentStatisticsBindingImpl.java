/*
 * Resolves the statistics layout into the fields of FragmentStatisticsBinding and wires in the
 * included header binding. A static table maps layout ids to slot numbers. The public constructor
 * asks ViewDataBinding.mapBindings to fill a 68-slot array from the root, and the private
 * constructor casts each slot into its field, with slot 0 as the root ConstraintLayout and slot 1
 * as the header binding. With no expressions of its own, executeBindings only clears flags and
 * forwards to the header, while hasPendingBindings and invalidateAll check or reset both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {
  /**
   * Describes the layouts pulled in with include; its capacity of 68 matches the slot count passed
   * to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings returns; slots 2 to 67 come from
   * here, while slots 0 and 1 are the root and the include.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit set of pending work: -1 (all bits) until the constructor's invalidateAll sets it to 2,
   * then 0 once executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  /**
   * The slot-0 root view, kept here because the base class declares no field for it.
   */
  private final ConstraintLayout rootLayout;

  static {
    // 68 is one past the highest slot, 67, so adding a view means raising this number, the count
    // given to mapBindings and the table together.
    sIncludes = new ViewDataBinding.IncludedLayouts(68);
    // Registers the include under root slot 0: layout header_fragment_statistics goes into slot 1,
    // so mapBindings puts a nested binding there instead of a View.
    sIncludes.setIncludes(0, new String[] {"header_fragment_statistics"}, new int[] {1}, new int[] {R.layout.header_fragment_statistics});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adView_container, 2);
    sViewsWithIds.put(R.id.chartsScrollView, 3);
    sViewsWithIds.put(R.id.summary_card_view, 4);
    sViewsWithIds.put(R.id.summary_divider, 5);
    sViewsWithIds.put(R.id.summary_layout, 6);
    sViewsWithIds.put(R.id.summary_text_view, 7);
    sViewsWithIds.put(R.id.table_tasks, 8);
    sViewsWithIds.put(R.id.row1, 9);
    sViewsWithIds.put(R.id.task_created_date, 10);
    sViewsWithIds.put(R.id.task_completed_date, 11);
    sViewsWithIds.put(R.id.task_archived_date, 12);
    sViewsWithIds.put(R.id.row2, 13);
    sViewsWithIds.put(R.id.task_created_date_text, 14);
    sViewsWithIds.put(R.id.task_completed_date_text, 15);
    sViewsWithIds.put(R.id.task_archived_date_text, 16);
    sViewsWithIds.put(R.id.row3, 17);
    sViewsWithIds.put(R.id.task_pomodoros, 18);
    sViewsWithIds.put(R.id.task_todo, 19);
    sViewsWithIds.put(R.id.task_note, 20);
    sViewsWithIds.put(R.id.row4, 21);
    sViewsWithIds.put(R.id.task_pomodoros_text, 22);
    sViewsWithIds.put(R.id.task_todo_text, 23);
    sViewsWithIds.put(R.id.task_note_text, 24);
    sViewsWithIds.put(R.id.summaryConstraintLayout, 25);
    sViewsWithIds.put(R.id.native_ad_view_01, 26);
    sViewsWithIds.put(R.id.my_template_01, 27);
    sViewsWithIds.put(R.id.most_time_card_view, 28);
    sViewsWithIds.put(R.id.most_time_divider, 29);
    sViewsWithIds.put(R.id.best_time_layout, 30);
    sViewsWithIds.put(R.id.this_day_text_view, 31);
    sViewsWithIds.put(R.id.buttonDay, 32);
    sViewsWithIds.put(R.id.thisDayConstraintLayout, 33);
    sViewsWithIds.put(R.id.this_day_progressBar, 34);
    sViewsWithIds.put(R.id.best_time_text, 35);
    sViewsWithIds.put(R.id.today_chart, 36);
    sViewsWithIds.put(R.id.weekCardView, 37);
    sViewsWithIds.put(R.id.dividerViewTop2, 38);
    sViewsWithIds.put(R.id.week_header, 39);
    sViewsWithIds.put(R.id.week_title, 40);
    sViewsWithIds.put(R.id.buttonWeek, 41);
    sViewsWithIds.put(R.id.thisWeekConstraintLayout, 42);
    sViewsWithIds.put(R.id.thisWeekProgressBar, 43);
    sViewsWithIds.put(R.id.thisWeekTextView, 44);
    sViewsWithIds.put(R.id.week_chart, 45);
    sViewsWithIds.put(R.id.monthCardView, 46);
    sViewsWithIds.put(R.id.dividerViewTop3, 47);
    sViewsWithIds.put(R.id.month_header, 48);
    sViewsWithIds.put(R.id.monthTitle, 49);
    sViewsWithIds.put(R.id.buttonMonth, 50);
    sViewsWithIds.put(R.id.thisMonthConstraintLayout, 51);
    sViewsWithIds.put(R.id.thisMonthProgressBar, 52);
    sViewsWithIds.put(R.id.monthTextView, 53);
    sViewsWithIds.put(R.id.monthChart, 54);
    sViewsWithIds.put(R.id.yearCardView, 55);
    sViewsWithIds.put(R.id.dividerViewTop4, 56);
    sViewsWithIds.put(R.id.year_header, 57);
    sViewsWithIds.put(R.id.yearTitle, 58);
    sViewsWithIds.put(R.id.buttonYear, 59);
    sViewsWithIds.put(R.id.thisYearConstraintLayout, 60);
    sViewsWithIds.put(R.id.thisYearProgressBar, 61);
    sViewsWithIds.put(R.id.yearTextView, 62);
    sViewsWithIds.put(R.id.yearChart, 63);
    sViewsWithIds.put(R.id.emptyStateLayout, 64);
    sViewsWithIds.put(R.id.emptyStateImageView, 65);
    sViewsWithIds.put(R.id.emptyStateHeader, 66);
    sViewsWithIds.put(R.id.emptyStateSubHeader, 67);
  }

  /**
   * mapBindings walks the view tree under root and returns an array with each mapped view at its
   * slot and the header binding at slot 1.
   */
  public FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
  }

  private FragmentStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingDatas) {
    // Each cast must match the view's actual type in the layout, or construction fails with a
    // ClassCastException.
    super(bindingComponent, root, 1
        , (LinearLayout) bindingDatas[2]
        , (ConstraintLayout) bindingDatas[30]
        , (TextView) bindingDatas[35]
        , (Button) bindingDatas[32]
        , (Button) bindingDatas[50]
        , (Button) bindingDatas[41]
        , (Button) bindingDatas[59]
        , (NestedScrollView) bindingDatas[3]
        , (LinearLayoutCompat) bindingDatas[38]
        , (LinearLayoutCompat) bindingDatas[47]
        , (LinearLayoutCompat) bindingDatas[56]
        , (TextView) bindingDatas[66]
        , (ImageView) bindingDatas[65]
        , (ConstraintLayout) bindingDatas[64]
        , (TextView) bindingDatas[67]
        , (HeaderFragmentStatisticsBinding) bindingDatas[1]
        , (MaterialCardView) bindingDatas[46]
        , (BarChart) bindingDatas[54]
        , (ConstraintLayout) bindingDatas[48]
        , (TextView) bindingDatas[53]
        , (TextView) bindingDatas[49]
        , (MaterialCardView) bindingDatas[28]
        , (LinearLayoutCompat) bindingDatas[29]
        , (TemplateView) bindingDatas[27]
        , (MaterialCardView) bindingDatas[26]
        , (TableRow) bindingDatas[9]
        , (TableRow) bindingDatas[13]
        , (TableRow) bindingDatas[17]
        , (TableRow) bindingDatas[21]
        , (MaterialCardView) bindingDatas[4]
        , (ConstraintLayout) bindingDatas[25]
        , (LinearLayoutCompat) bindingDatas[5]
        , (ConstraintLayout) bindingDatas[6]
        , (TextView) bindingDatas[7]
        , (TableLayout) bindingDatas[8]
        , (TextView) bindingDatas[12]
        , (TextView) bindingDatas[16]
        , (TextView) bindingDatas[11]
        , (TextView) bindingDatas[15]
        , (TextView) bindingDatas[10]
        , (TextView) bindingDatas[14]
        , (TextView) bindingDatas[20]
        , (TextView) bindingDatas[24]
        , (TextView) bindingDatas[18]
        , (TextView) bindingDatas[22]
        , (TextView) bindingDatas[19]
        , (TextView) bindingDatas[23]
        , (ConstraintLayout) bindingDatas[33]
        , (ProgressBar) bindingDatas[34]
        , (TextView) bindingDatas[31]
        , (ConstraintLayout) bindingDatas[51]
        , (ProgressBar) bindingDatas[52]
        , (ConstraintLayout) bindingDatas[42]
        , (ProgressBar) bindingDatas[43]
        , (TextView) bindingDatas[44]
        , (ConstraintLayout) bindingDatas[60]
        , (ProgressBar) bindingDatas[61]
        , (BarChart) bindingDatas[36]
        , (MaterialCardView) bindingDatas[37]
        , (BarChart) bindingDatas[45]
        , (ConstraintLayout) bindingDatas[39]
        , (TextView) bindingDatas[40]
        , (MaterialCardView) bindingDatas[55]
        , (BarChart) bindingDatas[63]
        , (ConstraintLayout) bindingDatas[57]
        , (TextView) bindingDatas[62]
        , (TextView) bindingDatas[58]
        );
    // Links the header binding to this one as its container; it can only run after super() has
    // stored headerStatistics.
    setContainedBinding(this.headerStatistics);
    this.rootLayout = (ConstraintLayout) bindingDatas[0];
    // Clears the root view's tag so that setRootTag can store this binding on it, which lets
    // DataBindingUtil find the binding from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared under the lock and the header is bound outside it; with no expressions
    // here, the header's bindings are the only work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(headerStatistics);
  }
  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding's flags are set or, failing that, if the header still has bindings
    // to run; the header is checked outside the lock.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerStatistics.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1 (value 2); executeBindings clears the flags without reading which bits
        // are set.
        mDirtyFlags = 2L;
    }
    // The header is invalidated as well, so one rebind request refreshes both layouts.
    headerStatistics.invalidateAll();
    requestRebind();
  }

}
