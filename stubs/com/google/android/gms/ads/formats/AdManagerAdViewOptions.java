/*
 * Stand-in for Google's ad service (not served by the registry): ad-view options, none kept.
 */
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {

    public static final class Builder {
        public AdManagerAdViewOptions build() {
            return new AdManagerAdViewOptions();
        }
    }
}
