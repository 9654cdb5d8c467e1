/*
 * Binds the settings sheet layout. mapBindings fills a five-slot array with the root and four id
 * views, and the constructor casts each slot to the type the base constructor expects, including
 * the content FrameLayout from slot 4. With no expressions, a rebind only moves the dirty flag
 * from 1, set by invalidateAll, to 0, cleared by executeBindings. hasPendingBindings reads that
 * flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnevex.pomodoroarabic.R;

/**
 * Binds the settings sheet layout: four id views and no expressions, so a rebind only clears the flag.
 */
public class FragmentDrawerSettingsBindingImpl extends FragmentDrawerSettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public FragmentDrawerSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDrawerSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches FragmentDrawerSettingsBinding's parameters, not the slots:
        // closeButton's slot 3 is passed first, content's slot 4 second and imageView4's slot 1
        // third.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(R.id.content, 4);
    }


    @Override
    protected void executeBindings() {
        // The lock keeps this clear from interleaving with the set in invalidateAll.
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
            // 1 is the only bit this binding uses, so any nonzero value means a rebind is due.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
