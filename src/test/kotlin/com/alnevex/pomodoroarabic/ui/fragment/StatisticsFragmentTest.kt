package com.alnevex.pomodoroarabic.ui.fragment

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.alnevex.pomodoroarabic.AppTestRule
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.ui.MainActivity
import com.github.mikephil.charting.charts.BarChart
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
    private val now = Calendar.getInstance()

    /** A moment relative to now: a calendar field moved back, then the hour of day set. */
    private fun at(field: Int, back: Int, hour: Int, minute: Int = 0): Calendar = (now.clone() as Calendar).apply {
        add(field, -back)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }

    private val today9 = at(Calendar.DAY_OF_MONTH, 0, 9, 10)
    private val stored = listOf(
        today9, at(Calendar.DAY_OF_MONTH, 0, 9, 40), at(Calendar.DAY_OF_MONTH, 0, 14),
        at(Calendar.DAY_OF_MONTH, 1, 9, 20), at(Calendar.DAY_OF_MONTH, 7, 11),
        at(Calendar.MONTH, 1, 12), at(Calendar.YEAR, 1, 10)
    )

    private fun open(withPomodoros: Boolean) {
        app.addTask("Thesis")
        val taskId = app.tasks().single().taskId
        if (withPomodoros) runBlocking {
            stored.forEach { app.repository.insertPomodoro(Pomodoro(0, taskId, it.time, it.timeInMillis, it.timeInMillis, 4, false)) }
        }
        activity = app.launchOnFirstTask()
        app.click(app.row(activity, 0).findViewById(R.id.item_statistics))
        assertEquals(R.id.staticsFragment, app.destination(activity))
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun bars(id: Int): List<Int> = activity.findViewById<BarChart>(id).barData.getDataSetByIndex(0).let { set ->
        (0 until set.entryCount).map { set.getEntryForIndex(it).y.toInt() }
    }

    /** What a chart of [size] bars should show: each stored pomodoro counted in the bar [slot] gives it. */
    private fun expected(size: Int, slot: (Calendar) -> Int?) =
        MutableList(size) { 0 }.also { counts -> stored.forEach { p -> slot(p)?.let { counts[it]++ } } }

    private fun same(a: Calendar, b: Calendar, vararg fields: Int) = fields.all { a.get(it) == b.get(it) }

    /** Picks an option of a chart's period button, and waits for the button to show its label. */
    private fun choose(button: Int, index: Int, label: String) {
        app.click(activity.findViewById<Button>(button))
        app.listItem(index)
        app.waitUntil { text(button) == label }
    }

    @Test
    fun headerAndTaskTableShowTheTaskAndItsPomodoros() {
        open(withPomodoros = true)
        app.waitUntil { text(R.id.buttonYear) == activity.getString(R.string.this_year) }
        assertEquals("Thesis", text(R.id.headerTitleTextView))
        assertEquals("7", text(R.id.pomodoroCounts))
        assertEquals("2 hours and 55 minutes", text(R.id.pomodoroDuration))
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
        assertEquals("None", text(R.id.pomodoroCounts))
        app.click(activity.findViewById(R.id.bottomFloatingActionButton))
        assertEquals(R.id.startFragment, app.destination(activity))
    }

    @Test
    fun dayChartCountsPomodorosByHour() {
        open(withPomodoros = true)
        app.waitUntil { text(R.id.buttonDay) == "Today" && bars(R.id.today_chart).sum() > 0 }
        val day = { d: Calendar -> { p: Calendar -> if (same(p, d, Calendar.YEAR, Calendar.DAY_OF_YEAR)) p.get(Calendar.HOUR_OF_DAY) else null } }
        assertEquals(expected(24, day(now)), bars(R.id.today_chart))
        assertEquals(3, bars(R.id.today_chart).sum())

        val yesterday = at(Calendar.DAY_OF_MONTH, 1, 12)
        choose(R.id.buttonDay, 1, "Yesterday")
        assertEquals(expected(24, day(yesterday)), bars(R.id.today_chart))
        choose(R.id.buttonDay, 2, "All days")
        assertEquals(expected(24) { it.get(Calendar.HOUR_OF_DAY) }, bars(R.id.today_chart))

        val weekAgo = at(Calendar.DAY_OF_MONTH, 7, 12)
        choose(R.id.buttonDay, 3, "All days")
        app.pickDate(activity, "DayPicker", weekAgo.timeInMillis)
        app.waitUntil { text(R.id.buttonDay) == SimpleDateFormat("EEEE d MMM y").format(weekAgo.time) }
        assertEquals(expected(24, day(weekAgo)), bars(R.id.today_chart))
        assertEquals(1, bars(R.id.today_chart)[11])
    }

    @Test
    fun weekChartCountsPomodorosByDay() {
        open(withPomodoros = true)
        app.waitUntil { text(R.id.buttonWeek) == "This week" }
        val week = { d: Calendar -> { p: Calendar ->
            val start = (d.clone() as Calendar).apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek); set(Calendar.HOUR_OF_DAY, 0) }
            val days = ((p.timeInMillis - start.timeInMillis) / 86_400_000L).toInt()
            if (p.timeInMillis >= start.timeInMillis && days < 7) days else null
        } }
        val weekday = (now.get(Calendar.DAY_OF_WEEK) - now.firstDayOfWeek + 7) % 7
        assertEquals(expected(7, week(now)), bars(R.id.week_chart))
        assertEquals(3, bars(R.id.week_chart)[weekday])

        choose(R.id.buttonWeek, 1, "Previous week")
        assertEquals(expected(7, week(at(Calendar.DAY_OF_MONTH, 7, 12))), bars(R.id.week_chart))
        assertEquals(1, bars(R.id.week_chart)[weekday])
        choose(R.id.buttonWeek, 2, "All weeks")
        assertEquals(expected(7) { (it.get(Calendar.DAY_OF_WEEK) - now.firstDayOfWeek + 7) % 7 }, bars(R.id.week_chart))
        assertEquals(stored.size, bars(R.id.week_chart).sum())

        val monthAgo = at(Calendar.MONTH, 1, 12)
        choose(R.id.buttonWeek, 3, "All weeks")
        app.pickDate(activity, "WeekPicker", monthAgo.timeInMillis)
        app.waitUntil { text(R.id.buttonWeek).contains(" to ") }
        assertEquals(expected(7, week(monthAgo)), bars(R.id.week_chart))
    }

    @Test
    fun monthChartCountsPomodorosByDayOfTheMonth() {
        open(withPomodoros = true)
        app.waitUntil { text(R.id.buttonMonth) == "This month" }
        val month = { d: Calendar -> { p: Calendar -> if (same(p, d, Calendar.YEAR, Calendar.MONTH)) p.get(Calendar.DAY_OF_MONTH) - 1 else null } }
        val days = { d: Calendar -> d.getActualMaximum(Calendar.DAY_OF_MONTH) }
        assertEquals(expected(days(now), month(now)), bars(R.id.monthChart))

        val monthAgo = at(Calendar.MONTH, 1, 12)
        choose(R.id.buttonMonth, 1, "Previous month")
        assertEquals(expected(days(monthAgo), month(monthAgo)), bars(R.id.monthChart))
        assertEquals(1, bars(R.id.monthChart)[monthAgo.get(Calendar.DAY_OF_MONTH) - 1])
        choose(R.id.buttonMonth, 2, "All months")
        assertEquals(expected(days(now)) { p -> (p.get(Calendar.DAY_OF_MONTH) - 1).takeIf { it < days(now) } }, bars(R.id.monthChart))

        val yearAgo = at(Calendar.YEAR, 1, 12)
        choose(R.id.buttonMonth, 3, "All months")
        app.pickDate(activity, "MonthPicker", yearAgo.timeInMillis)
        app.waitUntil { text(R.id.buttonMonth) == SimpleDateFormat("MMM y").format(yearAgo.time) }
        assertEquals(expected(days(yearAgo), month(yearAgo)), bars(R.id.monthChart))
    }

    @Test
    fun yearChartCountsPomodorosByMonth() {
        open(withPomodoros = true)
        app.waitUntil { text(R.id.buttonYear) == "This year" }
        val year = { d: Calendar -> { p: Calendar -> if (same(p, d, Calendar.YEAR)) p.get(Calendar.MONTH) else null } }
        assertEquals(expected(12, year(now)), bars(R.id.yearChart))

        val yearAgo = at(Calendar.YEAR, 1, 12)
        choose(R.id.buttonYear, 1, "Previous year")
        assertEquals(expected(12, year(yearAgo)), bars(R.id.yearChart))
        assertEquals(1, bars(R.id.yearChart)[now.get(Calendar.MONTH)])
        choose(R.id.buttonYear, 2, "All years")
        assertEquals(expected(12) { it.get(Calendar.MONTH) }, bars(R.id.yearChart))

        choose(R.id.buttonYear, 3, "All years")
        app.pickDate(activity, "YearPicker", yearAgo.timeInMillis)
        app.waitUntil { text(R.id.buttonYear) == yearAgo.get(Calendar.YEAR).toString() }
        assertEquals(expected(12, year(yearAgo)), bars(R.id.yearChart))
    }
}
