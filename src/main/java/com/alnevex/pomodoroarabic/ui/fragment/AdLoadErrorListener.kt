package com.alnevex.pomodoroarabic.ui.fragment

import app.logging.Logger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Logs ad load failures; the other ad callbacks keep the default AdListener behaviour.
 */
class AdLoadErrorListener internal constructor() : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        Logger.log(adError.toString())
    }
}
