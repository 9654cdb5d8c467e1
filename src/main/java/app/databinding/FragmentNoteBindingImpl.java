/*
 * Builds the notes screen binding from an inflated view tree. mapBindings fills an eight-slot
 * array with the root at 0, the included header binding at 1, and the ad container, task list and
 * four empty-state views at 2 to 7. The private constructor then casts each slot into its base
 * field. A single dirty-flag word, guarded by this object's lock, tracks whether a rebind is owed.
 * invalidateAll dirties both this binding and its header, executeBindings clears the flags and
 * then runs the header, and hasPendingBindings is true if either side is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

public class FragmentNoteBindingImpl extends FragmentNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 must equal the count passed to mapBindings. header_fragment_note sits under
        // slot 0, and its binding lands in slot 1, cast to HeaderFragmentNoteBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"header_fragment_note"}, new int[] {1}, new int[] {R.layout.header_fragment_note});
        sViewsWithIds = new SparseIntArray();
        // adView_container takes slot 2, the first free one after the root and the header. The
        // other ids follow in slots 3 to 7, so every one of the eight slots is used.
        sViewsWithIds.put(R.id.adView_container, 2);
        sViewsWithIds.put(R.id.task_list, 3);
        sViewsWithIds.put(R.id.emptyStateLayout, 4);
        sViewsWithIds.put(R.id.emptyStateImageView, 5);
        sViewsWithIds.put(R.id.emptyStateHeader, 6);
        sViewsWithIds.put(R.id.emptyStateSubHeader, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * The initial -1L is nonzero, so a pending rebind is reported even before invalidateAll runs
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included header binding. The arguments follow the
        // FragmentNoteBinding constructor order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[7]
            , (app.databinding.HeaderFragmentNoteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // header must be linked here before invalidateAll, because that method calls
        // header.invalidateAll.
        setContainedBinding(this.header);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings put on the root. setRootTag then stores this binding on
        // root so it can be looked up from the view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Only the flags need resetting, since nothing is bound directly in this layout. The
        // header's own pending work is then run outside the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are checked first. Only when they are 0 is the header asked, so
            // a dirty header alone still reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 2 marks this binding dirty. The header is invalidated too, and
            // requestRebind schedules executeBindings.
            mDirtyFlags = 2;
        }
        header.invalidateAll();
        requestRebind();
    }
}
