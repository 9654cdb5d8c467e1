/*
 * Creates a HeaderFragmentCardBinding from the inflated header. The public constructor asks
 * mapBindings for six slots using the id table. The private one passes slots 1 to 5 to the
 * superclass in its own parameter order and keeps slot 0 as the root layout. It then stores this
 * binding in the root's tag and calls invalidateAll, which also requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

/**
 * Binds the help screen header; it has no variables, so a pass only clears its single dirty bit.
 */
public class HeaderFragmentCardBindingImpl extends HeaderFragmentCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots by id: title 1, item_1 2, image 3, textView11 4, version_textView 5; slot 0 is the
     * root.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.headerTitleTextView, 1);
        viewIndices.put(R.id.item_1, 2);
        viewIndices.put(R.id.imageView1, 3);
        viewIndices.put(R.id.textView11, 4);
        viewIndices.put(R.id.version_textView, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderFragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIndices));
    }
    private HeaderFragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots; for example, imageView1
        // takes slot 3 before item1Layout takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1L.
     */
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
