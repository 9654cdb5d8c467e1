/*
 * Tests the notes screen of a task. Before each test, one task is added, the app launches, and the
 * row's notes item opens noteFragment2. Text notes are created through the bottom bar menu and an
 * input dialog, then edited, copied, shared and deleted through each row's popup menu. Image notes
 * come from a picked file returned to the activity and from a camera capture, including a capture
 * whose result reaches an activity recreated from saved state. Helpers read notes straight from
 * the repository, so checks compare the database with what the list shows. Native graphics mode
 * makes pictures really decode.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.alnevex.pomodoroarabic.AppTestRule
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.database.entity.Note
import com.alnevex.pomodoroarabic.ui.MainActivity
import com.alnevex.pomodoroarabic.ui.dialog.PreviewImageDialog
import com.github.chrisbanes.photoview.PhotoView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

// Pictures are decoded for real.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class NoteFragmentTest {

    @get:Rule
    val app = AppTestRule()

    private lateinit var activity: MainActivity
    private var taskId = 0L

    private fun list() = activity.findViewById<RecyclerView>(R.id.task_list)

    /**
     * Reads the database directly, not through the screen.
     */
    private fun notes(): List<Note> = runBlocking { app.repository.observeNotesByTask(taskId).first() }

    private fun row(position: Int) = app.row(activity, position)

    private fun menu(id: Int) = app.barMenu(activity, id)

    private fun noteMenu(position: Int, item: Int) = app.popupItem(row(position).findViewById(R.id.noteMenuImageView), item)

    /**
     * Sharing starts a chooser, and the intent being shared is carried in its EXTRA_INTENT.
     */
    private fun sharedIntent(): Intent {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Before
    fun openTheNotesOfATask() {
        app.addTask("Garden")
        // Only one task exists, so its id is the one whose notes the screen shows.
        taskId = app.tasks().single().taskId
        activity = app.launchOnFirstTask()
        app.click(row(0).findViewById(R.id.item_notes))
        assertEquals(R.id.noteFragment2, app.destination(activity))
    }

    private fun addText(body: String) {
        menu(R.id.createNote)
        (app.dialog() as MaterialDialog).getInputField().setText(body)
        app.confirm()
        // Waits for both the database and the adapter, so row lookups that follow see the new
        // note.
        app.waitUntil { notes().any { it.body == body } && list().adapter!!.itemCount == notes().size }
    }

    @Test
    fun textNotesAreAddedEditedCopiedSharedAndDeleted() {
        addText("Water roses")
        addText("Buy seeds")
        // Row 0 holds the note added last.
        assertEquals("Buy seeds", row(0).findViewById<TextView>(R.id.noteTextView).text.toString())
        assertEquals("2", activity.findViewById<TextView>(R.id.noteCounts).text.toString())

        noteMenu(0, R.id.editNote)
        (app.dialog() as MaterialDialog).getInputField().setText("Buy tulip seeds")
        app.confirm()
        app.waitUntil { notes().any { it.body == "Buy tulip seeds" } }

        // After the edit, position 1 is still "Water roses".
        noteMenu(1, R.id.copyNote)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals("Water roses", clipboard.primaryClip!!.getItemAt(0).text.toString())

        noteMenu(1, R.id.shareNote)
        assertEquals("Water roses", sharedIntent().getStringExtra(Intent.EXTRA_TEXT))

        // Deleting asks for confirmation, answered by the next line.
        noteMenu(1, R.id.deleteNote)
        app.confirm()
        app.waitUntil { notes().map { it.body } == listOf("Buy tulip seeds") }
        // The task's stored note counter follows the deletion.
        assertEquals(1, app.tasks().single().noteCount)
    }

    @Test
    fun importedPictureIsCopiedPreviewedAndShared() {
        // A 4 by 4 PNG written to the cache directory serves as the picture the user picks.
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        menu(R.id.importPhoto)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        // The result goes back under the request just started, as a file Uri.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.waitUntil { notes().size == 1 && list().adapter!!.itemCount == 1 }

        val note = notes().single()
        assertEquals(1, note.type)
        // The path lies under the app's files directory and has the picked file's byte length, so
        // the picture was copied into app storage.
        assertTrue(note.path.startsWith(activity.filesDir.absolutePath))
        assertEquals(picked.length(), File(note.path).length())

        app.click(row(0).findViewById<ImageView>(R.id.imageView))
        // The preview dialog is found under the tag "dialog"; a non-null drawable means the
        // picture was decoded and shown.
        val preview = activity.supportFragmentManager.findFragmentByTag("dialog") as PreviewImageDialog
        assertNotNull(preview.dialog!!.findViewById<PhotoView>(R.id.photo_view).drawable)
        app.click(preview.dialog!!.findViewById(R.id.button))
        assertNull(activity.supportFragmentManager.findFragmentByTag("dialog"))

        noteMenu(0, R.id.shareNote)
        val stream = sharedIntent().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Shared through the app's FileProvider authority rather than as a file Uri.
        assertEquals("com.alnevex.pomodoroarabic.fileprovider", stream.authority)
    }

    @Test
    fun photoTakenWithTheCameraBecomesAnImageNote() {
        // The permission and a resolving activity let the capture intent be started under
        // Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "camera"; name = "Camera" }
        })

        menu(R.id.takePhoto)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.action)
        assertNotNull(request.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
        // The result carries no data, so the note has to come from the file given in EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)

        app.waitUntil { notes().size == 1 }
        assertEquals(1, notes().single().type)
        assertTrue(File(notes().single().path).exists())

        // The screen made anew (a rotation, or the process ended) while the camera app is open.
        menu(R.id.takePhoto)
        // The request code of the second capture is kept, since the recreated activity receives
        // its result by that code.
        val second = shadowOf(activity).nextStartedActivityForResult
        activity = app.recreate()
        shadowOf(activity).callOnActivityResult(second.requestCode, Activity.RESULT_OK, null)
        app.waitUntil { notes().size == 2 }
        // Two different files that both exist: the second capture did not overwrite the first, and
        // its output target survived the recreation.
        assertEquals(2, notes().map { it.path }.filter { File(it).exists() }.toSet().size)
    }
}
