package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

public class FragmentTodoBindingImpl extends FragmentTodoBinding  {

    /**
     * Eight slots: root 0, header include 1, ad container 2, list 3 and empty-state views 4 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        includes.setIncludes(
            0
            , new String[] {"header_fragment_todo"}
            , new int[] {1}
            , new int[] {R.layout.header_fragment_todo});
        viewIndices.put(R.id.adView_container, 2);
        viewIndices.put(R.id.task_list, 3);
        viewIndices.put(R.id.emptyStateLayout, 4);
        viewIndices.put(R.id.emptyStateImageView, 5);
        viewIndices.put(R.id.emptyStateHeader, 6);
        viewIndices.put(R.id.emptyStateSubHeader, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndices));
    }
    private FragmentTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (app.databinding.HeaderFragmentTodoBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.setContainedBinding(headerBinding);
        // Read from the same array after setContainedBinding; it stays private because the
        // superclass has no root field.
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
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            // A pending header counts as pending for this binding even when dirtyFlags is zero.
            if (headerBinding.hasPendingBindings()) {
                return true;
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, not the 0x1 used by the bindings without an include, before
                // invalidating the header.
                dirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
}
