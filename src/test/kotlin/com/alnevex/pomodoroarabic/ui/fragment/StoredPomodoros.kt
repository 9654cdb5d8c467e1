package com.alnevex.pomodoroarabic.ui.fragment

import android.app.Activity
import android.widget.TextView
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.data.BarEntry
import java.util.Calendar

/**
 * Pomodoros at known moments around now, for the statistics screens, and what a chart of them
 * should show.
 */
class StoredPomodoros {
    val now: Calendar = Calendar.getInstance()

    /** A moment relative to now: a calendar field moved back, then the hour of day set. */
    fun at(field: Int, back: Int, hour: Int, minute: Int = 0): Calendar = (now.clone() as Calendar).apply {
        add(field, -back)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
    }

    /** Three today, one yesterday, a week, a month and a year ago; each with its rating. */
    val times = listOf(
        at(Calendar.DAY_OF_MONTH, 0, 9, 10) to 5, at(Calendar.DAY_OF_MONTH, 0, 9, 40) to 4,
        at(Calendar.DAY_OF_MONTH, 0, 14) to 5, at(Calendar.DAY_OF_MONTH, 1, 9, 20) to 3,
        at(Calendar.DAY_OF_MONTH, 7, 11) to 0, at(Calendar.MONTH, 1, 12) to 2, at(Calendar.YEAR, 1, 10) to 1
    )

    /** What a chart of [size] bars should show: each pomodoro counted in the bar [slot] gives it. */
    fun expected(size: Int, slot: (Calendar) -> Int?) =
        MutableList(size) { 0 }.also { counts -> times.forEach { (p, _) -> slot(p)?.let { counts[it]++ } } }

    /**
     * The first day of [d]'s week, month or year ([field]): west of UTC, a picked day's UTC midnight
     * falls on the evening before it.
     */
    fun first(d: Calendar, field: Int): Calendar =
        (d.clone() as Calendar).apply { set(field, if (field == Calendar.DAY_OF_WEEK) firstDayOfWeek else 1) }

    fun same(a: Calendar, b: Calendar, vararg fields: Int) = fields.all { a.get(it) == b.get(it) }

    fun day(d: Calendar) = { p: Calendar -> if (same(p, d, Calendar.YEAR, Calendar.DAY_OF_YEAR)) p.get(Calendar.HOUR_OF_DAY) else null }

    fun week(d: Calendar) = { p: Calendar ->
        val start = (d.clone() as Calendar).apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek); set(Calendar.HOUR_OF_DAY, 0) }
        val days = ((p.timeInMillis - start.timeInMillis) / 86_400_000L).toInt()
        if (p.timeInMillis >= start.timeInMillis && days < 7) days else null
    }

    fun weekday(p: Calendar) = (p.get(Calendar.DAY_OF_WEEK) - now.firstDayOfWeek + 7) % 7

    fun month(d: Calendar) = { p: Calendar -> if (same(p, d, Calendar.YEAR, Calendar.MONTH)) p.get(Calendar.DAY_OF_MONTH) - 1 else null }

    fun days(d: Calendar) = d.getActualMaximum(Calendar.DAY_OF_MONTH)

    fun year(d: Calendar) = { p: Calendar -> if (same(p, d, Calendar.YEAR)) p.get(Calendar.MONTH) else null }
}

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The values of a chart's first data set, one an entry. */
fun Activity.values(id: Int): List<Int> = findViewById<Chart<*>>(id).data.getDataSetByIndex(0).let { set ->
    (0 until set.entryCount).map { set.getEntryForIndex(it).y.toInt() }
}

/** The stacked values of a bar of a chart, five stars first. */
fun Activity.stack(id: Int, bar: Int): List<Int> =
    (findViewById<Chart<*>>(id).data.getDataSetByIndex(0).getEntryForIndex(bar) as BarEntry).yVals.map { it.toInt() }
