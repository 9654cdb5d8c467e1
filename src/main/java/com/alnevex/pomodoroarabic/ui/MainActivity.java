/*
 * Hosts the main layout, whose bottom app bar serves as the action bar, and keeps the app-wide
 * night mode in line with the theme preference. onCreate reads the preference once and applies it
 * before the layout is inflated. It then registers the activity as a preference listener, so later
 * changes to the theme key take effect while it runs; onDestroy removes that listener. Tapping the
 * bar's navigation icon opens the navigation bottom sheet.
 */
package com.alnevex.pomodoroarabic.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.DataBindingUtil;
import androidx.preference.PreferenceManager;

import app.databinding.ActivityMainBinding;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.ui.dialog.BottomSheetNavigation;

import java.util.Objects;

public final class MainActivity extends AppCompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate, as the splash screen library
        // requires.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        final String[] prefValues = getResources().getStringArray(R.array.theme_values);
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // With nothing stored, the fallback is the system-default string resource. A stored value
        // that matches none of the three theme values leaves the night mode as it was.
        final String defaultTheme = preferences.getString("ThemePreferenceKey", getString(R.string.system_default));

        // The first three entries of the theme values array stand for follow-system, light and
        // dark, in that order, and the array is indexed up to position 2.
        if (Objects.equals(defaultTheme, prefValues[0])) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (Objects.equals(defaultTheme, prefValues[1])) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (Objects.equals(defaultTheme, prefValues[2])) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }

        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(binding.bottomAppBar);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.bottom_drawer_settings_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate, so the activity stops receiving preference
        // changes once it is destroyed.
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // Only the home id, which is the bottom app bar's navigation icon, opens a sheet. Every
        // item is reported as handled, so none is passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            final BottomSheetNavigation bottomSheetNavigation = new BottomSheetNavigation();
            bottomSheetNavigation.show(this.getSupportFragmentManager(), bottomSheetNavigation.getTag());
        }
        return true;
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        // Changes to any other preference, or a call with a null key, leave the night mode
        // untouched.
        if (key == null || !key.equals("ThemePreferenceKey")) {
            return;
        }

        if (sharedPreferences == null) return;
        final String[] prefValues = getResources().getStringArray(R.array.theme_values);
        // Here the fallback is the first theme value, so a missing entry maps to following the
        // system.
        final String defaultTheme = sharedPreferences.getString("ThemePreferenceKey", prefValues[0]);

        if (Objects.equals(defaultTheme, prefValues[0])) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (Objects.equals(defaultTheme, prefValues[1])) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (Objects.equals(defaultTheme, prefValues[2])) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }
}
