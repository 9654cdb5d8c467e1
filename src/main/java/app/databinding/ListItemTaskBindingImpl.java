/*
 * Fills ListItemTaskBinding's fields from the list_item_task view tree. A static table gives each
 * view id a slot, mapBindings fills a 24-slot array from the root, and the private constructor
 * casts each slot into its field. With no variables or includes, binding work reduces to setting
 * and clearing a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;
import com.google.android.material.card.MaterialCardView;

public class ListItemTaskBindingImpl extends ListItemTaskBinding {
  /**
   * The layout has no includes, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts at -1, becomes 1 when the constructor calls invalidateAll, and is reset to 0 by
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slots 1 to 23 come from this table, and slot 0, not listed here, is the root card; together
    // they make the 24 passed to mapBindings.
    sViewsWithIds.put(R.id.dividerViewTop, 1);
    sViewsWithIds.put(R.id.dividerView, 2);
    sViewsWithIds.put(R.id.header_1, 3);
    sViewsWithIds.put(R.id.taskName, 4);
    sViewsWithIds.put(R.id.status_task_title, 5);
    sViewsWithIds.put(R.id.item_statistics, 6);
    sViewsWithIds.put(R.id.imageView1, 7);
    sViewsWithIds.put(R.id.textView11, 8);
    sViewsWithIds.put(R.id.pomodoroDuration, 9);
    sViewsWithIds.put(R.id.item_todos, 10);
    sViewsWithIds.put(R.id.imageView1234, 11);
    sViewsWithIds.put(R.id.todoCount, 12);
    sViewsWithIds.put(R.id.todoTextView, 13);
    sViewsWithIds.put(R.id.item_notes, 14);
    sViewsWithIds.put(R.id.imageView123, 15);
    sViewsWithIds.put(R.id.textView1123, 16);
    sViewsWithIds.put(R.id.pomodoroNotes, 17);
    sViewsWithIds.put(R.id.button_layout, 18);
    sViewsWithIds.put(R.id.startButton, 19);
    sViewsWithIds.put(R.id.editTask, 20);
    sViewsWithIds.put(R.id.taskDoneButton, 21);
    sViewsWithIds.put(R.id.archiveButton, 22);
    sViewsWithIds.put(R.id.deleteTButton, 23);
  }

  public ListItemTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ListItemTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingDatas) {
    // A local field count of 0 means no observable slots are kept; the casts follow the table, so
    // slot 23 (id deleteTButton) becomes deleteButton.
    super(bindingComponent, root, 0
        , (ImageView) bindingDatas[22]
        , (ConstraintLayout) bindingDatas[18]
        , (ImageView) bindingDatas[23]
        , (LinearLayoutCompat) bindingDatas[2]
        , (LinearLayoutCompat) bindingDatas[1]
        , (ImageView) bindingDatas[20]
        , (ConstraintLayout) bindingDatas[3]
        , (ImageView) bindingDatas[7]
        , (ImageView) bindingDatas[15]
        , (ImageView) bindingDatas[11]
        , (ConstraintLayout) bindingDatas[14]
        , (ConstraintLayout) bindingDatas[6]
        , (ConstraintLayout) bindingDatas[10]
        , (MaterialCardView) bindingDatas[0]
        , (TextView) bindingDatas[9]
        , (TextView) bindingDatas[17]
        , (Button) bindingDatas[19]
        , (TextView) bindingDatas[5]
        , (ImageView) bindingDatas[21]
        , (TextView) bindingDatas[4]
        , (TextView) bindingDatas[8]
        , (TextView) bindingDatas[16]
        , (TextView) bindingDatas[12]
        , (TextView) bindingDatas[13]
        );
    // this.root is the slot-0 card, the same view as the root argument; its tag is cleared so that
    // setRootTag can store this binding on it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind beyond clearing the flag, so hasPendingBindings reports false until
    // the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

}
