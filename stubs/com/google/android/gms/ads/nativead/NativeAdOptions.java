/*
 * Stand-in for Google's ad service (not served by the registry): native-ad options, none kept.
 */
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {

    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
