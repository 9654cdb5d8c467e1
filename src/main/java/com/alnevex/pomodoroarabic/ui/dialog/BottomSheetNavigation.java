/*
 * Shows the app's navigation menu in a bottom sheet, which the main activity opens from its app
 * bar. Choosing statistics, help or about navigates from the start screen to that destination
 * through the generated StartFragmentDirections factory, and the sheet then closes. The close icon
 * only dismisses it.
 */
package com.alnevex.pomodoroarabic.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.databinding.FragmentDrawerNavBinding;

import com.alnevex.pomodoroarabic.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.timer.navigation.StartFragmentDirections;

import androidx.navigation.NavDirections;

import timber.log.Timber;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Open navigation view as bottom sheet
 *
 */
public final class BottomSheetNavigation extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final FragmentDrawerNavBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_drawer_nav,
                container,
                false
        );
        binding.imageView4.setOnClickListener(v -> onCloseClicked(this, v));
        // A null tint list keeps the menu icons in their own colours.
        binding.navigationView.setItemIconTintList(null);
        // Any exception raised while the listener is attached is logged at debug level, and the
        // inflated view is still returned.
        try {
            binding.navigationView.setNavigationItemSelectedListener(item -> onNavigationItemSelected(this, item));
        } catch (final Exception exception) {
            Timber.d(exception.toString());
        }
        return binding.getRoot();
    }

    /**
     * Each known item follows the same steps: find the controller, check the current destination,
     * then navigate with that item's directions.
     */
    private static boolean onNavigationItemSelected(final BottomSheetNavigation sheetNav, final MenuItem menuItem) {
        NavController navController;
        final NavDirections directions;
        NavDestination destination;

        // Navigation is only done from the start screen
        switch (menuItem.getItemId()) {
            case R.id.nav_statistics:
                navController = NavHostFragment.findNavController(sheetNav);
                destination = navController.getCurrentDestination();
                // These actions belong to the start screen, and NavController rejects an action
                // that cannot be reached from its current destination. Off the start screen, the
                // break skips navigate but still reaches dismiss below.
                if (destination == null || destination.getId() != R.id.startFragment) break;
                directions = StartFragmentDirections.factory.toStatisticsAllFragment();
                navController.navigate(directions);
                break;
            case R.id.nav_help:
                navController = NavHostFragment.findNavController(sheetNav);
                destination = navController.getCurrentDestination();
                if (destination == null || destination.getId() != R.id.startFragment) break;
                directions = StartFragmentDirections.factory.toCardFragment();
                navController.navigate(directions);
                break;
            case R.id.nav_about:
                navController = NavHostFragment.findNavController(sheetNav);
                destination = navController.getCurrentDestination();
                if (destination == null || destination.getId() != R.id.startFragment) break;
                directions = StartFragmentDirections.factory.toAboutFragment();
                navController.navigate(directions);
                break;
            // Unknown ids return before the dismiss below, so the sheet stays open.
            default:
                return true;
        }

        sheetNav.dismiss();
        return true;
    }

    private static void onCloseClicked(final BottomSheetNavigation sheetNav, final View view) {
        sheetNav.dismiss();
    }
}
