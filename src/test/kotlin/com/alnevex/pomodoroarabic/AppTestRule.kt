package com.alnevex.pomodoroarabic

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.getRecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.navigation.NavigationView
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * The app as a user meets it: MainActivity started as the system starts it, on a fresh database.
 * Room works on its own threads, so waits run the main looper until the screen shows the result.
 */
class AppTestRule : ExternalResource() {

    private val zone = TimeZone.getDefault()

    init {
        // West of UTC, a date picker's day (its UTC midnight) falls on the evening before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
    }

    val repository by lazy { DatabaseRepository(AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).dao) }

    private var controller: ActivityController<MainActivity>? = null

    override fun after() {
        // A live activity would still answer the next test's night-mode changes.
        controller?.pause()?.stop()?.destroy()
        AppDatabase.getInstance()?.close()
        // FileProvider keeps the first test's files folder for good; each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        AppDatabase.setInstance(null)
        TimeZone.setDefault(zone)
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller!!.get()
    }

    /** The activity made anew from its saved state, as after a rotation. */
    fun recreate(): MainActivity {
        controller!!.recreate()
        idle()
        return controller!!.get()
    }

    /** Starts the app and waits until the first task's row shows. */
    fun launchOnFirstTask(): MainActivity = launch().also { activity ->
        waitUntil { activity.findViewById<RecyclerView>(R.id.task_list)?.findViewHolderForAdapterPosition(0) != null }
    }

    /** A row of the list on screen; every list screen calls its list task_list. */
    fun row(activity: AppCompatActivity, position: Int): View =
        activity.findViewById<RecyclerView>(R.id.task_list).findViewHolderForAdapterPosition(position)!!.itemView

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(condition: () -> Boolean) {
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /** Asserts what [actual] gives once the background work that sets it has had its time. */
    fun <T> assertSoon(expected: T, actual: () -> T) {
        runCatching { waitUntil { actual() == expected } }
        assertEquals(expected, actual())
    }

    fun addTask(name: String, complete: Boolean = false, archive: Boolean = false) = runBlocking {
        repository.insertTask(Task(0, Date(), Date(), Date(), Date(), name, archive, 0, false, 0, 0, 0, complete))
    }

    fun tasks(): List<Task> = runBlocking { repository.observeAllTasksWithChildren().first().map { it.task } }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun destination(activity: AppCompatActivity): Int {
        val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
        return host.navController.currentDestination!!.id
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The positive button of the dialog on screen. */
    fun confirm() {
        (dialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        idle()
    }

    /** An item of the bottom bar's menu. */
    fun barMenu(activity: AppCompatActivity, id: Int) {
        activity.findViewById<BottomAppBar>(R.id.bottomAppBar).menu.performIdentifierAction(id, 0)
        idle()
    }

    /** The bottom sheet the navigation graph shows, and an item of its navigation view. */
    fun sheet(activity: AppCompatActivity): BottomSheetDialogFragment =
        activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager.fragments
            .filterIsInstance<BottomSheetDialogFragment>().single()

    fun sheetItem(activity: AppCompatActivity, item: Int) {
        sheet(activity).view!!.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item, 0)
        idle()
    }

    /** A row's menu button, then an item of the menu it opens. */
    fun popupItem(anchor: View, item: Int) {
        click(anchor)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        idle()
    }

    /** An item of the list dialog on screen. */
    fun listItem(index: Int) {
        val list = (dialog() as MaterialDialog).getRecyclerView()
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        click(list.findViewHolderForAdapterPosition(index)!!.itemView)
    }

    /** Picks an option of a chart's period button, and waits for the button to show its label. */
    fun choose(activity: AppCompatActivity, button: Int, index: Int, label: String) {
        click(activity.findViewById(button))
        listItem(index)
        waitUntil { activity.findViewById<TextView>(button).text.toString() == label }
    }

    /**
     * Picks the day of [millis] in the date picker shown under [tag], as its OK button hands it on:
     * that day's UTC midnight.
     */
    @Suppress("UNCHECKED_CAST")
    fun pickDate(activity: AppCompatActivity, tag: String, millis: Long) {
        val screens = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!.childFragmentManager
        waitUntil { screens.findFragmentByTag(tag) != null }
        val picker = screens.findFragmentByTag(tag) as MaterialDatePicker<Long>
        val listeners = MaterialDatePicker::class.java.getDeclaredField("onPositiveButtonClickListeners").apply { isAccessible = true }
        val day = Calendar.getInstance().apply { timeInMillis = millis }
        val utcMidnight = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)) }
        (listeners.get(picker) as Set<MaterialPickerOnPositiveButtonClickListener<Long>>).forEach { it.onPositiveButtonClick(utcMidnight.timeInMillis) }
        picker.dismiss()
        idle()
    }
}
