/*
 * Ad listener that logs each failed ad load at debug level; other callbacks keep AdListener
 * defaults.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import timber.log.Timber

class AdLoadErrorListener internal constructor() : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Timber.d(adError.toString())
    }
}
