/*
 * Stand-in for Google's ad service (play-services-ads is not served by the registry): only the members
 * the app calls. It loads no ads and never reaches a network.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {

    private MobileAds() {
    }

    /** Nothing to set up: the listener is never called, as no ad service starts. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
