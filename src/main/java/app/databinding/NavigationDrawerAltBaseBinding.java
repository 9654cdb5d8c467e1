package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

/**
 * View references for the alternate drawer layout, fixed at construction and stored without null
 * checks.
 */
public abstract class NavigationDrawerAltBaseBinding extends ViewDataBinding {
    public final ImageView imageView4;

    public final ImageView imageView1;

    public final NavigationView navigationView;

    public final TextView textView;

    protected NavigationDrawerAltBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView4
        , ImageView imageView1
        , NavigationView navigationView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
        this.imageView1 = imageView1;
        this.navigationView = navigationView;
        this.textView = textView;
    }

}
