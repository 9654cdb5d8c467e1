/*
 * Runs timer sessions on a single task, "Essay", with one-minute work and short breaks.
 * Robolectric records the app's startService intents without running the service, so the tests
 * hand those intents to MyService themselves. Each test starts work from the task row and checks
 * the CURRENT_SESSION extra of the delivered intent. It then moves the main looper on a second at
 * a time to watch the countdown, the notifications and the stored pomodoros. The service
 * controller is built on the first delivery and kept in service, so later intents and checks reach
 * the same instance.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.content.Intent
import android.widget.GridLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.alnevex.pomodoroarabic.AppTestRule
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.background.MyService
import com.alnevex.pomodoroarabic.constant.Session
import com.alnevex.pomodoroarabic.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerSessionTest {

    @get:Rule
    val app = AppTestRule()

    private lateinit var activity: MainActivity
    /**
     * This stays null until the first intent is delivered, and is then kept so every later intent
     * reaches the same service.
     */
    private var service: ServiceController<MyService>? = null

    @Before
    fun oneMinuteSessionsOnOneTask() {
        // Every media source reports playable info, so the players can prepare without real sound
        // files.
        ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(400, 0) }
        // The progress animations would otherwise run the clock on by a second every tick.
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        // Work and short breaks last 1 minute, a long break lasts 2, there are four work sessions
        // before a long break, and the tick sound is off. commit() writes these before the
        // activity reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putInt("workPreferenceKey", 1).putInt("ShortBreakPreferenceKey", 1).putInt("LongBreakPreferenceKey", 2)
            .putString("PomodoroBeforeLongBreakPreferenceKey", "4").putBoolean("SoundSessionTickPreferenceKey", false).commit()
        app.addTask("Essay")
        activity = app.launchOnFirstTask()
    }

    /** Hands the intents the app sent to its service on to it, as the system does. */
    private fun deliverToService(): Intent? {
        // Drains every pending started-service intent in order and returns the last one, or null
        // if the app sent none.
        var last: Intent? = null
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
            // The first intent both builds and creates the service, and reusing the controller
            // keeps its state between deliveries.
            val controller = service ?: Robolectric.buildService(MyService::class.java, intent).create().also { service = it }
            // Calls onStartCommand directly with flags 0 and start id 1.
            controller.get().onStartCommand(intent, 0, 1)
            last = intent
        }
        app.idle()
        return last
    }

    private fun elapse(seconds: Long) {
        // Moves the main looper's clock on one second at a time, running whatever falls due in
        // each second before going on.
        repeat(seconds.toInt()) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        app.idle()
    }

    private fun session(intent: Intent?) = intent?.getSerializableExtra("CURRENT_SESSION")

    private fun countdown() = activity.findViewById<TextView>(R.id.countingTextView).text.toString()

    private fun startWork() {
        app.click(app.row(activity, 0).findViewById(R.id.startButton))
        assertEquals(R.id.timerFragment, app.destination(activity))
        // The intent sent by the start button must carry WORK.
        assertEquals(Session.WORK, session(deliverToService()))
    }

    @Test
    fun workSessionCountsDownStoresAPomodoroAndTakesItsRating() {
        startWork()
        elapse(2)
        // 60 seconds minus the 2 elapsed reads 00:58.
        assertEquals("00:58", countdown())
        assertEquals("Essay", activity.findViewById<TextView>(R.id.headerTitleTextView).text.toString())
        // While counting, the service runs in the foreground with a notification.
        assertNotNull(shadowOf(service!!.get()).lastForegroundNotification)

        // Another 60 seconds takes the one-minute session past its end.
        elapse(60)
        app.waitUntil { app.destination(activity) == R.id.endFragment }
        val end = shadowOf(service!!.get()).lastForegroundNotification
        assertEquals(activity.getString(R.string.work_finished), end.extras.getString(android.app.Notification.EXTRA_TITLE))
        val pomodoro = runBlocking { app.repository.getPomodoros().first() }.single()
        assertEquals(1, app.tasks().single().pomodoroCount)
        // There are ten cells, matching the daily goal of 10 shown in the header below.
        assertEquals(10, activity.findViewById<GridLayout>(R.id.pomodorosLayout).childCount)
        // The expected text ends with a space.
        app.assertSoon("Today's goal: 10 done: 1 ") { activity.findViewById<TextView>(R.id.first_header_text_view).text.toString() }

        activity.findViewById<RatingBar>(R.id.ratingBar2).rating = 4f
        app.waitUntil { runBlocking { app.repository.getPomodoros().first() }.single().rating == 4 }
        // Rating updates the stored pomodoro in place, so there is still one row with the same id.
        assertEquals(pomodoro.pomodoroId, runBlocking { app.repository.getPomodoros().first() }.single().pomodoroId)
    }

    @Test
    fun pauseHoldsTheCountdownUntilResume() {
        startWork()
        elapse(2)
        app.click(activity.findViewById(R.id.pauseButton))
        assertEquals(Session.PAUSE, session(deliverToService()))
        elapse(5)
        // Five paused seconds leave the display at 00:58.
        assertEquals("00:58", countdown())

        app.click(activity.findViewById(R.id.resumeButton))
        assertEquals(Session.RESUME, session(deliverToService()))
        elapse(3)
        // After resuming, 3 more seconds pass, and 60 - 2 - 3 = 55, so the paused time is not
        // counted.
        assertEquals("00:55", countdown())
    }

    @Test
    fun aRotationKeepsTheSessionAndItsStart() {
        startWork()
        elapse(2)
        val rotated = System.currentTimeMillis()
        // The sleep moves the wall clock past rotated, so a start time re-stamped after recreation
        // would fail the check below.
        Thread.sleep(5)
        activity = app.recreate()
        // Recreating the activity must not send the service a new start.
        assertEquals(null, deliverToService())
        elapse(3)
        assertEquals("00:55", countdown())

        elapse(60)
        app.waitUntil { app.destination(activity) == R.id.endFragment }
        val pomodoro = runBlocking { app.repository.getPomodoros().first() }.single()
        assertTrue(pomodoro.startTimeMilli <= rotated)
    }

    @Test
    fun theCountdownStopsWithTheService() {
        startWork()
        elapse(2)
        // Destroying the service must freeze the countdown where it stood.
        service!!.destroy()
        elapse(5)
        assertEquals("00:58", countdown())
    }

    @Test
    fun tickingFollowsItsPreferenceAndPausesWithTheSession() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("SoundSessionTickPreferenceKey", true).commit()
        startWork()
        // Reads the service's private player field by reflection to check the tick player.
        val player = MyService::class.java.getDeclaredField("player").apply { isAccessible = true }
            .get(service!!.get()) as com.google.android.exoplayer2.ExoPlayer
        assertTrue(player.playWhenReady)
        // While the session runs, the tick loops endlessly.
        assertEquals(com.google.android.exoplayer2.Player.REPEAT_MODE_ALL, player.repeatMode)

        app.click(activity.findViewById(R.id.pauseButton))
        deliverToService()
        // Pausing the session stops the tick from playing.
        assertTrue(!player.playWhenReady)
    }

    @Test
    fun cancelAfterConfirmationStopsTheServiceAndReturnsToStart() {
        startWork()
        app.click(activity.findViewById(R.id.cancelButton))
        app.confirm()
        assertEquals(R.id.startFragment, app.destination(activity))
        // Delivers the intents sent by the cancel step so that the service can stop itself.
        deliverToService()
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
    }

    @Test
    fun notificationCancelActionEndsTheSession() {
        startWork()
        elapse(1)
        val cancel = shadowOf(service!!.get()).lastForegroundNotification.actions.single()
        assertEquals(activity.getString(R.string.cancel), cancel.title.toString())
        // Clears the intents sent so far, so the next delivery handles only what the notification
        // action sends.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        cancel.actionIntent.send()
        deliverToService()
        app.waitUntil { app.destination(activity) == R.id.startFragment }
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
    }

    @Test
    fun aBreakFollowsWorkAndWorkFollowsTheBreak() {
        startWork()
        elapse(62)
        app.waitUntil { app.destination(activity) == R.id.endFragment }
        deliverToService()
        // The first break after one work session is a short one, because a long break comes only
        // after four.
        assertEquals(activity.getString(R.string.short_break), activity.findViewById<TextView>(R.id.buttonBreak).text.toString())

        app.click(activity.findViewById(R.id.buttonBreak))
        assertEquals(R.id.timerFragment, app.destination(activity))
        assertEquals(Session.SHORT_BREAK, session(deliverToService()))
        assertEquals(activity.getString(R.string.short_break), activity.findViewById<TextView>(R.id.headerBigTitleTextView).text.toString())

        elapse(62)
        app.waitUntil { app.destination(activity) == R.id.endFragment }
        deliverToService()
        // From the end of the break, the work button starts a new work session.
        app.click(activity.findViewById(R.id.buttonWork))
        assertEquals(R.id.timerFragment, app.destination(activity))
        assertEquals(Session.WORK, session(deliverToService()))
    }

    @Test
    fun addsSheetAddsATodoToTheTask() {
        startWork()
        app.barMenu(activity, R.id.adds)
        app.sheetItem(activity, R.id.add_todo)

        (app.dialog() as MaterialDialog).getInputField().setText("Outline")
        app.confirm()
        val taskId = app.tasks().single().taskId
        app.waitUntil { runBlocking { app.repository.observeTodosByTask(taskId).first() }.map { it.body } == listOf("Outline") }
        assertEquals(1, app.tasks().single().todoCount)
    }

    @Test
    fun todoAndNoteSheetsListTheTasksTodosAndNotes() {
        val taskId = app.tasks().single().taskId
        runBlocking {
            app.repository.insertTodo(com.alnevex.pomodoroarabic.database.entity.Todo(0, taskId, java.util.Date(), "Cite", false, 0, 0, false))
            app.repository.insertNote(com.alnevex.pomodoroarabic.database.entity.Note(0, taskId, java.util.Date(), 0, "Idea", "", 0, false))
        }
        startWork()
        for ((item, text) in listOf(R.id.openTodos to "Cite", R.id.openNotes to "Idea")) {
            app.barMenu(activity, item)
            val sheet = app.sheet(activity)
            val list = sheet.view!!.findViewById<RecyclerView>(R.id.task_list)
            app.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            assertTrue(text, (list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.checkBox)
                ?: list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.noteTextView)).text.toString() == text)
            // The sheet is dismissed and pending work is run before the next menu opens.
            sheet.dismiss()
            app.idle()
        }
    }
}
