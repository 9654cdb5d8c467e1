/*
 * Shows the notes of one task taken from the navigation arguments and lets the user add text
 * notes, add image notes from the camera or gallery, and copy, edit, delete, share or preview
 * existing notes. Notes come from a view model built over the app database and are observed for
 * the life of the view, which switches between the list and an empty state. Both image paths share
 * one sequence: createImageFile makes a file in app-private storage and records its path in
 * currentPhotoPath, then saveImageNote inserts a note pointing at that path once the activity
 * result arrives. onCreateView also restyles the activity's bottom app bar and floating button,
 * sends back presses to the start screen and loads one adaptive banner ad.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.adapter.note.NoteListAdapter
import com.alnevex.pomodoroarabic.constant.NoteCommand
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Note
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.ui.dialog.PreviewImageDialog
import com.alnevex.pomodoroarabic.viewmodel.NoteFragmentViewModel
import factory.NoteFragmentViewModelFactory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import app.databinding.FragmentNoteBinding
import app.timer.navigation.NoteFragmentArgs
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

class NoteFragment : Fragment() {

    /**
     * Assigned in onCreateView, so the adapter callbacks, dialogs and result handlers that use it
     * must only run once the view has been created.
     */
    private lateinit var viewModel: NoteFragmentViewModel
    /**
     * Set to true inside loadBannerAd and checked by onCreateView before that call.
     */
    private var adLoaded: Boolean = false
    /**
     * Absolute path of the file most recently made by createImageFile, which saveImageNote reads.
     * Reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: String
    /**
     * Read from the navigation arguments on first access only. requireArguments throws if the
     * fragment was created without arguments.
     */
    private val currentTask: Task by lazy {
        NoteFragmentArgs.fromBundle(requireArguments()).task
    }
    private val testAdUnitId = "ca-app-pub-3940256099942544/6300978111"
    private val adUnitId = "ca-app-pub-0000000000000000/0000000000"

    /**
     * Shared by the permission check and by the request sent with code 10, so both always cover
     * the same permissions.
     */
    companion object {
        //create array of required permissions
        private val requiredPermissions = arrayOf(
            Manifest.permission.CAMERA
        )
    }

    //method returns true or false depending on whether permission was granted or not
    private fun hasCameraAndStoragePermissions(): Boolean {
        // Stops at the first permission not granted, so true means all of them are granted.
        for (permission: String in requiredPermissions) {
            //check if our app has this permission
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        //if granted, then return true
        return true
    }

    /**
     * Without setHasOptionsMenu the fragment would not receive onCreateOptionsMenu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The camera's file, when the process was ended while the camera app was open.
        savedInstanceState?.getString("currentPhotoPath")?.let { currentPhotoPath = it }
    }

    /**
     * The check is needed because reading an uninitialized lateinit property throws. If the key is
     * absent, onCreate simply leaves the property unset.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::currentPhotoPath.isInitialized) outState.putString("currentPhotoPath", currentPhotoPath)
    }

    /**
     * Clearing first drops items put in the menu by the activity or earlier fragments, so only
     * this fragment's menu remains.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.fragment_note_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return true
    }

    /**
     * Puts the note body on the clipboard as plain text under the label "NoteBody". It then shows
     * a snackbar anchored to the activity's floating button so it appears above it. The later
     * setDuration call overrides the LENGTH_LONG given to make, so the snackbar is short.
     */
    private fun copyNote(note: Note) {
        val clipboard: ClipboardManager =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("NoteBody", note.body)

        clipboard.setPrimaryClip(clip)

        val fabMain =
            requireActivity().findViewById<FloatingActionButton>(R.id.bottomFloatingActionButton)
        Snackbar.make(
            fabMain,
            "Note Coped",
            BaseTransientBottomBar.LENGTH_LONG
        )
            .setDuration(BaseTransientBottomBar.LENGTH_SHORT)
            .setAnchorView(fabMain)
            .setBackgroundTint(requireContext().getColor(R.color.colorPrimaryDark))
            .show()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        val binding: FragmentNoteBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_note, container, false
        )
        val args = arguments
        if (args != null) {
            val safeArgs = NoteFragmentArgs.fromBundle(args)
        }
        // The factory injects a repository that wraps the database DAO. Because the provider is
        // scoped to this fragment, a recreated view gets the same view model instance.
        val application = requireNotNull(this.activity).application
        val dao = AppDatabase.getDatabase(application).getDao()
        val databaseRepository = DatabaseRepository(dao)
        val viewModelFactory =
            NoteFragmentViewModelFactory(databaseRepository, application)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(NoteFragmentViewModel::class.java)

        //show empty image in dark mode
        when (resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                val matrix = ColorMatrix()
                // A saturation of 0 turns the empty-state picture grayscale, and the 0.7 alpha
                // dims it.
                matrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(matrix)
                binding.emptyStateImageView.colorFilter = filter
                binding.emptyStateImageView.alpha = 0.7f
            }
        }



        // The adapter reports which note was acted on and which command, and each command is
        // handled in the branch below.
        val adapter = NoteListAdapter { note, command ->
            when (command) {
                NoteCommand.CLICK -> {
                    // preview an image note in a dialog
                    val noteType = note.type
                    // Type 1 marks an image note, whose path is the image file, and type 0 a text
                    // note, matching what saveImageNote and the create dialog insert. Clicking a
                    // text note does nothing.
                    if (noteType == 1) {
                        val fragmentManager = requireActivity().supportFragmentManager
                        val dialog = PreviewImageDialog()
                        val bundle = Bundle()
                        bundle.putString("PHOTO_PATH", note.path)
                        dialog.arguments = bundle
                        dialog.show(fragmentManager, "dialog")
                    }
                }
                NoteCommand.COPY -> {
                    copyNote(note)
                }
                NoteCommand.EDIT -> {
                    showEditNoteDialog(note)
                }
                NoteCommand.DELETE -> {
                    // context is null once the fragment is detached, and then no dialog is shown.
                    // The note is deleted only from the positive button.
                    context?.let { context ->
                        MaterialDialog(context).show {
                            title(R.string.confirmation_deletion_note)
                            positiveButton(R.string.yes) {
                                viewModel.deleteNote(note)
                            }
                            negativeButton(R.string.no) {
                                dismiss()
                            }
                        }
                    }
                }
                NoteCommand.SHARE -> {
                    // Text notes are sent as EXTRA_TEXT. Image notes are sent as a content URI, so
                    // the receiving app never gets a raw file path.
                    var noteImagePath: File? = null
                    //share text
                    if (note.type == 0) {
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, note.body)
                            type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(
                            sendIntent,
                            resources.getText(R.string.share)
                        )
                        startActivity(shareIntent)
                    }
                    //share image
                    if (note.type == 1) {
                        try {
                            noteImagePath = File(note.path)
                        } catch (ex: IOException) {
                            Timber.d("Error occurred while creating the file!")
                        }
                        if (noteImagePath != null) {
                            // The authority must match a FileProvider declared in the manifest,
                            // and the file must lie in one of its configured paths, or
                            // getUriForFile throws IllegalArgumentException.
                            val noteImageUri = FileProvider.getUriForFile(
                                requireContext(),
                                "com.alnevex.pomodoroarabic.fileprovider",
                                noteImagePath
                            )
                            //image intent
                            val imageIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_STREAM, noteImageUri)
                                type = "image/jpeg"
                                // These flags give the app chosen from the chooser temporary
                                // access to the content URI.
                                addFlags(
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )
                            }
                            val imageShareIntent = Intent.createChooser(
                                imageIntent,
                                resources.getText(R.string.share)
                            )
                            startActivity(imageShareIntent)
                        }
                    }
                }
                else -> {
                    //do nothing here
                }
            }
        }
        // Whenever items are inserted, the list scrolls back to its first position so the top of
        // the list is visible after a change.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.taskList.scrollToPosition(0)
            }
        })

        binding.header.headerTitle.text = currentTask.name
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so a
        // recreated view does not get a duplicate observer. Each emission refills the adapter and
        // toggles between the list and the empty state. The counter shows the none string for 0
        // notes; otherwise it shows the size, for example "3" for three notes.
        viewModel.getNotes(currentTask.taskId).observe(viewLifecycleOwner, Observer { data ->
            adapter.addDataAndSubmitList(data)
            if (data.isEmpty()) {
                binding.taskList.visibility = View.INVISIBLE
                binding.emptyStateLayout.visibility = View.VISIBLE
                binding.header.noteCounts.text = getString(R.string.none)
            } else {
                binding.emptyStateLayout.visibility = View.INVISIBLE
                binding.taskList.visibility = View.VISIBLE
                binding.header.noteCounts.text = String.format("%d", data.size)
            }
        })

        binding.taskList.adapter = adapter
        //bottom App Bar init
        val bottomAppBar = requireActivity().findViewById(R.id.bottomAppBar) as BottomAppBar
        bottomAppBar.fabAlignmentMode = BottomAppBar.FAB_ALIGNMENT_MODE_END
        bottomAppBar.hideOnScroll = true
        bottomAppBar.navigationIcon = null
        //fab init
        val fabMain =
            requireActivity().findViewById<FloatingActionButton>(R.id.bottomFloatingActionButton)
        fabMain.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_baseline_home_24,
                null
            )
        )

        // The floating button acts as a home button here and uses the global action to reach the
        // start screen.
        fabMain.setOnClickListener {

            findNavController().navigate(R.id.action_global_startFragment)
        }
        //bottom App Bar controllers
        bottomAppBar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.importPhoto -> {
                    launchGalleryPicker()
                }
                // Without the camera permission, this branch requests it with code 10, and
                // onRequestPermissionsResult launches the camera if it is then granted.
                R.id.takePhoto -> {
                    if (hasCameraAndStoragePermissions()) {
                        launchCamera()
                    } else {
                        requestPermissions(
                            requiredPermissions,
                            10
                        )
                    }
                }
                // Creates a text note of type 0 with an empty path. allowEmpty = false keeps the
                // save button disabled while the input is blank.
                R.id.createNote -> {
                    context?.let { context ->
                        MaterialDialog(context).show {
                            title(R.string.add_note)
                            input(
                                hint = getString(R.string.write_a_note),
                                allowEmpty = false
                            ) { materialDialog, editText ->
                                viewModel.insertNote(
                                    Note(0, currentTask.taskId, Date(), 0, editText.toString(), "", 0, false)
                                ).observe(viewLifecycleOwner, Observer {
                                })
                            }
                            positiveButton(R.string.save)
                            negativeButton(R.string.cancel)
                        }
                    }
                }
            }
            // Returning true marks every bottom-bar menu click as handled, including ids not
            // matched above.
            true
        }
        // The callback is tied to this fragment's lifecycle, so back presses go to the start
        // screen only while this fragment is at least started.
        val callback = requireActivity().onBackPressedDispatcher
            .addCallback(
                this@NoteFragment
            ) { // Handle the back button event
                findNavController().navigate(R.id.action_global_startFragment)
            }

        // load the banner only once per fragment instance
        if (!adLoaded) {
            loadBannerAd(binding)
        }

        return binding.root
    }

    /**
     * The result is decided by checking permissions again, not by reading grantResults. The camera
     * starts only when every required permission is granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            10 -> {
                if (hasCameraAndStoragePermissions()) {
                    launchCamera()
                } else {
                    Toast.makeText(requireContext(), "No", Toast.LENGTH_LONG).show()
                }
            }
        }

    }

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp, and createTempFile adds random
     * characters, so two files made in the same second still differ. The file sits in the app's
     * private files directory, and its path is stored in currentPhotoPath as a side effect that
     * both image flows depend on.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        val storageDir: File? = requireActivity().filesDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = "$absolutePath"
        }
    }

    /**
     * Inserts a type 1 note with an empty body that points at currentPhotoPath. It must therefore
     * run after createImageFile, or after the path has been restored from saved state. The
     * observer only logs the new row id.
     */
    private fun saveImageNote() {
        val imageNote = Note(0, currentTask.taskId, Date(), 1, "", currentPhotoPath, 0, false)
        viewModel.insertNote(imageNote).observe(viewLifecycleOwner, Observer { newRowId ->
            Timber.d("Image Note ID: $newRowId")
        })
    }

    /**
     * resolveActivity returns null when no app can take pictures, and then nothing happens.
     * EXTRA_OUTPUT tells the camera app to write the full image into the prepared file, so the
     * result intent needs no data. Result code 150 is handled in onActivityResult.
     */
    private fun launchCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        val packageManager = requireActivity().packageManager
        intent.resolveActivity(packageManager)?.also {

            var file: File? = null
            try {
                file = createImageFile()
            } catch (e: IOException) {
                Timber.d("Error occurred while creating the file!")
            }

            if (file != null) {
                val photoUri: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    "com.alnevex.pomodoroarabic.fileprovider",
                    file
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(intent, 150)
            }

        }

    }

    /**
     * The action set inside apply replaces ACTION_PICK, so the intent sent is ACTION_GET_CONTENT
     * for any image type. Result code 165 is handled in onActivityResult.
     */
    private fun launchGalleryPicker() {
        //choose file from phone
        val openFileIntent =
            Intent(Intent.ACTION_PICK).apply {
                //set type here
                type = "image/*"
                action = Intent.ACTION_GET_CONTENT

            }

        startActivityForResult(openFileIntent, 165)


    }


    /**
     * For code 150 the camera has already written into currentPhotoPath, so only the note is
     * saved. For code 165 the picked content is copied into a new private file before saving. A
     * canceled result saves nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 150 && resultCode == Activity.RESULT_OK) {
            saveImageNote()
        }
        if (requestCode == 165 && resultCode == Activity.RESULT_OK) {
            try {
                var noteImagePath: File? = null
                try {
                    noteImagePath = createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    Timber.d("Error occurred while creating the file")
                }
                // use closes both streams even when the copy throws. Any exception in this block,
                // including a null intent or URI, is logged and no note is saved.
                requireActivity().contentResolver.openInputStream(data!!.data!!)!!.use { inputStream ->
                    FileOutputStream(noteImagePath).use { outputStream -> copyStream(inputStream, outputStream) }
                }
                saveImageNote()
            } catch (e: Exception) {
                Timber.d(e.toString())
            }
        }
    }

    /**
     * Copies until read returns -1, writing only the bytes actually read into each chunk. For
     * example, a 2500-byte stream is written as 1024, 1024 and 452 bytes. Neither stream is closed
     * here; the caller closes them.
     */
    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream) {
        val buffer = ByteArray(1024) // Adjust if you want
        var bytesRead: Int
        while (input.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
        }
    }


    /**
     * The input is prefilled with the current body and cannot be saved empty. The updated note
     * copies every field of the original except the body, so its id, parent, date, type, path,
     * order and favorite flag are kept.
     */
    private fun showEditNoteDialog(note: Note) {
        context?.let { context ->
            MaterialDialog(context).show {
                title(R.string.edit_note)

                input(
                    prefill = note.body,
                    allowEmpty = false
                ) { materialDialog, editText ->
                    viewModel.updateNote(
                        Note(note.noteId, note.parentId, note.createdDate, note.type, editText.toString(), note.path, note.orderItem, note.isFavorite)
                    )
                }
                positiveButton(R.string.update)
                negativeButton(R.string.cancel)
            }
        }
    }


    /**
     * Sizes the banner to its container in dp, for example 1080 px at density 2.75 gives 392.7,
     * truncated to 392. It asks for an inline adaptive size for the current orientation, then
     * starts loading the ad.
     */
    private fun loadBannerAd(binding: FragmentNoteBinding) {
        //Only load Ad
        //Load IF one time that will prevent initializing every time
        adLoaded = true
        // Programmatically initialize the adView with an adaptive ad size
        val adView = AdView(requireContext())
        binding.adViewContainer.addView(adView)
        adView.adUnitId = adUnitId

        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        // This runs during onCreateView, before layout, so the container usually reports a width
        // of 0 here.
        var adViewWidthPixels = binding.adViewContainer.width.toFloat()
        // fall back to the screen width if the container has no width yet
        if (adViewWidthPixels == 0f) {
            adViewWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adViewWidthPixels / density).toInt()
        val adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(
            requireContext(),
            adWidth
        )
        adView.adSize = adSize
        //Build Ad Request
        val builder = AdRequest.Builder()
        val adRequest = builder.build()
        // Start loading the ad in the background.
        adView.loadAd(adRequest)
    }

}
