package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Same views as BottomSheetNotesBinding; the root layout is kept only by the subclass.
 */
public abstract class BottomSheetTodosBinding extends ViewDataBinding {
  /**
   * Header and sub-header texts of the empty state; emptyStateLayout is the layout that goes with
   * them and the image.
   */
  public final TextView emptyStateHeader;

  public final ImageView emptyStateImageView;

  public final ConstraintLayout emptyStateLayout;

  public final TextView emptyStateSubHeader;

  public final RecyclerView taskList;

  protected BottomSheetTodosBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
