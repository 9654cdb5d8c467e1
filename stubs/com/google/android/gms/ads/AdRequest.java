/*
 * Stand-in for Google's ad service (play-services-ads is not served by the registry): an ad request
 * carries nothing, as no ad is ever fetched.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
