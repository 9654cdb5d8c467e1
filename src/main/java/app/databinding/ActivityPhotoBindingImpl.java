/*
 * Binds the photo layout, whose root is a ConstraintLayout, with no data variables. mapBindings
 * fills a three-slot array: 0 for the root, 1 for the photo view and 2 for the button. The
 * constructor passes these to the superclass in its parameter order, button first. It then tags
 * the root with this binding and calls invalidateAll, and executeBindings later just clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.photo_view, 1);
        viewIndices.put(R.id.button, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIndices));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        // The root is kept here rather than in the superclass; clearing its tag removes the marker
        // that mapBindings used to find it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
