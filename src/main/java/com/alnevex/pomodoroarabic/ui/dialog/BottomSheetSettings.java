/*
 * Shows the settings screen inside a bottom sheet. The sheet's layout provides a container, a
 * SettingsFragment is placed in it through the child fragment manager, and the close button
 * dismisses the sheet.
 */
package com.alnevex.pomodoroarabic.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.ui.fragment.SettingsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.FragmentDrawerSettingsBinding;

public final class BottomSheetSettings extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final FragmentDrawerSettingsBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_drawer_settings,
                container,
                false
        );
        binding.closeButton.setOnClickListener(v -> onCloseClicked(this, v));
        // The fragment is added only on first creation. After a recreation, the child fragment
        // manager restores the fragment it already holds, and adding it again would put a second
        // copy in the container.
        if (savedInstanceState == null) {
            final SettingsFragment settingsFragment = new SettingsFragment();
            getChildFragmentManager().beginTransaction()
                    .add(R.id.content, settingsFragment)
                    .commit();
        }
        return binding.getRoot();
    }

    private static void onCloseClicked(final BottomSheetSettings sheetSettings, final View view) {
        sheetSettings.dismiss();
    }
}
