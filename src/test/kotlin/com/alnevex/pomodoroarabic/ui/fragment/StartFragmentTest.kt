/*
 * Drives the task list screen under Robolectric through the shared AppTestRule, which launches
 * MainActivity, clicks views, confirms dialogs and reads the stored tasks. Each test acts through
 * the UI and then checks two things: the header's filter name and count, and the tasks held in
 * storage. Results appear after the click, so the tests wait on the header before asserting.
 * Together they cover adding a task, the row actions across the active, completed and archived
 * filters, the settings sheet with its defaults and theme switch, and the notification prompt
 * shown before a session starts.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.ListPreference
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.alnevex.pomodoroarabic.AppTestRule
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFragmentTest {

    @get:Rule
    val app = AppTestRule()

    /**
     * The header reads as the filter name followed by its task count in brackets, for example
     * "Active (1)". Most steps wait on this text.
     */
    private fun MainActivity.header() = findViewById<TextView>(R.id.headerTitleTextView).text.toString()

    private fun MainActivity.row(position: Int) = app.row(this, position)

    /**
     * Switching the filter takes two taps: the toolbar filter icon opens a sheet, and the chosen
     * item is picked inside it.
     */
    private fun MainActivity.filter(item: Int) {
        app.barMenu(this, R.id.toolbar_icon_filter)
        app.sheetItem(this, item)
    }

    @Test
    fun addTaskDialogStoresTheTaskAndShowsItInTheActiveList() {
        val activity = app.launch()
        // A fresh start shows the active filter with no tasks.
        app.assertSoon("Active (0)") { activity.header() }

        app.click(activity.findViewById(R.id.bottomFloatingActionButton))
        // The floating button opens an input dialog, and the typed name is saved only once the
        // dialog is confirmed.
        val dialog = app.dialog() as MaterialDialog
        dialog.getInputField().setText("Write report")
        app.confirm()

        app.waitUntil { activity.header() == "Active (1)" }
        // Both storage and the first row must carry the new name.
        assertEquals(listOf("Write report"), app.tasks().map { it.name })
        assertEquals("Write report", activity.row(0).findViewById<TextView>(R.id.taskName).text.toString())
    }

    @Test
    fun rowActionsRenameCompleteArchiveAndDeleteAfterConfirmation() {
        // The task is stored before launch, so the list shows it on its first load.
        app.addTask("Read")
        val activity = app.launch()
        app.waitUntil { activity.header() == "Active (1)" }

        app.click(activity.row(0).findViewById(R.id.editTask))
        (app.dialog() as MaterialDialog).getInputField().setText("Read book")
        app.confirm()
        // Renaming keeps a single task and changes only its name.
        app.waitUntil { app.tasks().single().name == "Read book" }

        app.click(activity.row(0).findViewById(R.id.taskDoneButton))
        // Every row action asks for confirmation first; until confirm() runs, nothing changes.
        app.confirm()
        app.waitUntil { activity.header() == "Active (0)" }
        // Marking a task done drops it from the active list, but it stays in storage, flagged
        // complete.
        assertTrue(app.tasks().single().isComplete)

        activity.filter(R.id.completed_tasks)
        app.waitUntil { activity.header() == "Completed (1)" }
        // The chosen filter is kept in the activity's private preferences, and the completed
        // filter is stored there as 3.
        assertEquals(3, activity.getPreferences(Context.MODE_PRIVATE).getInt("CURRENT_TASK_LIST_FILTER", -1))

        app.click(activity.row(0).findViewById(R.id.archiveButton))
        app.confirm()
        app.waitUntil { activity.header() == "Completed (0)" }
        // Archiving likewise keeps the task in storage, now flagged as archived, and removes it
        // from the completed list.
        assertTrue(app.tasks().single().isArchive)

        activity.filter(R.id.archived_tasks)
        app.waitUntil { activity.header() == "Archived (1)" }
        app.click(activity.row(0).findViewById(R.id.deleteTButton))
        app.confirm()
        app.waitUntil { activity.header() == "Archived (0)" }
        // Deleting from the archived list removes the task from storage entirely.
        assertEquals(emptyList<Any>(), app.tasks())

        activity.filter(R.id.favorite_tasks)
        // No task was marked favorite, so that filter shows zero.
        app.waitUntil { activity.header() == "Favorite (0)" }
    }

    @Test
    fun settingsSheetHoldsThePreferencesAndSwitchesTheTheme() {
        val activity = app.launch()
        app.barMenu(activity, R.id.dropdown_menu_item_settings)
        val close = ArrayList<View>()
        // The settings sheet's close button is found by its content description, and tapping it
        // must return to the start screen.
        app.sheet(activity).view!!.findViewsWithText(close, activity.getString(R.string.close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        app.click(close.single())
        assertEquals(R.id.startFragment, app.destination(activity))

        app.barMenu(activity, R.id.dropdown_menu_item_settings)
        val settings = app.sheet(activity).childFragmentManager.fragments.single() as SettingsFragment
        // Pending main-thread work runs before the preferences are read from the settings fragment
        // inside the sheet.
        app.idle()

        settings.findPreference<ListPreference>("ThemePreferenceKey")!!.value = "dark"
        // Setting the theme list to "dark" switches the app-wide night mode to yes straight away.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        for (key in listOf("workPreferenceKey", "ShortBreakPreferenceKey", "LongBreakPreferenceKey")) {
            // The three durations are stored as ints and must be positive by default, while the
            // daily goal and the cycle length are stored as the strings "10" and "4".
            assertTrue(key, preferences.getInt(key, -1) > 0)
        }
        assertEquals("10", preferences.getString("DailyGoalPreferenceKey", null))
        assertEquals("4", preferences.getString("PomodoroBeforeLongBreakPreferenceKey", null))
        // Both are read as whole numbers, and the cycle divides: the choices start at 1.
        for (key in listOf("DailyGoalPreferenceKey", "PomodoroBeforeLongBreakPreferenceKey")) {
            assertEquals(key, "1", settings.findPreference<ListPreference>(key)!!.entryValues.first())
        }
    }

    @Test
    fun startingASessionWithNotificationsOffAsksForThemFirst() {
        app.addTask("Focus")
        val activity = app.launch()
        app.waitUntil { activity.header() == "Active (1)" }
        // Notifications are turned off through the shadow NotificationManager, so the start button
        // must show a dialog and stay on the start screen.
        shadowOf(activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        app.click(activity.row(0).findViewById(R.id.startButton))

        assertTrue((app.dialog() as MaterialDialog).isShowing)
        assertEquals(R.id.startFragment, app.destination(activity))
    }
}
