/*
 * Turns the inflated notes sheet into a BottomSheetNotesBinding. The public constructor calls
 * mapBindings with six slots and the id table below. The private one casts slots 1 to 5 into the
 * superclass fields in its parameter order and keeps slot 0 as the root layout. It then tags the
 * root with this binding and marks it dirty. hasPendingBindings reports true from then until
 * executeBindings sets dirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

/**
 * Binds the notes sheet; it has no variables, so a pass only clears the dirty bit.
 */
public class BottomSheetNotesBindingImpl extends BottomSheetNotesBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * One slot per view id: list 1, empty layout 2, image 3, header 4, sub-header 5; the root
     * takes slot 0, so the array size passed to mapBindings is 6.
     */
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.task_list, 1);
        viewIndices.put(R.id.emptyStateLayout, 2);
        viewIndices.put(R.id.emptyStateImageView, 3);
        viewIndices.put(R.id.emptyStateHeader, 4);
        viewIndices.put(R.id.emptyStateSubHeader, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomSheetNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIndices));
    }
    private BottomSheetNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 0x1L; every read and write in
     * this class happens while holding this binding's monitor.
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
