/*
 * Holds the single NavigationView of a layout, set once in the constructor. The observable field
 * count goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationViewBaseBinding extends ViewDataBinding {
    public final NavigationView navigationView;

    protected NavigationViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationView navigationView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationView = navigationView;
    }

}
