package com.alnevex.pomodoroarabic.database.repository

import com.alnevex.pomodoroarabic.constant.ObjectType
import com.alnevex.pomodoroarabic.database.dao.DatabaseDao
import com.alnevex.pomodoroarabic.database.entity.Note
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import com.alnevex.pomodoroarabic.database.entity.Todo
import kotlinx.coroutines.flow.Flow
import java.util.Date

class DatabaseRepository(private val dao: DatabaseDao) {

    suspend fun insertPomodoro(pomodoro: Pomodoro) : Long{
        // Runs before the insert: the task's counter is the stored count plus this pomodoro.
        dao.increaseTaskCount(pomodoro.parentId, ObjectType.Pomodoro)
        // Returns the id the DAO reports for the new pomodoro row.
        return dao.insertPomodoro(pomodoro)
    }

    /**
     * Both bounds are passed through to countPomodorosBetween.
     */
    suspend fun countPomodorosBetween(after: Date, before: Date) : Int{
        return dao.countPomodorosBetween(after, before)
    }

    suspend fun insertTask(task: Task) {
        dao.insertTask(task)
    }

    fun observeCompletedTasks(): Flow<List<TaskWithChildren>> {
        return dao.observeCompletedTasksWithChildren()
    }

    fun getPomodoros() : Flow<List<Pomodoro>> {
        return dao.observeAllPomodoros()
    }

    fun observeAllTasksWithChildren(): Flow<List<TaskWithChildren>> {
        return dao.observeAllTasksWithChildren()
    }

    fun observeActiveTasks(): Flow<List<TaskWithChildren>> {
        return dao.observeActiveTasksWithChildren()
    }

    fun observeArchivedTasks(): Flow<List<TaskWithChildren>> {
        return dao.observeArchivedTasksWithChildren()
    }

    fun observeFavoriteTasks(): Flow<List<TaskWithChildren>> {
        return dao.observeFavoriteTasksWithChildren()
    }

    /**
     * Calls the same DAO query as observeActiveTasks, so both emit identical lists.
     */
    fun observeUpcomingTasksWithChildren(): Flow<List<TaskWithChildren>> {
        return dao.observeActiveTasksWithChildren()
    }

    fun observeNotesByTask(taskId: Long): Flow<List<Note>>{
        return dao.observeNotesByTask(taskId)
    }

    fun observePomodorosByTask(taskId: Long): Flow<List<Pomodoro>>{
        return dao.observePomodorosByTask(taskId)
    }

    fun observeTask(taskId: Long): Flow<Task?>{
        return dao.observeTask(taskId)
    }

    suspend fun countPomodorosByTask(taskId: Long) : Int{
        // Delegates to the DAO's countPomodoros query and makes no counter call of its own.
        return dao.countPomodoros(taskId)
    }

    suspend fun countTodosForTask(taskId: Long) : Int{
        return dao.countTodos(taskId)
    }

    fun observeTodosByTask(taskId: Long): Flow<List<Todo>>{
        return dao.observeTodosByTask(taskId)
    }


    suspend fun updateTodoList(todoList: List<Todo>){
        dao.updateTodoList(todoList)
    }

    suspend fun insertTodo(todo: Todo): Long{
        dao.increaseTaskCount(todo.parentId, ObjectType.Todo)
        return dao.insertTodo(todo)
    }

    suspend fun deleteTodo(todo: Todo){
        dao.decreaseTaskCount(todo.parentId, ObjectType.Todo)
        dao.deleteTodo(todo)
    }

    suspend fun updateTodo(todo: Todo) {
        dao.updateTodo(todo)
    }

    suspend fun insertNote(note: Note): Long{
        // Raises the parent's Note counter, then writes the row and returns its new id.
        dao.increaseTaskCount(note.parentId, ObjectType.Note)
        return dao.insertNote(note)
    }

    suspend fun deleteNote(note: Note) {
        dao.decreaseTaskCount(note.parentId, ObjectType.Note)
        dao.deleteNote(note)
    }

    suspend fun updateNote(note: Note) {
        dao.updateNote(note)
    }

    suspend fun updatePomodoroRating(pomodoroId: Long, rating: Int) {
        dao.updatePomodoroRating(pomodoroId, rating)
    }

    suspend fun updateTask(task: Task) {
        dao.updateTask(task)
    }

    suspend fun deleteTask(task: Task) {
        // Only the DAO delete runs; no counters are adjusted here.
        dao.deleteTask(task)
    }

    suspend fun updateTaskDate(taskId: Long, checkDate: Date) {
        dao.updateTaskDate(taskId, checkDate)
    }

    suspend fun restoreTask(task: Task) {
        // Writes the task back through the same DAO insert that insertTask uses.
        dao.insertTask(task)
    }

}
