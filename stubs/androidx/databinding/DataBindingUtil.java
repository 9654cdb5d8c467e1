/*
 * Stand-in for the androidx.databinding runtime (not served by the registry): inflates a layout and
 * binds it through the app's DataBinderMapperImpl.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {

    private static final DataBinderMapper mapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return bind(null, inflater.inflate(layoutId, parent, attachToParent && parent != null) , layoutId, attachToParent ? parent : null);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        final ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId, null);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View view, int layoutId, ViewGroup attachedTo) {
        // Inflating into a parent returns the parent; the layout's own root is its last child.
        final View root = attachedTo != null && view == attachedTo ? attachedTo.getChildAt(attachedTo.getChildCount() - 1) : view;
        return (T) mapper.getDataBinder(component, root, layoutId);
    }
}
