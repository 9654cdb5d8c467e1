/*
 * Shows, in a bottom sheet, the notes stored for the task passed in the fragment arguments, and
 * routes each per-note action from the list to an edit, copy, delete, preview or share handler.
 * onCreateView builds the view model from the app database through a repository and a factory. It
 * then observes the task's notes, so the list and the empty-state layout swap visibility as the
 * data changes. Edits and confirmed deletions go to the view model, whose LiveData pushes the new
 * list back through the same observer. Copy and share leave the stored data untouched and hand the
 * note to the clipboard or to another app.
 */
package com.alnevex.pomodoroarabic.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.adapter.note.NoteListAdapter
import com.alnevex.pomodoroarabic.constant.NoteCommand
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Note
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.viewmodel.NoteFragmentViewModel
import factory.NoteFragmentViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import app.databinding.BottomSheetNotesBinding
import app.timer.navigation.NoteFragmentArgs
import timber.log.Timber
import java.io.File
import java.io.IOException

class BottomSheetNotes : BottomSheetDialogFragment() {

    private lateinit var viewModel: NoteFragmentViewModel
    /**
     * Read lazily, so the arguments bundle is parsed only on first use, which is inside
     * onCreateView; a fragment with no arguments makes requireArguments throw there.
     */
    private val currentTask: Task by lazy { NoteFragmentArgs.fromBundle(requireArguments()).currentTask }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<BottomSheetNotesBinding>(
            inflater, R.layout.bottom_sheet_notes, container, false
        )

        // In night mode the empty-state illustration is turned grayscale (saturation 0) and dimmed
        // to 70% opacity; in day mode it keeps its own colors.
        if ((requireContext().resources.configuration.uiMode
                    and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            binding.emptyStateImageView.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                setSaturation(0F)
            })
            binding.emptyStateImageView.alpha = 0.7f
        }

        val application = requireNotNull(this.activity).application
        val dataSource = AppDatabase.getDatabase(application).dao
        val repository = DatabaseRepository(dataSource)
        val viewModelFactory = NoteFragmentViewModelFactory(repository, application)
        // Scoped to this fragment through the factory, so the same view model instance is returned
        // across configuration changes of this sheet.
        viewModel = ViewModelProvider(this,viewModelFactory).get(NoteFragmentViewModel::class.java)

        // The adapter reports a note together with a command; each branch below acts on that note,
        // and any other command falls through to the empty else.
        val adapter = NoteListAdapter{ note, command ->
            when(command) {

                NoteCommand.EDIT -> editNote(note)

                NoteCommand.COPY -> copyNote(note)

                NoteCommand.DELETE -> {
                    // When the fragment is detached, context is null, so no dialog is built and
                    // every call below does nothing.
                    val dialog = context?.let { MaterialDialog(it) }
                    dialog?.title(R.string.confirmation_deletion_note)
                    // Only the positive button deletes; the observer then receives the shortened
                    // list from the view model.
                    dialog?.positiveButton(R.string.yes) {
                        viewModel.deleteNote(note)
                    }
                    dialog?.negativeButton(R.string.no) {
                        dialog.dismiss()
                    }
                    dialog?.show()
                }

                NoteCommand.CLICK -> {
                    // Only type 1 notes react to a click: their path is passed under PHOTO_PATH to
                    // the preview dialog. Clicks on notes of other types do nothing.
                    if (note.type == 1) {
                        val fragmentManager = requireActivity().supportFragmentManager
                        val newFragment = PreviewImageDialog()
                        val bundle = Bundle()
                        bundle.putString("PHOTO_PATH", note.path)
                        newFragment.arguments = bundle
                        newFragment.show(fragmentManager, "dialog")
                    }
                }

                NoteCommand.SHARE -> {
                    // Type 0 notes are shared as plain text taken from the body; type 1 notes are
                    // shared as a JPEG stream built from their file path; notes of any other type
                    // share nothing.
                    if (note.type == 0) {
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(Intent.EXTRA_TEXT, note.body)
                        sendIntent.type = "text/plain"
                        val shareIntent = Intent.createChooser(sendIntent, resources.getText(R.string.share))
                        startActivity(shareIntent)
                    }
                    if (note.type == 1) {
                        var photoFile: File? = null

                        try {
                            photoFile = File(note.path)
                        } catch (ex: IOException) {
                            Timber.d("Error occurred while creating the file!")
                        }

                        // The file is handed over as a FileProvider content URI with read and
                        // write grants, because the receiving app is given a URI rather than a raw
                        // path into this app's storage.
                        photoFile?.also {
                            val photoURI: Uri = FileProvider.getUriForFile(
                                requireContext(),
                                "com.alnevex.pomodoroarabic.fileprovider", it)
                            val sendIntent = Intent()
                            sendIntent.action = Intent.ACTION_SEND
                            sendIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                            sendIntent.type = "image/jpeg"
                            sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            val shareIntent = Intent.createChooser(sendIntent, resources.getText(R.string.share))
                            startActivity(shareIntent)
                        }
                    }
                }

                else -> {}
            }

        }

        // Observing with viewLifecycleOwner stops updates once the sheet's view is destroyed. An
        // empty result only swaps in the empty-state layout and submits nothing to the adapter.
        viewModel.getNotes(currentTask.taskId).observe(viewLifecycleOwner){ notes ->
            if (notes.isEmpty()) {
                binding.taskList.visibility = (View.INVISIBLE)
                binding.emptyStateLayout.visibility = (View.VISIBLE)
            }
            else {
                adapter.addDataAndSubmitList(notes)
                binding.emptyStateLayout.visibility = (View.INVISIBLE)
                binding.taskList.visibility = (View.VISIBLE)
            }
        }
        binding.taskList.adapter = adapter

        return binding.root
    }

    /**
     * Puts the note body on the system clipboard under the label NoteBody, then confirms with a
     * snackbar anchored to the floating action button looked up in the hosting activity's layout.
     */
    private fun copyNote(note: Note) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("NoteBody", note.body)
        clipboard.setPrimaryClip(clip)

        val fab = requireActivity().findViewById<FloatingActionButton>(R.id.bottomFloatingActionButton)
        // setDuration replaces the LENGTH_LONG given to make, so the snackbar actually shows for
        // LENGTH_SHORT.
        Snackbar.make(fab,"Note Coped",Snackbar.LENGTH_LONG).setDuration(Snackbar.LENGTH_SHORT).setAnchorView(fab).setBackgroundTint(
            requireContext().getColor(R.color.colorPrimaryDark)
        ).show()
    }

    /**
     * Opens a single-line text input prefilled with the body. When the input is accepted, a new
     * Note is built that copies every other field from the original and replaces only the body,
     * and it is sent to the view model.
     */
    private fun editNote(note: Note) {
        val dialog = context?.let { MaterialDialog(it) }
        dialog?.title(R.string.edit_note)
        dialog?.input(prefill = note.body, inputType = InputType.TYPE_CLASS_TEXT
        ) { _, text ->
            viewModel.updateNote(
                Note(note.noteId, note.parentId, note.createdDate, note.type, text.toString(), note.path, note.orderItem, note.isFavorite)
            )
        }
        dialog?.positiveButton(R.string.update)
        dialog?.negativeButton(R.string.cancel)
        dialog?.show()
    }


}
