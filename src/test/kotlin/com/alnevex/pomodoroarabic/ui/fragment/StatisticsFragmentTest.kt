/*
 * Checks the single-task statistics screen, reached from a task row, for one task "Thesis" that
 * holds either all seven StoredPomodoros moments or none. open seeds storage, launches on the
 * first task and taps the row's statistics item. The tests then wait for a period button's default
 * label before reading any views. Each chart test steps its button through the current period, the
 * previous one, all periods and a picked date. At each step it compares the bars with what
 * StoredPomodoros expects for the same slots.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.view.View
import com.alnevex.pomodoroarabic.AppTestRule
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StatisticsFragmentTest {

    @get:Rule
    val app = AppTestRule()

    private lateinit var activity: MainActivity
    private val stored = StoredPomodoros()
    private val now = stored.now

    /**
     * The screen under test opens from the task row, so the task and any pomodoros must be stored
     * before launch.
     */
    private fun open(withPomodoros: Boolean) {
        app.addTask("Thesis")
        val taskId = app.tasks().single().taskId
        // Without pomodoros the screen must show its empty state instead of charts.
        if (withPomodoros) runBlocking {
            stored.times.forEach { (it, rating) -> app.repository.insertPomodoro(Pomodoro(0, taskId, it.time, it.timeInMillis, it.timeInMillis, rating, false)) }
        }
        activity = app.launchOnFirstTask()
        app.click(app.row(activity, 0).findViewById(R.id.item_statistics))
        assertEquals(R.id.staticsFragment, app.destination(activity))
    }

    private fun text(id: Int) = activity.text(id)

    private fun bars(id: Int) = activity.values(id)

    private fun choose(button: Int, index: Int, label: String) = app.choose(activity, button, index, label)

    @Test
    fun headerAndTaskTableShowTheTaskAndItsPomodoros() {
        open(withPomodoros = true)
        app.waitUntil { text(R.id.buttonYear) == activity.getString(R.string.this_year) }
        assertEquals("Thesis", text(R.id.headerTitleTextView))
        assertEquals("7", text(R.id.pomodoroCounts))
        assertEquals("2 hours and 55 minutes", text(R.id.pomodoroDuration))
        // The task was just added, so its created date is today in this format.
        assertEquals(SimpleDateFormat("yyyy/MM/dd").format(Date()), text(R.id.task_created_date_text))
        assertEquals(listOf("None", "None", "7", "0", "0"),
            listOf(R.id.task_completed_date_text, R.id.task_archived_date_text, R.id.task_pomodoros_text, R.id.task_todo_text, R.id.task_note_text).map(::text))

        activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertEquals(R.id.startFragment, app.destination(activity))
    }

    @Test
    fun aTaskWithoutPomodorosShowsTheEmptyState() {
        open(withPomodoros = false)
        app.waitUntil { activity.findViewById<View>(R.id.emptyStateLayout).visibility == View.VISIBLE }
        // With no pomodoros the count reads "None" rather than 0.
        assertEquals("None", text(R.id.pomodoroCounts))
        app.click(activity.findViewById(R.id.bottomFloatingActionButton))
        assertEquals(R.id.startFragment, app.destination(activity))
    }

    @Test
    fun dayChartCountsPomodorosByHour() {
        open(withPomodoros = true)
        // The test waits for the bars as well as the label, so the chart is read only once it
        // holds data. Today holds 3 pomodoros.
        app.waitUntil { text(R.id.buttonDay) == "Today" && bars(R.id.today_chart).sum() > 0 }
        assertEquals(stored.expected(24, stored.day(now)), bars(R.id.today_chart))
        assertEquals(3, bars(R.id.today_chart).sum())

        choose(R.id.buttonDay, 1, "Yesterday")
        assertEquals(stored.expected(24, stored.day(stored.at(Calendar.DAY_OF_MONTH, 1, 12))), bars(R.id.today_chart))
        choose(R.id.buttonDay, 2, "All days")
        // All days counts every pomodoro by its hour of day alone, whatever the date.
        assertEquals(stored.expected(24) { it.get(Calendar.HOUR_OF_DAY) }, bars(R.id.today_chart))

        val weekAgo = stored.at(Calendar.DAY_OF_MONTH, 7, 12)
        choose(R.id.buttonDay, 3, "All days")
        app.pickDate(activity, "DayPicker", weekAgo.timeInMillis)
        app.waitUntil { text(R.id.buttonDay) == SimpleDateFormat("EEEE d MMM y").format(weekAgo.time) }
        assertEquals(stored.expected(24, stored.day(weekAgo)), bars(R.id.today_chart))
        // The pomodoro from a week ago, at 11:00, is the only entry in bar 11.
        assertEquals(1, bars(R.id.today_chart)[11])
    }

    @Test
    fun weekChartCountsPomodorosByDay() {
        open(withPomodoros = true)
        app.waitUntil { text(R.id.buttonWeek) == "This week" }
        val today = stored.weekday(now)
        assertEquals(stored.expected(7, stored.week(now)), bars(R.id.week_chart))
        // today is the offset from the locale's first day of the week, which matches the bar
        // index, and today's three pomodoros all fall in that bar.
        assertEquals(3, bars(R.id.week_chart)[today])

        choose(R.id.buttonWeek, 1, "Previous week")
        assertEquals(stored.expected(7, stored.week(stored.at(Calendar.DAY_OF_MONTH, 7, 12))), bars(R.id.week_chart))
        // The pomodoro from a week ago sits on the same weekday in the previous week.
        assertEquals(1, bars(R.id.week_chart)[today])
        choose(R.id.buttonWeek, 2, "All weeks")
        assertEquals(stored.expected(7, stored::weekday), bars(R.id.week_chart))
        // All weeks holds all seven pomodoros.
        assertEquals(stored.times.size, bars(R.id.week_chart).sum())

        val monthAgo = stored.at(Calendar.MONTH, 1, 12)
        choose(R.id.buttonWeek, 3, "All weeks")
        app.pickDate(activity, "WeekPicker", stored.first(monthAgo, Calendar.DAY_OF_WEEK).timeInMillis)
        app.waitUntil { text(R.id.buttonWeek).contains(" to ") }
        assertEquals(stored.expected(7, stored.week(monthAgo)), bars(R.id.week_chart))
    }

    @Test
    fun monthChartCountsPomodorosByDayOfTheMonth() {
        open(withPomodoros = true)
        app.waitUntil { text(R.id.buttonMonth) == "This month" }
        assertEquals(stored.expected(stored.days(now), stored.month(now)), bars(R.id.monthChart))

        val monthAgo = stored.at(Calendar.MONTH, 1, 12)
        choose(R.id.buttonMonth, 1, "Previous month")
        assertEquals(stored.expected(stored.days(monthAgo), stored.month(monthAgo)), bars(R.id.monthChart))
        // The pomodoro from a month ago sits at its day of the month minus one.
        assertEquals(1, bars(R.id.monthChart)[monthAgo.get(Calendar.DAY_OF_MONTH) - 1])
        choose(R.id.buttonMonth, 2, "All months")
        // Days beyond this month's length are left out, just as the chart has no bar for them.
        assertEquals(stored.expected(stored.days(now)) { p -> (p.get(Calendar.DAY_OF_MONTH) - 1).takeIf { it < stored.days(now) } }, bars(R.id.monthChart))

        val yearAgo = stored.at(Calendar.YEAR, 1, 12)
        choose(R.id.buttonMonth, 3, "All months")
        app.pickDate(activity, "MonthPicker", stored.first(yearAgo, Calendar.DAY_OF_MONTH).timeInMillis)
        app.waitUntil { text(R.id.buttonMonth) == SimpleDateFormat("MMM y").format(yearAgo.time) }
        assertEquals(stored.expected(stored.days(yearAgo), stored.month(yearAgo)), bars(R.id.monthChart))
    }

    @Test
    fun yearChartCountsPomodorosByMonth() {
        open(withPomodoros = true)
        app.waitUntil { text(R.id.buttonYear) == "This year" }
        assertEquals(stored.expected(12, stored.year(now)), bars(R.id.yearChart))

        val yearAgo = stored.at(Calendar.YEAR, 1, 12)
        choose(R.id.buttonYear, 1, "Previous year")
        assertEquals(stored.expected(12, stored.year(yearAgo)), bars(R.id.yearChart))
        // The pomodoro from a year ago falls in the current month of last year, so that month's
        // bar reads 1.
        assertEquals(1, bars(R.id.yearChart)[now.get(Calendar.MONTH)])
        choose(R.id.buttonYear, 2, "All years")
        assertEquals(stored.expected(12) { it.get(Calendar.MONTH) }, bars(R.id.yearChart))

        choose(R.id.buttonYear, 3, "All years")
        // The year picker gets January 1 of the year-ago moment's year.
        app.pickDate(activity, "YearPicker", stored.first(yearAgo, Calendar.DAY_OF_YEAR).timeInMillis)
        app.waitUntil { text(R.id.buttonYear) == yearAgo.get(Calendar.YEAR).toString() }
        assertEquals(stored.expected(12, stored.year(yearAgo)), bars(R.id.yearChart))
    }
}
