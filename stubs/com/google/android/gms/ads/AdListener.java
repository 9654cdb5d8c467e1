/*
 * Stand-in for Google's ad service (not served by the registry): the callbacks an ad loader reports
 * to; each does nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
