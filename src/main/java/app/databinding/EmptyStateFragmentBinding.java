/*
 * Holds typed references to the views of the empty-state screen layout, one public final field
 * each, set once by the constructor and never reassigned. EmptyStateFragmentBindingImpl finds each
 * view in the inflated tree and passes them up through the constructor. header is the binding of
 * an included layout rather than a plain view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyStateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final TextView emptyStateHeader;

  @NonNull
  public final ImageView emptyStateImageView;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateSubHeader;

  @NonNull
  public final HeaderFragmentStartBinding header;

  @NonNull
  public final RecyclerView taskList;

  /**
   * Arguments are matched by position. emptyStateHeader and emptyStateSubHeader are both
   * TextViews, so swapping them would compile and bind the wrong view.
   * EmptyStateFragmentBindingImpl passes 1 for _localFieldCount.
   */
  protected EmptyStateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emptyStateButton, TextView emptyStateHeader, ImageView emptyStateImageView,
      ConstraintLayout emptyStateLayout, TextView emptyStateSubHeader, HeaderFragmentStartBinding header,
      RecyclerView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateButton = emptyStateButton;
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateSubHeader = emptyStateSubHeader;
    this.header = header;
    this.taskList = taskList;
  }
}
