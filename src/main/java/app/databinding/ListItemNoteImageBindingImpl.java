/*
 * Builds the image note list item binding from an inflated tree whose root is the CardView.
 * mapBindings fills six slots, the card at 0 and five id-tagged views at 1 to 5, and the private
 * constructor casts them into the base fields. With no includes and no variables, the dirty-flag
 * word guarded by this object's lock is the only state. invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

public class ListItemNoteImageBindingImpl extends ListItemNoteImageBinding {

    /**
     * Null because nothing is included, so only the root and the ids below are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout22, 1);
        sViewsWithIds.put(R.id.dateTextView, 2);
        sViewsWithIds.put(R.id.timerTextView, 3);
        sViewsWithIds.put(R.id.noteMenuImageView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }
    /**
     * Every bit starts set, so a rebind is reported pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemNoteImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNoteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. imageView reads slot 5 and
        // noteMenuImageView slot 4, so these casts are not in slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        // Removes the tag that mapBindings put on the root card, and setRootTag then stores this
        // binding on the view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 1 is nonzero, so hasPendingBindings turns true until the requested rebind
            // runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
