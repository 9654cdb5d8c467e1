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

import app.databinding.NavigationViewBaseBinding;

import com.alnevex.pomodoroarabic.R;
import com.alnevex.pomodoroarabic.constant.CommandType;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Bottom sheet of add commands. The chosen CommandType goes under "command_type_key" in the
 * previous back stack entry's SavedStateHandle, then the sheet closes.
 */
public final class BottomSheetTimerAdds extends BottomSheetDialogFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        final NavigationViewBaseBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_drawer_timer_adds,
                container,
                false
        );
        // A null tint list keeps the icons in their own colours.
        binding.navigationView.setItemIconTintList(null);
        binding.navigationView.setNavigationItemSelectedListener(item -> onCommandItemSelected(this, item));
        return binding.getRoot();
    }

    private static boolean onCommandItemSelected(final BottomSheetTimerAdds sheetTimerAdds,
                                                 final MenuItem item) {
        final CommandType commandType;

        switch (item.getItemId()) {
            case R.id.add_todo:
                commandType = CommandType.ADD_TODO;
                break;
            case R.id.add_note_text:
                commandType = CommandType.ADD_NOTE_TEXT;
                break;
            default:
                // Other ids write nothing and leave the sheet open.
                return true;
        }

        // Hand the chosen command back to the previous screen
        final NavController navController = NavHostFragment.findNavController(sheetTimerAdds);
        // The entry under this sheet is the timer's; with none the command is lost, but the sheet
        // still dismisses.
        final NavBackStackEntry previousBackStackEntry = navController.getPreviousBackStackEntry();
        if (previousBackStackEntry != null) {
            final SavedStateHandle savedStateHandle = previousBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                savedStateHandle.set("command_type_key", commandType);
            }
        }
        sheetTimerAdds.dismiss();
        return true;
    }
}
