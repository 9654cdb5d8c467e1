/*
 * Exposes the help screen header's title, item layout, image, second text and version text as
 * public final fields. The constructor stores each argument once after the superclass has taken
 * the root and local field count; a subclass supplies the views it found by id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the help screen header; versionText and item1Layout bind from the ids
 * version_textView and item_1.
 */
public abstract class HeaderFragmentCardBinding extends ViewDataBinding {
  public final TextView headerTitle;

  public final ImageView imageView1;

  public final ConstraintLayout item1Layout;

  public final TextView textView11;

  public final TextView versionText;

  protected HeaderFragmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, ImageView imageView1, ConstraintLayout item1Layout,
      TextView textView11, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.imageView1 = imageView1;
    this.item1Layout = item1Layout;
    this.textView11 = textView11;
    this.versionText = versionText;
  }
}
