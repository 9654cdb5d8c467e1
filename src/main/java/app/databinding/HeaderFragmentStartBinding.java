/*
 * Exposes the start screen header's nine views as final typed fields: a title, two icons, a
 * ConstraintLayout, a LinearLayout and count and duration texts. HeaderFragmentStartBindingImpl
 * resolves each view and passes it to the constructor, which stores each reference once.
 * _localFieldCount goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the start screen header, set once in the constructor. The base class declares
 * nothing else.
 */
public abstract class HeaderFragmentStartBinding extends ViewDataBinding {
    public final TextView headerTitle;

    public final ImageView imageView1;

    public final ImageView imageView12;

    public final ConstraintLayout item1Layout;

    public final LinearLayout linearLayout;

    public final TextView pomodoroCounts;

    public final TextView pomodoroDuration;

    public final TextView textView11;

    public final TextView textView112;

    /**
     * Parameters follow the fields' alphabetical order. Any subclass must pass views in this
     * order, whatever slot numbers its layout assigns.
     */
    protected HeaderFragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView headerTitle
        , ImageView imageView1
        , ImageView imageView12
        , ConstraintLayout item1Layout
        , LinearLayout linearLayout
        , TextView pomodoroCounts
        , TextView pomodoroDuration
        , TextView textView11
        , TextView textView112
    ) {
        // HeaderFragmentStartBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
        this.imageView1 = imageView1;
        this.imageView12 = imageView12;
        this.item1Layout = item1Layout;
        this.linearLayout = linearLayout;
        this.pomodoroCounts = pomodoroCounts;
        this.pomodoroDuration = pomodoroDuration;
        this.textView11 = textView11;
        this.textView112 = textView112;
    }

}
