/*
 * Stand-in for material-about-library (not served by the registry): only what the About screen calls.
 */
package com.danielstone.materialaboutlibrary.items;

import android.graphics.drawable.Drawable;

/** One row of a card: its text, optional second line and icon, and what a click does. */
public class MaterialAboutItem {
    public final CharSequence text;
    public final CharSequence subText;
    public final Drawable icon;
    public final int iconRes;
    public final MaterialAboutItemOnClickAction onClickAction;

    protected MaterialAboutItem(CharSequence text, CharSequence subText, Drawable icon, int iconRes, MaterialAboutItemOnClickAction onClickAction) {
        this.text = text;
        this.subText = subText;
        this.icon = icon;
        this.iconRes = iconRes;
        this.onClickAction = onClickAction;
    }
}
