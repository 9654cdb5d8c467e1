/*
 * Sorts tasks by pomodoro count, descending: with counts 5 and 2, compareValues(2, 5) is negative,
 * so 5 leads.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import java.util.Comparator

class ChildCountDescComparator : Comparator<TaskWithChildren> {
    override fun compare(o1: TaskWithChildren, o2: TaskWithChildren): Int {
        return compareValues(o2.pomodoros.size, o1.pomodoros.size)
    }
}
