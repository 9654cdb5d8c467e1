/*
 * Orders tasks by how many pomodoros each holds, most first, because the arguments to
 * compareValues are swapped.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import java.util.Comparator

class ActiveChildCountComparator : Comparator<TaskWithChildren> {
    override fun compare(o1: TaskWithChildren, o2: TaskWithChildren): Int {
        return compareValues(o2.pomodoros.size, o1.pomodoros.size)
    }
}
