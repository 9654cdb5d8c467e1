/*
 * Checks the all-tasks statistics screen against pomodoros stored at known moments by
 * StoredPomodoros and spread over four tasks in different states. The @Before step seeds the tasks
 * and pomodoros through AppTestRule's repository, opens the screen from the toolbar and waits for
 * the default button labels. Each test then changes a chart's period with choose, or with a date
 * picker for a chosen day, week, month or year. It compares the chart's bars with the counts
 * StoredPomodoros works out for the same period. The rated charts are checked bar by bar, as
 * stacks ordered five stars first.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.AppTestRule
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.ui.MainActivity
import com.github.mikephil.charting.charts.PieChart
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StatisticsAllFragmentTest {

    @get:Rule
    val app = AppTestRule()

    private lateinit var activity: MainActivity
    /**
     * The moments are relative to the clock when StoredPomodoros is built, and now is the same
     * instance the expected counts use.
     */
    private val stored = StoredPomodoros()
    private val now = stored.now

    /** Thesis (active) has the first four pomodoros, Garden (completed) the next two, Attic (archived) the last; Idle none. */
    @Before
    fun openAllStatistics() {
        app.addTask("Thesis")
        app.addTask("Garden", complete = true)
        app.addTask("Attic", archive = true)
        app.addTask("Idle")
        // The ids are keyed by task name, and the four names differ, so no id is lost.
        val ids = app.tasks().associate { it.name to it.taskId }
        // This list lines up by index with stored.times. Thesis gets the three pomodoros from
        // today and the one from yesterday, Garden the ones from a week and a month ago, and Attic
        // the one from a year ago.
        val owners = listOf("Thesis", "Thesis", "Thesis", "Thesis", "Garden", "Garden", "Attic")
        runBlocking {
            // Start and end are both set to the stored moment, and the rating comes from the pair.
            stored.times.forEachIndexed { i, (at, rating) ->
                app.repository.insertPomodoro(Pomodoro(0, ids.getValue(owners[i]), at.time, at.timeInMillis, at.timeInMillis, rating, false))
            }
        }
        activity = app.launch()
        app.barMenu(activity, R.id.toolbar_icon_statistics)
        assertEquals(R.id.statisticsAllFragment, app.destination(activity))
        // These are the default labels of the year button and the session button. Waiting on them
        // keeps the tests from reading the charts too early.
        app.waitUntil { text(R.id.buttonAllYear) == "This year" && text(R.id.buttonSessionPomodoros) == "Active" }
    }

    /**
     * These are thin wrappers that bind the shared chart readers and AppTestRule.choose to this
     * test's activity.
     */
    private fun text(id: Int) = activity.text(id)

    private fun values(id: Int) = activity.values(id)

    private fun stack(id: Int, bar: Int) = activity.stack(id, bar)

    private fun choose(button: Int, index: Int, label: String) = app.choose(activity, button, index, label)

    /**
     * Maps each slice label to its value rounded with Math.round, and the expected values are
     * shares of 100. Thesis's 4 of 7 is 57.14, which reads 57; Garden's 2 of 7 is 28.57, which
     * reads 29; and Attic's 1 of 7 is 14.29, which reads 14.
     */
    private fun pie(): Map<String, Int> = activity.findViewById<PieChart>(R.id.session_pomodoros_pie_chart).data.dataSet.let { set ->
        (0 until set.entryCount).associate { set.getEntryForIndex(it).label to Math.round(set.getEntryForIndex(it).value) }
    }

    /** The pie is built after its button's label is set: waits for it. */
    private fun assertPie(expected: Map<String, Int>) = app.assertSoon(expected, ::pie)

    @Test
    fun headerCountsAndHome() {
        // All seven pomodoros are counted. The stored start and end are equal, yet the duration
        // reads 2 hours 55 minutes, which is seven times 25 minutes.
        assertEquals("7", text(R.id.pomodoroCounts))
        assertEquals("2 hours and 55 minutes", text(R.id.pomodoroDuration))
        // The four figures match the seeded tasks: four in all, two active (Thesis and Idle), one
        // completed and one archived.
        app.assertSoon(listOf("4", "2", "1", "1")) { listOf(R.id.all_tasks_title11, R.id.all_tasks_title22, R.id.all_tasks_title33, R.id.all_tasks_title44).map(::text) }

        app.click(activity.findViewById(R.id.bottomFloatingActionButton))
        assertEquals(R.id.startFragment, app.destination(activity))
    }

    @Test
    fun sessionPieSharesPomodorosAmongTheFilteredTasks() {
        // Under the default active filter, Thesis holds all of its four pomodoros and Idle holds
        // none, so the slices are 100 and 0.
        assertPie(mapOf("Thesis" to 100, "Idle" to 0))
        choose(R.id.buttonSessionPomodoros, 0, "All")
        assertPie(mapOf("Thesis" to 57, "Garden" to 29, "Attic" to 14, "Idle" to 0))
        choose(R.id.buttonSessionPomodoros, 2, "Completed")
        assertPie(mapOf("Garden" to 100))
        choose(R.id.buttonSessionPomodoros, 3, "Archived")
        assertPie(mapOf("Attic" to 100))

        // Going back from the statistics screen returns to the start screen.
        activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        assertEquals(R.id.startFragment, app.destination(activity))
    }

    @Test
    fun mostAndBestTimeCountAndRatePomodorosByHour() {
        // Today's pomodoros are at 9:10, 9:40 and 14:00, so bar 9 counts 2 and bar 14 counts 1.
        assertEquals(stored.expected(24, stored.day(now)), values(R.id.most_time_bar_chart))
        // Each stack counts ratings from five stars down to zero. At 9 today there is one 5 and
        // one 4, giving [1,1,0,0,0,0], and at 14 there is a single 5.
        assertEquals(listOf(1, 1, 0, 0, 0, 0), stack(R.id.best_time_bar_chart, 9))
        assertEquals(listOf(1, 0, 0, 0, 0, 0), stack(R.id.best_time_bar_chart, 14))

        val yesterday = stored.at(Calendar.DAY_OF_MONTH, 1, 12)
        choose(R.id.buttonMostTime, 1, "Yesterday")
        assertEquals(stored.expected(24, stored.day(yesterday)), values(R.id.most_time_bar_chart))
        choose(R.id.buttonBestTime, 1, "Yesterday")
        // Yesterday's 9:20 pomodoro is rated 3, which is the third place in the stack.
        assertEquals(listOf(0, 0, 1, 0, 0, 0), stack(R.id.best_time_bar_chart, 9))

        choose(R.id.buttonMostTime, 2, "All days")
        assertEquals(stored.expected(24) { it.get(Calendar.HOUR_OF_DAY) }, values(R.id.most_time_bar_chart))
        choose(R.id.buttonBestTime, 2, "All days")
        // Across all days, hour 9 holds the ratings 5, 4 and 3.
        assertEquals(listOf(1, 1, 1, 0, 0, 0), stack(R.id.best_time_bar_chart, 9))

        val weekAgo = stored.at(Calendar.DAY_OF_MONTH, 7, 12)
        val label = SimpleDateFormat("EEEE d MMM y").format(weekAgo.time)
        // The last menu entry opens a date picker instead of choosing a fixed period.
        choose(R.id.buttonMostTime, 3, "All days")
        app.pickDate(activity, "DayPicker", weekAgo.timeInMillis)
        // Once a day is picked, the button shows it in this pattern, so waiting on the label
        // confirms the pick took effect.
        app.waitUntil { text(R.id.buttonMostTime) == label }
        assertEquals(stored.expected(24, stored.day(weekAgo)), values(R.id.most_time_bar_chart))
        choose(R.id.buttonBestTime, 3, "All days")
        app.pickDate(activity, "DayPicker", weekAgo.timeInMillis)
        app.waitUntil { text(R.id.buttonBestTime) == label }
        // The pomodoro from a week ago is at 11:00 and rated 0, which is the last place in the
        // stack.
        assertEquals(listOf(0, 0, 0, 0, 0, 1), stack(R.id.best_time_bar_chart, 11))
    }

    @Test
    fun mostAndBestDayCountAndRatePomodorosByWeekday() {
        val today = stored.weekday(now)
        assertEquals(stored.expected(7, stored.week(now)), values(R.id.week_chart))
        // Today holds the ratings 5, 4 and 5, which is two fives and one four.
        assertEquals(listOf(2, 1, 0, 0, 0, 0), stack(R.id.best_day_bar_chart, today))

        val weekAgo = stored.at(Calendar.DAY_OF_MONTH, 7, 12)
        choose(R.id.buttonMostDay, 1, "Previous week")
        assertEquals(stored.expected(7, stored.week(weekAgo)), values(R.id.week_chart))
        choose(R.id.buttonBestDay, 1, "Previous week")
        // The pomodoro from a week ago falls on today's weekday in the previous week, and it is
        // rated 0.
        assertEquals(listOf(0, 0, 0, 0, 0, 1), stack(R.id.best_day_bar_chart, today))

        choose(R.id.buttonMostDay, 2, "All weeks")
        assertEquals(stored.expected(7, stored::weekday), values(R.id.week_chart))
        choose(R.id.buttonBestDay, 2, "All weeks")
        // With all weeks chosen, every stored pomodoro lands in some weekday stack, so the stacks
        // add up to 7.
        assertEquals(stored.times.size, (0 until 7).sumOf { stack(R.id.best_day_bar_chart, it).sum() })

        val monthAgo = stored.at(Calendar.MONTH, 1, 12)
        choose(R.id.buttonMostDay, 3, "All weeks")
        // The week picker is given the first day of monthAgo's week, and the button then shows a
        // range joined by " to ".
        app.pickDate(activity, "WeekPicker", stored.first(monthAgo, Calendar.DAY_OF_WEEK).timeInMillis)
        app.waitUntil { text(R.id.buttonMostDay).contains(" to ") }
        assertEquals(stored.expected(7, stored.week(monthAgo)), values(R.id.week_chart))
        choose(R.id.buttonBestDay, 3, "All weeks")
        app.pickDate(activity, "WeekPicker", stored.first(monthAgo, Calendar.DAY_OF_WEEK).timeInMillis)
        app.waitUntil { text(R.id.buttonBestDay).contains(" to ") }
        // The pomodoro from a month ago is rated 2, which is the fourth place in its weekday's
        // stack.
        assertEquals(listOf(0, 0, 0, 1, 0, 0), stack(R.id.best_day_bar_chart, stored.weekday(monthAgo)))
    }

    @Test
    fun monthlyMomentumAndYearlyProductivity() {
        assertEquals(stored.expected(stored.days(now), stored.month(now)), values(R.id.monthChart))
        assertEquals(stored.expected(12, stored.year(now)), values(R.id.yearChart))

        val monthAgo = stored.at(Calendar.MONTH, 1, 12)
        choose(R.id.buttonMomentum, 1, "Previous month")
        assertEquals(stored.expected(stored.days(monthAgo), stored.month(monthAgo)), values(R.id.monthChart))
        val yearAgo = stored.at(Calendar.YEAR, 1, 12)
        choose(R.id.buttonAllYear, 1, "Previous year")
        assertEquals(stored.expected(12, stored.year(yearAgo)), values(R.id.yearChart))

        choose(R.id.buttonMomentum, 2, "All months")
        // All months places each pomodoro on its day of the month. Any pomodoro whose day exceeds
        // this month's length is dropped, for example the 31st when this month has 30 days.
        assertEquals(stored.expected(stored.days(now)) { p -> (p.get(Calendar.DAY_OF_MONTH) - 1).takeIf { it < stored.days(now) } }, values(R.id.monthChart))
        choose(R.id.buttonAllYear, 2, "All years")
        assertEquals(stored.expected(12) { it.get(Calendar.MONTH) }, values(R.id.yearChart))

        choose(R.id.buttonMomentum, 3, "All months")
        app.pickDate(activity, "MonthPicker", stored.first(yearAgo, Calendar.DAY_OF_MONTH).timeInMillis)
        app.waitUntil { text(R.id.buttonMomentum) == SimpleDateFormat("MMM y").format(yearAgo.time) }
        assertEquals(stored.expected(stored.days(yearAgo), stored.month(yearAgo)), values(R.id.monthChart))
        choose(R.id.buttonAllYear, 3, "All years")
        // The year picker gets January 1 of monthAgo's year, which is last year when the test runs
        // in January.
        app.pickDate(activity, "YearPicker", stored.first(monthAgo, Calendar.DAY_OF_YEAR).timeInMillis)
        app.waitUntil { text(R.id.buttonAllYear) == monthAgo.get(Calendar.YEAR).toString() }
        assertEquals(stored.expected(12, stored.year(monthAgo)), values(R.id.yearChart))
    }
}
