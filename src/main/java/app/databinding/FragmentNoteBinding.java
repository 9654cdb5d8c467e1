package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type for the notes screen layout. header is the binding of an included layout, not a
 * plain view, so it has pending bindings of its own.
 */
public abstract class FragmentNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final TextView emptyStateHeader;

  @NonNull
  public final ImageView emptyStateImageView;

  @NonNull
  public final ConstraintLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateSubHeader;

  @NonNull
  public final HeaderFragmentNoteBinding header;

  @NonNull
  public final RecyclerView taskList;

  /**
   * FragmentNoteBindingImpl passes 1 for _localFieldCount, the included header binding.
   */
  protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewContainer, TextView emptyStateHeader, ImageView emptyStateImageView,
      ConstraintLayout emptyStateLayout, TextView emptyStateSubHeader, HeaderFragmentNoteBinding header,
      RecyclerView taskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.emptyStateHeader = emptyStateHeader;
    this.emptyStateImageView = emptyStateImageView;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateSubHeader = emptyStateSubHeader;
    this.header = header;
    this.taskList = taskList;
  }
}
