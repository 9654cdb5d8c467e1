/*
 * Declares the image note list item binding: six public final view fields set once by the
 * constructor, and factories that inflate list_item_note_image. The three-argument inflate adds
 * the default binding component and defers to the four-argument version, which passes this
 * layout's id to inflateInternal and returns the resulting binding.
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

public abstract class ListItemNoteImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView noteMenuImageView;

  @NonNull
  public final TextView timerTextView;

  /**
   * imageView comes before noteMenuImageView. Both are ImageViews, as are dateTextView and
   * timerTextView both TextViews, so swapped arguments would compile and bind the wrong views.
   */
  protected ListItemNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout, TextView dateTextView,
      ImageView imageView, ImageView noteMenuImageView, TextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.dateTextView = dateTextView;
    this.imageView = imageView;
    this.noteMenuImageView = noteMenuImageView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static ListItemNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the globally set DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. Otherwise the inflated view is added to
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_note_image, root, attachToRoot, component);
  }
}
