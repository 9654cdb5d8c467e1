/*
 * Binds the timer header. mapBindings fills an eleven-slot array with the root and ten id views.
 * The constructor casts each slot and passes it in the parameter order of
 * HeaderFragmentTimerBinding, which therefore differs from the slot numbering. No expressions or
 * observed fields exist, so executeBindings only clears the dirty flag that invalidateAll sets to
 * 1. hasPendingBindings reports whether that clear has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

/**
 * Binds the timer header: ten id views and no expressions, so a rebind only clears the dirty
 * flag.
 */
public class HeaderFragmentTimerBindingImpl extends HeaderFragmentTimerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public HeaderFragmentTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HeaderFragmentTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters, not the slots. For example, headerBigTitleTextView's
        // slot 2 is passed before headerTitleTextView's slot 1, and imageView1's slot 8 comes
        // third.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind once every view is in place.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTitleTextView, 1);
        sViewsWithIds.put(R.id.headerBigTitleTextView, 2);
        sViewsWithIds.put(R.id.item_1, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.textView112, 6);
        sViewsWithIds.put(R.id.noteCount, 7);
        sViewsWithIds.put(R.id.imageView1, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.todoCount, 10);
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
