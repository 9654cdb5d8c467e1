/*
 * Holds the four views of the navigation sheet that FragmentDrawerNavBindingImpl finds by id; each
 * is assigned once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

/**
 * View references for the navigation sheet layout, fixed at construction and stored without null
 * checks.
 */
public abstract class FragmentDrawerNavBinding extends ViewDataBinding {
    public final ImageView imageView4;

    public final ImageView closeButton;

    public final NavigationView navigationView;

    public final TextView textView;

    /**
     * Arguments are matched by position, and the subclass passes slots 1, 3, 4 and 2 in that
     * order, so reordering these parameters needs the same change to its casts.
     */
    protected FragmentDrawerNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView4
        , ImageView closeButton
        , NavigationView navigationView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.closeButton = closeButton;
        this.navigationView = navigationView;
        this.textView = textView;
    }

}
