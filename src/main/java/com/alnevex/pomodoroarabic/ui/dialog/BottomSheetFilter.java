/*
 * Shows the task filters as a navigation menu in a bottom sheet and returns the choice to the
 * screen beneath it. A selected item is mapped to a FilterType and written under "sort_key" in the
 * previous back stack entry's SavedStateHandle, and the sheet then closes. The close button only
 * dismisses it.
 */
package com.alnevex.pomodoroarabic.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.databinding.NavigationDrawerBaseBinding;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.constant.FilterType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Open navigation view as bottom sheet
 *
 */

public final class BottomSheetFilter extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final NavigationDrawerBaseBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_drawer_filter,
                container,
                false
        );
        binding.closeButton.setOnClickListener(v -> onCloseClicked(BottomSheetFilter.this, v));
        // A null tint list keeps the menu icons in their own colours instead of one shared tint.
        binding.navigationView.setItemIconTintList(null);
        // The item and close handlers are static and receive the sheet as a parameter.
        binding.navigationView.setNavigationItemSelectedListener(item -> onSortItemSelected(BottomSheetFilter.this, item));

        return binding.getRoot();
    }

    private static boolean onSortItemSelected(final BottomSheetFilter sheetFilter, final MenuItem item) {
        final FilterType filterType;

        // Each known menu id maps to one filter value. Any other id returns true at once, so
        // nothing is stored and the sheet stays open.
        switch (item.getItemId()) {
            case R.id.all_tasks:
                filterType = FilterType.ALL;
                break;
            case R.id.active_tasks:
                filterType = FilterType.ACTIVE;
                break;
            case R.id.completed_tasks:
                filterType = FilterType.COMPLETED;
                break;
            case R.id.favorite_tasks:
                filterType = FilterType.FAVORITE;
                break;
            case R.id.archived_tasks:
                filterType = FilterType.ARCHIVED;
                break;
            default:
                return true;
        }

        // Hand the chosen filter back to the previous screen
        final NavController navController = NavHostFragment.findNavController(sheetFilter);
        // The entry under this sheet is the start screen's; with none the choice is dropped, yet the
        // sheet still closes.
        final NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
        if (previousBackStackEntry != null) {
            final SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // FilterType is an enum and therefore serializable, so the value can be kept with
                // the handle's saved state. A second choice made before the first is read
                // overwrites it.
                savedStateHandle.set("sort_key", filterType);
            }
        }
        sheetFilter.dismiss();
        return true;
    }

    private static void onCloseClicked(final BottomSheetFilter sheetFilter, final View view) {
        sheetFilter.dismiss();
    }
}
