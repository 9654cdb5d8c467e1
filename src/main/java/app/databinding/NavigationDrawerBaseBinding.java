/*
 * Holds typed references to a drawer's close button, image, NavigationView and title text, each
 * assigned once in the constructor from the views its subclass resolves.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;

    public final ImageView imageView4;

    public final NavigationView navigationView;

    public final TextView textView;

    /**
     * Parameters follow the fields' alphabetical order, so NavigationDrawerBinding passes its slot
     * 3 first.
     */
    protected NavigationDrawerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , ImageView imageView4
        , NavigationView navigationView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.imageView4 = imageView4;
        this.navigationView = navigationView;
        this.textView = textView;
    }

}
