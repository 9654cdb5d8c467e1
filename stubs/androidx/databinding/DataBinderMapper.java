/*
 * Stand-in for the androidx.databinding runtime (not served by the registry): turns a layout id and
 * its inflated root into that layout's binding. The app supplies the table, as
 * androidx.databinding.DataBinderMapperImpl, the way the real build generates it into the app.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
