/*
 * Holds typed references for a rating form layout: root and footer layouts, two MaterialButtons,
 * three texts, an icon, a GridLayout, a RatingBar and the binding of an included title layout. All
 * eleven are final and assigned once in the constructor, so a subclass must resolve each of them
 * before calling it.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RatingFormBaseBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final TextView titleTextView;

    /**
     * This is a child binding, not a view, so the included title layout's views are reached
     * through it.
     */
    public final HeaderTitleBinding nestedItem;

    public final ImageView iconImageView;

    public final TextView valueTextView;

    public final GridLayout gridLayout;

    public final RatingBar ratingBar;

    public final TextView summaryTextView;

    public final ConstraintLayout footerLayout;

    /**
     * Parameters follow the fields' declared order, not alphabetical order. A subclass must pass
     * its cast slots in exactly this sequence.
     */
    protected RatingFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , MaterialButton positiveButton
        , MaterialButton negativeButton
        , TextView titleTextView
        , HeaderTitleBinding nestedItem
        , ImageView iconImageView
        , TextView valueTextView
        , GridLayout gridLayout
        , RatingBar ratingBar
        , TextView summaryTextView
        , ConstraintLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.titleTextView = titleTextView;
        this.nestedItem = nestedItem;
        this.iconImageView = iconImageView;
        this.valueTextView = valueTextView;
        this.gridLayout = gridLayout;
        this.ratingBar = ratingBar;
        this.summaryTextView = summaryTextView;
        this.footerLayout = footerLayout;
    }

}
