/*
 * Binds the start screen header. mapBindings fills a ten-slot array with the root and nine id
 * views. The constructor casts and reorders those slots into HeaderFragmentStartBinding's
 * alphabetical parameter list, then marks the binding dirty. With no expressions and no observed
 * fields, a rebind does nothing but clear the flag, so hasPendingBindings turns false after the
 * first executeBindings.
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
 * Binds the start screen header with nine id views and no expressions, so a rebind only clears the dirty
 * flag.
 */
public class HeaderFragmentStartBindingImpl extends HeaderFragmentStartBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public HeaderFragmentStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and one for each of the nine ids below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HeaderFragmentStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters. For example, R.id.pomodoroCounts is
        // slot 9 but goes sixth, and imageView1's slot 7 goes second.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared. mboundView0 is held just for that and is not passed to
        // the base class.
        this.mboundView0.setTag((Object)null);
        setRootTag(root);
        // Runs last, after every view is stored, so the scheduled rebind finds a fully built
        // binding.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTitleTextView, 1);
        sViewsWithIds.put(R.id.item_1, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
        sViewsWithIds.put(R.id.textView112, 5);
        sViewsWithIds.put(R.id.pomodoroDuration, 6);
        sViewsWithIds.put(R.id.imageView1, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.pomodoroCounts, 9);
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
