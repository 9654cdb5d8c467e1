/*
 * Stand-in for play-services-oss-licenses (not served by the registry): a screen that lists the
 * open-source libraries the app is built on, each with its licence.
 */
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows hardcoded library and licence names in one scrolling text, unlike the library, whose
 * generated list entries each open a full licence.
 */
public class OssLicensesMenuActivity extends AppCompatActivity {

    static final String[] LICENSES = {
            "AndroidX (AppCompat, Core, Fragment, Lifecycle, Navigation, Preference, RecyclerView, Room) - Apache License 2.0",
            "Material Components for Android - Apache License 2.0",
            "ExoPlayer - Apache License 2.0",
            "Kotlin and kotlinx.coroutines - Apache License 2.0",
            "Material Dialogs - Apache License 2.0",
            "CircularProgressBar - Apache License 2.0",
            "Coil - Apache License 2.0",
            "Timber - Apache License 2.0",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final TextView list = new TextView(this);
        list.setText(String.join("\n\n", LICENSES));
        final int padding = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        final ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }
}
