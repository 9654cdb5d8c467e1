package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * View references for the settings sheet layout. content is a FrameLayout holding the body. All are fixed at
 * construction.
 */
public abstract class FragmentDrawerSettingsBinding extends ViewDataBinding {
    public final ImageView closeButton;

    public final FrameLayout content;

    public final ImageView imageView4;

    public final TextView textView;

    protected FragmentDrawerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , FrameLayout content
        , ImageView imageView4
        , TextView textView
    ) {
        // FragmentDrawerSettingsBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.content = content;
        this.imageView4 = imageView4;
        this.textView = textView;
    }

}
