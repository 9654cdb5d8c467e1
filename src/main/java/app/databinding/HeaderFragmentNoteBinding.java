package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the notes screen header. Each reference is set once in the constructor and never
 * changes.
 */
public abstract class HeaderFragmentNoteBinding extends ViewDataBinding {
    public final TextView headerTitle;

    public final ImageView imageView1;

    public final ConstraintLayout item1Layout;

    public final TextView noteCounts;

    public final TextView textView11;

    protected HeaderFragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerTitle
        , ImageView imageView1
        , ConstraintLayout item1Layout
        , TextView noteCounts
        , TextView textView11
    ) {
        // HeaderFragmentNoteBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.imageView1 = imageView1;
        this.item1Layout = item1Layout;
        this.noteCounts = noteCounts;
        this.textView11 = textView11;
    }

}
