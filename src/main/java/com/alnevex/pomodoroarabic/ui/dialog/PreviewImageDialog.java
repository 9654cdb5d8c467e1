/*
 * Shows one image from a file path full screen in a dialog. A PhotoView displays it so it can be
 * zoomed, and a button closes the dialog. The path comes from the "PHOTO_PATH" argument and is
 * turned into a file URI when the dialog is built.
 */
package com.alnevex.pomodoroarabic.ui.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.alnevex.pomodoroarabic.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PreviewImageDialog extends DialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog == null) return;
        final Window window = dialog.getWindow();
        if (window == null) return;
        // MATCH_PARENT for width and height, so the dialog fills the screen. This is set in
        // onStart, once the dialog window exists.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The dialog is built here with its own content view rather than in onCreateView, so its
        // views are looked up on the dialog.
        final Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_preview_image);
        final PhotoView photoView = dialog.findViewById(R.id.photo_view);
        final Button button = dialog.findViewById(R.id.button);
        button.setOnClickListener(v -> onCloseClicked(PreviewImageDialog.this, v));

        final Bundle bundle = getArguments();
        final Uri uri = Uri.parse("file://" + (bundle !=null ? bundle.getString("PHOTO_PATH") : null) );
        photoView.setImageURI(uri);
        // CENTER_CROP fills the view and trims whatever part of the image overflows it.
        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return dialog;
    }

    private static void onCloseClicked(final PreviewImageDialog dialogFragment, final View view) {
        dialogFragment.dismiss();
    }
}
