package model

import androidx.room.ColumnInfo
import java.util.Date

/**
 * A partial row of task_table: the task's updated_date.
 */
data class TaskTimestamp(val taskId: Long, @ColumnInfo(name = "updated_date") val timestamp: Date)
