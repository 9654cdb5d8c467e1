/*
 * Declares the text note list item binding: six public final view fields set once by the
 * constructor, and factories that inflate list_item_note_text. The three-argument inflate supplies
 * the default binding component and calls the four-argument one. That version hands this layout's
 * id to inflateInternal and returns the binding it produces.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

public abstract class ListItemNoteTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView timerTextView;

  /**
   * Arguments are positional. dateTextView, bodyTextView and timerTextView are all TextViews, so
   * swapping any two would compile and show text in the wrong place.
   */
  protected ListItemNoteTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, TextView dateTextView,
      ImageView imageView, TextView bodyTextView, TextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.bodyTextView = bodyTextView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static ListItemNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and can be null. With true, the
    // new view joins root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_note_text, root, attachToRoot, component);
  }
}
