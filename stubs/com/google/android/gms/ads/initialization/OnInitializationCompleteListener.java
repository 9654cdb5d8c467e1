/*
 * Stand-in for Google's ad service (not served by the registry): the listener type that
 * MobileAds.initialize takes.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(Object initializationStatus);
}
