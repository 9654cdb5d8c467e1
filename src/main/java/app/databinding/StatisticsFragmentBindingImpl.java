/*
 * Builds the statistics screen binding. The constructor has mapBindings walk the inflated views
 * into a 92-slot array, using sViewsWithIds to place each view that has an id and sIncludes to
 * place the included header binding, then passes the slots to the base class. The binding has no
 * expressions of its own, so its work is bookkeeping: dirtyFlags records pending state.
 * executeBindings, hasPendingBindings and invalidateAll each also act on the header binding, so
 * the two stay in step. The root ConstraintLayout from slot 0 is kept privately rather than passed
 * to the base.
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

import com.alnevex.pomodoroarabic.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;

/**
 * The only state beyond the base class's fields is the private root layout and the dirty flags.
 */
public class StatisticsFragmentBindingImpl extends StatisticsFragmentBindingBase  {
  private static final IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot. Numbering starts at 2 because slot 0 holds the root and slot 1
   * the include, and it ends at 91, the last index of the 92-slot array.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized to the same 92 slots. The entry under slot 0 puts the
    // header_fragment_statistics binding in slot 1, which the constructor casts to
    // HeaderFragmentStatisticsBinding.
    sIncludes = new IncludedLayouts(92);
    sIncludes.setIncludes(0, new String[]{"header_fragment_statistics"}, new int[]{1}, new int[]{com.alnevex.pomodoroarabic.R.layout.header_fragment_statistics});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.append(R.id.adView_container, 2);
    sViewsWithIds.append(R.id.scrollView, 3);
    sViewsWithIds.append(R.id.tasksTitles_cardView, 4);
    sViewsWithIds.append(R.id.tasks_divider, 5);
    sViewsWithIds.append(R.id.tasks_header_layout, 6);
    sViewsWithIds.append(R.id.tasks_title, 7);
    sViewsWithIds.append(R.id.table_tasks, 8);
    sViewsWithIds.append(R.id.row0, 9);
    sViewsWithIds.append(R.id.all_tasks_title1, 10);
    sViewsWithIds.append(R.id.row00, 11);
    sViewsWithIds.append(R.id.all_tasks_title11, 12);
    sViewsWithIds.append(R.id.row1, 13);
    sViewsWithIds.append(R.id.all_tasks_title2, 14);
    sViewsWithIds.append(R.id.all_tasks_title3, 15);
    sViewsWithIds.append(R.id.all_tasks_title4, 16);
    sViewsWithIds.append(R.id.row2, 17);
    sViewsWithIds.append(R.id.all_tasks_title22, 18);
    sViewsWithIds.append(R.id.all_tasks_title33, 19);
    sViewsWithIds.append(R.id.all_tasks_title44, 20);
    sViewsWithIds.append(R.id.native_ad_view_01, 21);
    sViewsWithIds.append(R.id.my_template_01, 22);
    sViewsWithIds.append(R.id.session_pomodoros_CardView, 23);
    sViewsWithIds.append(R.id.session_pomodoros_divider, 24);
    sViewsWithIds.append(R.id.session_pomodoros_header_layout, 25);
    sViewsWithIds.append(R.id.session_pomodoros_title, 26);
    sViewsWithIds.append(R.id.buttonSessionPomodoros, 27);
    sViewsWithIds.append(R.id.constraintLayout4, 28);
    sViewsWithIds.append(R.id.total_pie_ProgressBar, 29);
    sViewsWithIds.append(R.id.session_pomodoros_text, 30);
    sViewsWithIds.append(R.id.session_pomodoros_pie_chart, 31);
    sViewsWithIds.append(R.id.most_time_card_view, 32);
    sViewsWithIds.append(R.id.most_time_divider, 33);
    sViewsWithIds.append(R.id.most_time_layout, 34);
    sViewsWithIds.append(R.id.most_time_title, 35);
    sViewsWithIds.append(R.id.buttonMostTime, 36);
    sViewsWithIds.append(R.id.constraintLayout, 37);
    sViewsWithIds.append(R.id.most_time_progress_bar, 38);
    sViewsWithIds.append(R.id.most_time_text, 39);
    sViewsWithIds.append(R.id.most_time_bar_chart, 40);
    sViewsWithIds.append(R.id.best_time_card_view, 41);
    sViewsWithIds.append(R.id.best_time_divider, 42);
    sViewsWithIds.append(R.id.best_time_layout, 43);
    sViewsWithIds.append(R.id.best_time_title, 44);
    sViewsWithIds.append(R.id.buttonBestTime, 45);
    sViewsWithIds.append(R.id.constraintLayout3, 46);
    sViewsWithIds.append(R.id.best_time_progress_bar, 47);
    sViewsWithIds.append(R.id.best_time_text, 48);
    sViewsWithIds.append(R.id.best_time_bar_chart, 49);
    sViewsWithIds.append(R.id.weekCardView, 50);
    sViewsWithIds.append(R.id.dividerViewTop2, 51);
    sViewsWithIds.append(R.id.week_header, 52);
    sViewsWithIds.append(R.id.week_title, 53);
    sViewsWithIds.append(R.id.buttonMostDay, 54);
    sViewsWithIds.append(R.id.thisWeekConstraintLayout, 55);
    sViewsWithIds.append(R.id.thisWeekProgressBar, 56);
    sViewsWithIds.append(R.id.thisWeekTextView, 57);
    sViewsWithIds.append(R.id.week_chart, 58);
    sViewsWithIds.append(R.id.best_day_card_view, 59);
    sViewsWithIds.append(R.id.best_day_divider, 60);
    sViewsWithIds.append(R.id.best_day_layout, 61);
    sViewsWithIds.append(R.id.best_day_title, 62);
    sViewsWithIds.append(R.id.buttonBestDay, 63);
    sViewsWithIds.append(R.id.constraintLayout5, 64);
    sViewsWithIds.append(R.id.best_day_progress_bar, 65);
    sViewsWithIds.append(R.id.best_day_text, 66);
    sViewsWithIds.append(R.id.best_day_bar_chart, 67);
    sViewsWithIds.append(R.id.native_ad_view_02, 68);
    sViewsWithIds.append(R.id.my_template_02, 69);
    sViewsWithIds.append(R.id.monthCardView, 70);
    sViewsWithIds.append(R.id.dividerViewTop3, 71);
    sViewsWithIds.append(R.id.month_header, 72);
    sViewsWithIds.append(R.id.monthTitle, 73);
    sViewsWithIds.append(R.id.buttonMomentum, 74);
    sViewsWithIds.append(R.id.thisMonthConstraintLayout, 75);
    sViewsWithIds.append(R.id.thisMonthProgressBar, 76);
    sViewsWithIds.append(R.id.monthTextView, 77);
    sViewsWithIds.append(R.id.monthChart, 78);
    sViewsWithIds.append(R.id.yearCardView, 79);
    sViewsWithIds.append(R.id.dividerViewTop4, 80);
    sViewsWithIds.append(R.id.year_header, 81);
    sViewsWithIds.append(R.id.yearTitle, 82);
    sViewsWithIds.append(R.id.buttonAllYear, 83);
    sViewsWithIds.append(R.id.thisYearConstraintLayout, 84);
    sViewsWithIds.append(R.id.thisYearProgressBar, 85);
    sViewsWithIds.append(R.id.yearTextView, 86);
    sViewsWithIds.append(R.id.yearChart, 87);
    sViewsWithIds.append(R.id.emptyStateLayout, 88);
    sViewsWithIds.append(R.id.emptyStateImageView, 89);
    sViewsWithIds.append(R.id.emptyStateHeader, 90);
    sViewsWithIds.append(R.id.emptyStateSubHeader, 91);
  }
  // views
  private final ConstraintLayout rootLayout;
  // control flags
  private long dirtyFlags = -1L;
  /**
   * mapBindings receives the slot count of 92 and both tables, and its Object[] result goes
   * straight to the private constructor, so the views are resolved once.
   */
  public StatisticsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 92,
    sIncludes, sViewsWithIds));
  }
  /**
   * The 1 is the local field count handed to ViewDataBinding. Each slot is cast to the type the
   * base expects at that position, for example slot 67 to BarChart and slot 1 to the header
   * binding. A slot holding another type throws ClassCastException here. Afterwards
   * setContainedBinding makes this binding the header's parent.
   */
  private StatisticsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[2]
      , (TextView) bindings[10]
      , (TextView) bindings[12]
      , (TextView) bindings[14]
      , (TextView) bindings[18]
      , (TextView) bindings[15]
      , (TextView) bindings[19]
      , (TextView) bindings[16]
      , (TextView) bindings[20]
      , (BarChart) bindings[67]
      , (MaterialCardView) bindings[59]
      , (LinearLayoutCompat) bindings[60]
      , (ConstraintLayout) bindings[61]
      , (ProgressBar) bindings[65]
      , (TextView) bindings[66]
      , (TextView) bindings[62]
      , (BarChart) bindings[49]
      , (MaterialCardView) bindings[41]
      , (LinearLayoutCompat) bindings[42]
      , (ConstraintLayout) bindings[43]
      , (ProgressBar) bindings[47]
      , (TextView) bindings[48]
      , (TextView) bindings[44]
      , (Button) bindings[83]
      , (Button) bindings[63]
      , (Button) bindings[45]
      , (Button) bindings[74]
      , (Button) bindings[54]
      , (Button) bindings[36]
      , (Button) bindings[27]
      , (ConstraintLayout) bindings[37]
      , (ConstraintLayout) bindings[46]
      , (ConstraintLayout) bindings[28]
      , (ConstraintLayout) bindings[64]
      , (LinearLayoutCompat) bindings[51]
      , (LinearLayoutCompat) bindings[71]
      , (LinearLayoutCompat) bindings[80]
      , (TextView) bindings[90]
      , (ImageView) bindings[89]
      , (ConstraintLayout) bindings[88]
      , (TextView) bindings[91]
      , (HeaderFragmentStatisticsBinding) bindings[1]
      , (MaterialCardView) bindings[70]
      , (LineChart) bindings[78]
      , (ConstraintLayout) bindings[72]
      , (TextView) bindings[77]
      , (TextView) bindings[73]
      , (BarChart) bindings[40]
      , (MaterialCardView) bindings[32]
      , (LinearLayoutCompat) bindings[33]
      , (ConstraintLayout) bindings[34]
      , (ProgressBar) bindings[38]
      , (TextView) bindings[39]
      , (TextView) bindings[35]
      , (TemplateView) bindings[22]
      , (TemplateView) bindings[69]
      , (MaterialCardView) bindings[21]
      , (MaterialCardView) bindings[68]
      , (TableRow) bindings[9]
      , (TableRow) bindings[11]
      , (TableRow) bindings[13]
      , (TableRow) bindings[17]
      , (NestedScrollView) bindings[3]
      , (MaterialCardView) bindings[23]
      , (LinearLayoutCompat) bindings[24]
      , (ConstraintLayout) bindings[25]
      , (PieChart) bindings[31]
      , (TextView) bindings[30]
      , (TextView) bindings[26]
      , (TableLayout) bindings[8]
      , (LinearLayoutCompat) bindings[5]
      , (ConstraintLayout) bindings[6]
      , (TextView) bindings[7]
      , (MaterialCardView) bindings[4]
      , (ConstraintLayout) bindings[75]
      , (ProgressBar) bindings[76]
      , (ConstraintLayout) bindings[55]
      , (ProgressBar) bindings[56]
      , (TextView) bindings[57]
      , (ConstraintLayout) bindings[84]
      , (ProgressBar) bindings[85]
      , (ProgressBar) bindings[29]
      , (MaterialCardView) bindings[50]
      , (BarChart) bindings[58]
      , (ConstraintLayout) bindings[52]
      , (TextView) bindings[53]
      , (MaterialCardView) bindings[79]
      , (BarChart) bindings[87]
      , (ConstraintLayout) bindings[81]
      , (TextView) bindings[86]
      , (TextView) bindings[82]
      );
    // initialize components
        setContainedBinding(this.headerFragmentStatistics);
        // Slot 0 has no entry in sViewsWithIds; it is the root view, kept here instead of in the
        // base class.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root.
        this.rootLayout.setTag(null);
    // setRootTag records this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  /**
   * With no expressions to evaluate, the pass only clears the flags under the lock, then runs the
   * header's pending bindings.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // reset all dirty flags
        dirtyFlags = 0;
    }
    // This runs outside the synchronized block, so this object's lock is not held while the header
    // binds.
    executeBindingsOn(headerFragmentStatistics);
  }
  /**
   * Returns true when this binding's flags are nonzero or the header has pending work; with flags
   * at 0 and a clean header it returns false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The header is asked after the lock is released, so its check never runs under this object's
    // lock.
    if (headerFragmentStatistics.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  /**
   * Marks both bindings dirty and schedules one rebind. The constructor calls this, so a new
   * binding reports pending work until its first executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings resets the flags
        // to 0.
        dirtyFlags = 2L;
    }
    // The header is invalidated before requestRebind, so it is already dirty when the scheduled
    // pass reaches executeBindingsOn.
    headerFragmentStatistics.invalidateAll();
    requestRebind();
  }
}
