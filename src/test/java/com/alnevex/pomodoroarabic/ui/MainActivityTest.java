/*
 * Checks that the theme preference sets AppCompat's default night mode, both when MainActivity
 * starts and each time the stored value changes while it runs. Entries 2, 1 and 0 of theme_values
 * are expected to give night mode yes, no and follow-system, in that order.
 */
package com.alnevex.pomodoroarabic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.alnevex.pomodoroarabic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void nightModeFollowsThemePreferenceAtStartAndWhileRunning() {
        final Context context = RuntimeEnvironment.getApplication();
        final String[] themes = context.getResources().getStringArray(R.array.theme_values);
        // Stored before the activity is built, so it is already in place when the activity starts.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ThemePreferenceKey", themes[2]).commit();

        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertNotNull(controller.get().findViewById(R.id.bottomAppBar));

        // No looper run comes between the commit and the assertion, so the new mode has to be set
        // within the commit call itself.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ThemePreferenceKey", themes[1]).commit();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ThemePreferenceKey", themes[0]).commit();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        // Destroyed here so the activity no longer answers preference edits made by later tests.
        controller.pause().stop().destroy();
    }
}
