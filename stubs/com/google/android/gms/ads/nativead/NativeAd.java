/*
 * Stand-in for Google's ad service (not served by the registry): a native ad; the stand-in loader
 * never hands one out.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
