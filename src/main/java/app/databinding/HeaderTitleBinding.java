/*
 * Exposes a header's title and subtitle texts and an item layout as public final fields, assigned
 * once in the constructor from views a subclass supplies, after the superclass takes the root and
 * local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  public final TextView headerSubTitle;

  public final TextView headerTitle;

  public final ConstraintLayout item1Layout;

  protected HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerSubTitle, TextView headerTitle, ConstraintLayout item1Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSubTitle = headerSubTitle;
    this.headerTitle = headerTitle;
    this.item1Layout = item1Layout;
  }
}
