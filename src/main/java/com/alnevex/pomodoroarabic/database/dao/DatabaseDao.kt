package com.alnevex.pomodoroarabic.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.alnevex.pomodoroarabic.constant.ObjectType
import com.alnevex.pomodoroarabic.database.entity.Note
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import com.alnevex.pomodoroarabic.database.entity.Todo
import model.PomodoroRating
import model.TaskCounts
import model.TaskTimestamp
import kotlinx.coroutines.flow.Flow
import java.util.Date

@Dao
interface DatabaseDao {
    /**
     * A task id with no row emits null instead of failing.
     */
    @Transaction
    @Query("SELECT * FROM task_table WHERE taskId=:taskId LIMIT 1")
    fun observeTask(taskId: Long): Flow<Task?>

    @Transaction
    @Query("SELECT * FROM task_table")
    fun observeAllTasksWithChildren(): Flow<List<TaskWithChildren>>

    /**
     * A task that is both complete and archived is left out here and from the completed list, and
     * appears in the archived list.
     */
    @Transaction
    @Query("SELECT * FROM task_table WHERE archive=0 and complete=0")
    fun observeActiveTasksWithChildren(): Flow<List<TaskWithChildren>>

    @Transaction
    @Query("SELECT * FROM task_table WHERE archive=0 and complete=1")
    fun observeCompletedTasksWithChildren(): Flow<List<TaskWithChildren>>

    /**
     * Gives active and completed unarchived tasks together, the union of the two queries above.
     */
    @Transaction
    @Query("SELECT * FROM task_table WHERE archive=0")
    fun observeTasksWithChildren(): Flow<List<TaskWithChildren>>

    @Transaction
    @Query("SELECT * FROM task_table WHERE archive=1")
    fun observeArchivedTasksWithChildren(): Flow<List<TaskWithChildren>>

    @Transaction
    @Query("SELECT * FROM task_table WHERE favorite=1")
    fun observeFavoriteTasksWithChildren(): Flow<List<TaskWithChildren>>

    /**
     * This is a partial update. PomodoroRating's fields are matched to Pomodoro columns by name, and
     * the row is located by its primary key.
     */
    @Update(entity = Pomodoro::class)
    fun updateRating(rating: PomodoroRating)

    /**
     * These counts read the child tables directly and are the base the count-adjusting methods
     * below build on.
     */
    @Query("SELECT COUNT(pomodoroId) FROM pomodoro_table WHERE parentId =:taskId")
    suspend fun countPomodoros(taskId: Long): Int

    /**
     * BETWEEN includes both ends, so a pomodoro starting exactly at end is counted.
     */
    @Query("SELECT COUNT(pomodoroId) FROM pomodoro_table WHERE start_time_milli BETWEEN :start AND :end")
    suspend fun countPomodorosBetween(start: Date, end: Date): Int

    @Query("SELECT COUNT(todoId) FROM todo_table WHERE parentId=:taskId")
    suspend fun countTodos(taskId: Long): Int

    @Query("SELECT COUNT(noteId) FROM note_table WHERE parentId=:taskId")
    suspend fun countNotes(taskId: Long): Int

    @Transaction
    @Query("SELECT * FROM pomodoro_table ORDER BY start_time_milli ASC")
    fun observeAllPomodoros(): Flow<List<Pomodoro>>

    @Transaction
    suspend fun updatePomodoroRating(pomodoroId: Long, rating: Int) {
        updateRating(PomodoroRating(pomodoroId, rating))
    }

    @Transaction
    suspend fun decreaseTaskCount(taskId: Long, type: ObjectType) {
        when (type) {
            ObjectType.Todo -> {
                updateTaskCounts(
                    TaskCounts(
                        taskId, countPomodoros(taskId), countTodos(taskId) - 1, countNotes(taskId)
                    )
                )
            }
            ObjectType.Note -> {
                updateTaskCounts(
                    TaskCounts(
                        taskId, countPomodoros(taskId), countTodos(taskId), countNotes(taskId) - 1
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Works like decreaseTaskCount but adds one, and Pomodoro is handled here too; any other type
     * is ignored.
     */
    @Transaction
    suspend fun increaseTaskCount(taskId: Long, type: ObjectType) {
        when (type) {
            ObjectType.Pomodoro -> {
                updateTaskCounts(
                    TaskCounts(
                        taskId, countPomodoros(taskId) + 1, countTodos(taskId), countNotes(taskId)
                    )
                )
            }
            ObjectType.Todo -> {
                updateTaskCounts(
                    TaskCounts(
                        taskId, countPomodoros(taskId), countTodos(taskId) + 1, countNotes(taskId)
                    )
                )
            }
            ObjectType.Note -> {
                updateTaskCounts(
                    TaskCounts(
                        taskId, countPomodoros(taskId), countTodos(taskId), countNotes(taskId) + 1
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Only the TaskCounts fields overwrite the matching columns of the Task row with that primary
     * key; other columns keep their values.
     */
    @Update(entity = Task::class)
    fun updateTaskCounts(counts: TaskCounts)


    /**
     * With IGNORE a conflicting row is skipped and Room returns -1 instead of the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTodo(todo: Todo): Long

    /**
     * Emitted lists follow the stored order_item values, lowest first.
     */
    @Transaction
    @Query("SELECT * FROM todo_table WHERE parentId=:taskId ORDER BY order_item ASC")
    fun observeTodosByTask(taskId: Long): Flow<List<Todo>>

    @Delete
    suspend fun deleteTodo(todo: Todo)

    @Update
    suspend fun updateTodo(todo: Todo)

    @Update
    suspend fun updateTodoList(todo: List<Todo>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertNote(note: Note): Long

    @Transaction
    @Query("SELECT * FROM note_table WHERE parentId=:taskId")
    fun observeNotesByTask(taskId: Long): Flow<List<Note>>

    @Update
    suspend fun updateNote(note: Note)

    @Delete
    suspend fun deleteNote(note: Note)

    @Query("SELECT count(*) FROM todo_table WHERE parentId=:taskId")
    suspend fun countTaskChildren(taskId: Long): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertPomodoro(pomodoro: Pomodoro): Long

    @Transaction
    @Query("select * from pomodoro_table WHERE parentId=:taskId")
    fun observePomodorosByTask(taskId: Long): Flow<List<Pomodoro>>

    @Update
    suspend fun updateTask(task: Task)

    /**
     * Unlike the other inserts this returns no id, so a skipped conflicting task goes unreported.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTask(task: Task)

    @Delete
    suspend fun deleteTask(task: Task)

    /**
     * Like updateTaskCounts, writes only the TaskTimestamp fields into the Task row found by its
     * id.
     */
    @Update(entity = Task::class)
    fun updateTaskTimestamp(timestamp: TaskTimestamp)

    /**
     * Sets the task's updated_date; a task id with no row changes nothing.
     */
    @Transaction
    suspend fun updateTaskDate(taskId: Long, timestamp: Date) {
        updateTaskTimestamp(TaskTimestamp(
            taskId = taskId,
            timestamp = timestamp
        ))
    }

}
