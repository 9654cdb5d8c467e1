package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTodoBinding extends ViewDataBinding {
  public final LinearLayout adViewContainer;

  public final TextView emptyStateHeader;

  public final ImageView emptyStateImageView;

  public final ConstraintLayout emptyStateLayout;

  public final TextView emptyStateSubHeader;

  public final HeaderFragmentTodoBinding headerBinding;

  public final RecyclerView taskList;

  protected FragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer, TextView emptyStateHeader, ImageView emptyStateImageView,
      ConstraintLayout emptyStateLayout, TextView emptyStateSubHeader,
      HeaderFragmentTodoBinding headerBinding, RecyclerView taskList) {
    // The superclass is set up with the root and local field count before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateSubHeader = emptyStateSubHeader;
    this.headerBinding = headerBinding;
    this.taskList = taskList;
  }
}
