package com.alnevex.pomodoroarabic.ui.fragment

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.alnevex.pomodoroarabic.R

/**
 * The app's settings, stored in the default shared preferences under the keys the screens read.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }
}
