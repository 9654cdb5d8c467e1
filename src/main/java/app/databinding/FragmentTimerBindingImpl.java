/*
 * Builds a FragmentTimerBinding for the timer layout, which includes header_fragment_timer as a
 * nested binding. mapBindings fills nine slots and creates the header's binding in slot 1 from the
 * includes table. The constructor registers that binding as contained. Each pass clears this
 * binding's flags and then runs the header's pending bindings; hasPendingBindings and
 * invalidateAll likewise check or reset both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

public class FragmentTimerBindingImpl extends FragmentTimerBinding  {

    /**
     * Size 9 matches the slot count; setIncludes below records that the root, slot 0, holds one
     * include, whose binding goes in slot 1 and is built from header_fragment_timer.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    private static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        includes.setIncludes(
            0
            , new String[] {"header_fragment_timer"}
            , new int[] {1}
            , new int[] {R.layout.header_fragment_timer});
        viewIndices.put(R.id.constraintLayout2, 2);
        viewIndices.put(R.id.countingTextView, 3);
        viewIndices.put(R.id.newButton, 4);
        viewIndices.put(R.id.pauseButton, 5);
        viewIndices.put(R.id.resumeButton, 6);
        viewIndices.put(R.id.cancelButton, 7);
        viewIndices.put(R.id.circularProgressBar, 8);
    }

    public FragmentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIndices));
    }
    private FragmentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed here, while the bindings in this package without an
        // include pass 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (app.databinding.HeaderFragmentTimerBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the header to this binding so that its rebind requests go through this one.
        this.setContainedBinding(headerBinding);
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
        // Runs after this binding's flags are cleared, so the header's pending work is done in the
        // same pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            if (headerBinding.hasPendingBindings()) {
                return true;
            }
            return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1, then also invalidates the header so both report
                // pending until the next pass.
                dirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }
}
