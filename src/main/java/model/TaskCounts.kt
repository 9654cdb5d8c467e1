package model

import androidx.room.ColumnInfo

/**
 * A partial row of task_table: the task's stored child counters.
 */
data class TaskCounts(
    val taskId: Long,
    @ColumnInfo(name = "pomodoro_count") val pomodoroCount: Int,
    @ColumnInfo(name = "todo_count") val todoCount: Int,
    @ColumnInfo(name = "note_count") val noteCount: Int
)
