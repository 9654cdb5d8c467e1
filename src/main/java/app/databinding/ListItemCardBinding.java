/*
 * Declares the card list item binding. It has eleven public final view fields, set once by the
 * constructor, plus static factories that inflate list_item_card and return its binding. The
 * three-argument inflate fills in the default binding component and delegates to the four-argument
 * one, which calls inflateInternal with this layout's resource id. The constructor's parameter
 * order differs from the field order, with cardView seventh, so a subclass must pass views in
 * parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ListItemCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayoutCompat dividerView;

  @NonNull
  public final LinearLayoutCompat dividerViewTop;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout itemNotesLayout;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView subBodyTextView;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Several parameters share a type: three ConstraintLayouts, two LinearLayoutCompats and three
   * TextViews. A swapped argument among them would still compile and bind the wrong view.
   */
  protected ListItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyTextView, ConstraintLayout buttonLayout, LinearLayoutCompat dividerView,
      LinearLayoutCompat dividerViewTop, ConstraintLayout headerLayout,
      ConstraintLayout itemNotesLayout, MaterialCardView cardView, Button positiveButton,
      TextView subBodyTextView, ImageView titleImageView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyTextView = bodyTextView;
    this.buttonLayout = buttonLayout;
    this.dividerView = dividerView;
    this.dividerViewTop = dividerViewTop;
    this.headerLayout = headerLayout;
    this.itemNotesLayout = itemNotesLayout;
    this.cardView = cardView;
    this.positiveButton = positiveButton;
    this.subBodyTextView = subBodyTextView;
    this.titleImageView = titleImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent, which returns whatever default
    // was set globally and may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_card, root, attachToRoot, component);
  }
}
