/*
 * Builds a HeaderTitleBinding with no data variables from a four-slot array that mapBindings fills
 * using the id table. The constructor passes the subtitle, title and item layout to the superclass
 * and keeps the root layout from slot 0. It then tags the root with this binding and marks it
 * dirty until executeBindings clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

public class HeaderTitleBindingImpl extends HeaderTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The subtitle takes slot 3 and the title slot 1, so the constructor passes slot 3 first to
     * match the superclass parameter order.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.headerTitleTextView, 1);
        viewIndices.put(R.id.item_1, 2);
        viewIndices.put(R.id.headerSubTitleTextView, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HeaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndices));
    }
    private HeaderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1L sets every bit, and the constructor's invalidateAll then writes 0x1L; either way
     * hasPendingBindings reports true.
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
