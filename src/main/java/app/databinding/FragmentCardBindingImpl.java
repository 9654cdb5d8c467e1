package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnevex.pomodoroarabic.R;

/**
 * Binds the help screen: a root ConstraintLayout, one included layout held as aboutItemBinding, and
 * six views found by id.
 */
public class FragmentCardBindingImpl extends FragmentCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 8 must match sIncludes and the indices below: 0 is the root, 1 is the
        // include, and 2 to 7 are the id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the
        // HeaderFragmentCardBinding comes from slot 1 but is passed sixth.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[7]
                , (HeaderFragmentCardBinding) bindings[1]
                , (RecyclerView) bindings[3]
        );
        // Ties the included binding to this one so that its rebinds follow. This reads aboutItemBinding,
        // so it must run after the super call.
        setContainedBinding(this.aboutItemBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under the root (index 0) and fills slot 1, which matches the
        // HeaderFragmentCardBinding cast.
        sIncludes.setIncludes(0, new String[]{"header_fragment_card"}, new int[]{1}, new int[]{R.layout.header_fragment_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adView_container, 2);
        sViewsWithIds.put(R.id.task_list, 3);
        sViewsWithIds.put(R.id.emptyStateLayout, 4);
        sViewsWithIds.put(R.id.emptyStateImageView, 5);
        sViewsWithIds.put(R.id.emptyStateHeader, 6);
        sViewsWithIds.put(R.id.emptyStateSubHeader, 7);
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The included binding is rebound here; this layout has no expressions of its own.
        executeBindingsOn(this.aboutItemBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too: it can have pending work while this one is clean.
        if (this.aboutItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending in hasPendingBindings.
            this.mDirtyFlags = 2;
        }
        this.aboutItemBinding.invalidateAll();
        requestRebind();
    }
}
