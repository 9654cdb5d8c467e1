package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ListItemTodoBinding extends ViewDataBinding {
  public final CardView cardView;

  public final MaterialCheckBox checkBox;

  /**
   * ListItemTodoBindingImpl fills this from the constraintLayout22 view in slot 1; the row's root,
   * slot 0, is cardView.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView dragImageView;

  public final ImageView menuImageView;

  protected ListItemTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, MaterialCheckBox checkBox, ConstraintLayout rootLayout,
      ImageView dragImageView, ImageView menuImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.rootLayout = rootLayout;
    this.dragImageView = dragImageView;
    this.menuImageView = menuImageView;
  }

  public static ListItemTodoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTodoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_todo, root, attachToRoot, component);
  }
}
