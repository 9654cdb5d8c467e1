/*
 * Builds the binding for the pomodoro screen as a RatingFormBaseBinding. mapBindings fills twelve
 * slots: the root at 0, an included header binding at 1, and ten id-tagged views at 2 to 11. The
 * private constructor casts these into the base constructor's arguments and links nestedItem as a
 * child binding. A dirty-flag word, guarded by this object's lock, plus nestedItem's own state,
 * decide whether a rebind is pending. invalidateAll dirties both and schedules a rebind, and
 * executeBindings clears the flags and then runs nestedItem.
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

public class PomodoroFragmentBindingImpl extends RatingFormBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover the root, the included binding and the ten ids below, and this size
        // must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under slot 0, the root, and its binding lands in slot 1, which is later
        // cast to HeaderTitleBinding.
        sIncludes.setIncludes(0, new String[] {"header_fragment_end"}, new int[] {1}, new int[] {R.layout.header_fragment_end});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.work_layout, 2);
        sViewsWithIds.put(R.id.pomodorosLayout, 3);
        sViewsWithIds.put(R.id.first_header_text_view, 4);
        sViewsWithIds.put(R.id.ratingTitleTextView, 5);
        sViewsWithIds.put(R.id.ratingBar2, 6);
        sViewsWithIds.put(R.id.break_layout, 7);
        sViewsWithIds.put(R.id.iconImageView, 8);
        sViewsWithIds.put(R.id.iconTextView, 9);
        sViewsWithIds.put(R.id.buttonBreak, 10);
        sViewsWithIds.put(R.id.buttonWork, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * The initial -1L is nonzero, so the binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1L;

    public PomodoroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PomodoroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. The arguments follow the base constructor's order, so the
        // two MaterialButtons read slots 10 and 11 and the GridLayout reads slot 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (TextView) bindings[4]
            , (app.databinding.HeaderTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.RatingBar) bindings[6]
            , (TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // nestedItem is linked as a child here. It has to be non-null before invalidateAll below,
        // which calls nestedItem.invalidateAll.
        setContainedBinding(this.nestedItem);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, and setRootTag then records this binding on root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing else is bound in this layout, so the flags are cleared and the child's
            // pending work is run outside the lock.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(nestedItem);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0. For example, a clean parent with a
        // dirty nestedItem still returns true.
        if (nestedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 2 is nonzero, so this binding is marked dirty. nestedItem is then
            // invalidated, and requestRebind schedules executeBindings.
            mDirtyFlags = 2;
        }
        nestedItem.invalidateAll();
        requestRebind();
    }
}
