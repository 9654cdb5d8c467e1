/*
 * Builds the card list item binding from an inflated tree whose root is the MaterialCardView
 * itself. mapBindings fills eleven slots, the card at 0 and ten id-tagged views at 1 to 10, and
 * the private constructor casts them into the base fields. Because the root is one of the public
 * views, no separate mRoot field is kept. A dirty-flag word, guarded by this object's lock, is set
 * by invalidateAll and cleared by executeBindings, which has no other work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

public class ListItemCardBindingImpl extends ListItemCardBinding {

    /**
     * Null because this card includes no other layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // dividerViewTop gets slot 1 and dividerView slot 2. The base constructor takes
        // dividerView first, so the casts below read bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.dividerViewTop, 1);
        sViewsWithIds.put(R.id.dividerView, 2);
        sViewsWithIds.put(R.id.header_1, 3);
        sViewsWithIds.put(R.id.title_textView, 4);
        sViewsWithIds.put(R.id.item_notes, 5);
        sViewsWithIds.put(R.id.titleImageView, 6);
        sViewsWithIds.put(R.id.body_textView, 7);
        sViewsWithIds.put(R.id.sub_body_textView, 8);
        sViewsWithIds.put(R.id.button_layout, 9);
        sViewsWithIds.put(R.id.positive_Button, 10);
    }
    /**
     * -1L makes the binding start out pending until the first executeBindings call.
     */
    private long mDirtyFlags = -1L;

    public ListItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields. Slot 0, the root, is passed as cardView, the seventh
        // argument, and a root of any other type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.Button) bindings[10]
            , (TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tag that mapBindings left on the root card before setRootTag records this
        // binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        // Called last, after cardView is assigned and tagged, so the scheduled rebind sees a
        // finished object.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so resetting the flags to 0 completes a rebind.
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
            // The value 1 is nonzero, so hasPendingBindings returns true until the scheduled
            // executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
