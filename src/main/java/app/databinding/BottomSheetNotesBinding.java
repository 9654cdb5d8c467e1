/*
 * Holds the notes sheet's RecyclerView and its empty-state layout, image and two texts as public
 * final fields that callers read directly. Each field is assigned once in the constructor from
 * views a subclass found by id, and the superclass gets only the root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetNotesBinding extends ViewDataBinding {
  public final TextView emptyStateHeader;

  public final ImageView emptyStateImageView;

  public final ConstraintLayout emptyStateLayout;

  public final TextView emptyStateSubHeader;

  public final RecyclerView taskList;

  protected BottomSheetNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateHeader, ImageView emptyStateImageView, ConstraintLayout emptyStateLayout,
      TextView emptyStateSubHeader, RecyclerView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateSubHeader = emptyStateSubHeader;
    this.taskList = taskList;
  }
}
