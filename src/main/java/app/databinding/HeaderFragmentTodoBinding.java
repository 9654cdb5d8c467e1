package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the todos screen header: title, subtitle and count texts, an icon and a content layout,
 * all set once in the constructor.
 */
public abstract class HeaderFragmentTodoBinding extends ViewDataBinding {
    public final TextView titleTextView;

    public final ImageView iconImageView;

    public final ConstraintLayout contentLayout;

    public final TextView subtitleTextView;

    public final TextView todoCounts;

    protected HeaderFragmentTodoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleTextView
        , ImageView iconImageView
        , ConstraintLayout contentLayout
        , TextView subtitleTextView
        , TextView todoCounts
    ) {
        // The field count is passed through unchanged; this class observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.iconImageView = iconImageView;
        this.contentLayout = contentLayout;
        this.subtitleTextView = subtitleTextView;
        this.todoCounts = todoCounts;
    }

}
