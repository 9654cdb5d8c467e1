/*
 * Stand-in for material-about-library (not served by the registry): only what the About screen calls.
 */
package com.danielstone.materialaboutlibrary.model;

import com.danielstone.materialaboutlibrary.items.MaterialAboutItem;

import java.util.ArrayList;
import java.util.List;

/** A titled group of rows; the title is a resource id or a text. */
public class MaterialAboutCard {
    public final int titleRes;
    public final CharSequence title;
    public final List<MaterialAboutItem> items;

    private MaterialAboutCard(Builder builder) {
        this.titleRes = builder.titleRes;
        this.title = builder.title;
        this.items = builder.items;
    }

    public static class Builder {
        private int titleRes;
        private CharSequence title;
        private final List<MaterialAboutItem> items = new ArrayList<>();

        public Builder title(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder addItem(MaterialAboutItem item) {
            items.add(item);
            return this;
        }

        public MaterialAboutCard build() {
            return new MaterialAboutCard(this);
        }
    }
}
