/*
 * Stand-in for material-about-library (not served by the registry): only what the About screen calls.
 */
package com.danielstone.materialaboutlibrary.items;

/** The card's leading row: a text given by resource id and an icon. */
public class MaterialAboutTitleItem extends MaterialAboutItem {
    public final int textRes;

    private MaterialAboutTitleItem(int textRes, int iconRes) {
        super(null, null, null, iconRes, null);
        this.textRes = textRes;
    }

    public static class Builder {
        private int textRes;
        private int iconRes;

        public Builder text(int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder icon(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public MaterialAboutTitleItem build() {
            return new MaterialAboutTitleItem(textRes, iconRes);
        }
    }
}
