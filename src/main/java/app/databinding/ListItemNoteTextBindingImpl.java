/*
 * Binds a note list item's layout, whose root is a CardView, without any data expressions. The
 * constructor has mapBindings gather the views into six slots and hands them to the parent.
 * dirtyFlags is the only state: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.alnevex.pomodoroarabic.R;

public class ListItemNoteTextBindingImpl extends ListItemNoteTextBinding  {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the array returned by mapBindings; slot 0 is the root, so the
    // ids here start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.append(R.id.constraintLayout22, 1);
    sViewsWithIds.append(R.id.dateTextView, 2);
    sViewsWithIds.append(R.id.timerTextView, 3);
    sViewsWithIds.append(R.id.noteTextView, 4);
    sViewsWithIds.append(R.id.noteMenuImageView, 5);
  }
  // control flags
  private long dirtyFlags = -1L;
  public ListItemNoteTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
    sIncludes, sViewsWithIds));
  }
  private ListItemNoteTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order; for example, slot 5 (the
    // ImageView) is passed fourth, ahead of slots 4 and 3.
    super(bindingComponent, root, 0
      , (CardView) bindings[0]
      , (ConstraintLayout) bindings[1]
      , (TextView) bindings[2]
      , (ImageView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      );
    // initialize components
        this.cardView.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // reset all dirty flags
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }
}
