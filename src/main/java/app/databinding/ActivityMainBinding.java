/*
 * Holds direct references to the main screen's bottom app bar, floating action button,
 * coordinator, drawer and navigation host views as final public fields, set once through the
 * protected constructor of a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomAppBar bottomAppBar;

  public final FloatingActionButton fab;

  public final CoordinatorLayout coordinator;

  public final DrawerLayout drawerLayout;

  public final FragmentContainerView navHostContainer;

  /**
   * The first three arguments go straight to ViewDataBinding, and each view argument is stored
   * unchanged, so a null argument leaves a null field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, FloatingActionButton fab, CoordinatorLayout coordinator,
      DrawerLayout drawerLayout, FragmentContainerView navHostContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.fab = fab;
    this.coordinator = coordinator;
    this.drawerLayout = drawerLayout;
    this.navHostContainer = navHostContainer;
  }
}
