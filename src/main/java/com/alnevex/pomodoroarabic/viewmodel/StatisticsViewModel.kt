/*
 * Turns the repository's pomodoro and task flows into LiveData that collect on the IO dispatcher.
 * The context includes viewModelScope's job, so collection ends when the view model is cleared.
 */
package com.alnevex.pomodoroarabic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import kotlinx.coroutines.Dispatchers

/**
 * Pomodoros and tasks for the statistics screens: one task's pomodoros, or all pomodoros and all
 * tasks with their children.
 */
class StatisticsViewModel(
    private val databaseRepository: DatabaseRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Built once per view model instance, so all observers of this LiveData share one upstream
     * collection.
     */
    val allPomodoros: LiveData<List<Pomodoro>> = databaseRepository.getPomodoros()
        .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)

    val allTasks: LiveData<List<TaskWithChildren>> = databaseRepository.observeAllTasksWithChildren()
        .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)

    /**
     * Each call builds a new LiveData with its own collection of this task's pomodoros, and
     * repeated calls share nothing.
     */
    fun getPomodorosForTask(taskId: Long): LiveData<List<Pomodoro>> {
        return databaseRepository.observePomodorosByTask(taskId)
            .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)
    }
}
