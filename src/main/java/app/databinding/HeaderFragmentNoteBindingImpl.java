/*
 * Binds the notes screen header. mapBindings returns a six-slot array of the root and five id
 * views, and the constructor reorders those slots to fit HeaderFragmentNoteBinding's parameter
 * list. The binding has no expressions and observes no fields. Its one piece of state, the dirty
 * flag, is set to 1 by invalidateAll, cleared by executeBindings after requestRebind, and read by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

/**
 * Binds the notes screen header with five id views and no expressions, so a rebind only clears the dirty flag.
 */
public class HeaderFragmentNoteBindingImpl extends HeaderFragmentNoteBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public HeaderFragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids mapped below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeaderFragmentNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameters. For example, R.id.item_1 fills slot 2, which
        // is passed third as item1Layout, and noteCounts' slot 5 is passed fourth.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Each id's number is its index in the array that mapBindings returns and the constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTitleTextView, 1);
        sViewsWithIds.put(R.id.item_1, 2);
        sViewsWithIds.put(R.id.imageView1, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.noteCounts, 5);
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
