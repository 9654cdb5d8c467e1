/*
 * Orders tasks by pomodoro count, largest first, because b's count is compared against a's.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren

internal class ArchivedChildCountComparator : Comparator<TaskWithChildren> {
    override fun compare(a: TaskWithChildren, b: TaskWithChildren): Int {
        return b.pomodoros.size.compareTo(a.pomodoros.size)
    }
}
