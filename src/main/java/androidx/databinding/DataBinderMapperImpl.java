package androidx.databinding;

import android.view.View;

import com.alnevex.pomodoroarabic.R;

import app.databinding.ActivityMainBindingImpl;
import app.databinding.NavigationDrawerAltBinding;

/**
 * The layout → binding table that DataBindingUtil binds through; a layout that is not listed has no
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.fragment_drawer_nav) return new NavigationDrawerAltBinding(component, view);
        return null;
    }
}
