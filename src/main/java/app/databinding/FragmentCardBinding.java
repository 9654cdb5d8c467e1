/*
 * Gives the help screen's views to callers as public final fields: an ad container, a task list,
 * empty-state views and the included header's binding. The constructor assigns each field once
 * from arguments a subclass supplies, after the superclass constructor has taken the root and the
 * count of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the help screen's views; aboutItemBinding is the binding of its included header,
 * not a view, so its views are reached through it.
 */
public abstract class FragmentCardBinding extends ViewDataBinding {
  public final LinearLayout adViewContainer;

  public final TextView emptyStateHeader;

  public final ImageView emptyStateImageView;

  public final ConstraintLayout emptyStateLayout;

  public final TextView emptyStateSubHeader;

  public final HeaderFragmentCardBinding aboutItemBinding;

  public final RecyclerView taskList;

  protected FragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer, TextView emptyStateHeader, ImageView emptyStateImageView,
      ConstraintLayout emptyStateLayout, TextView emptyStateSubHeader,
      HeaderFragmentCardBinding aboutItemBinding, RecyclerView taskList) {
    // Runs first so the base binding is set up before any field is assigned; the fields are final,
    // so these are their only values.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateSubHeader = emptyStateSubHeader;
    this.aboutItemBinding = aboutItemBinding;
    this.taskList = taskList;
  }
}
