/*
 * Backs the start screen with task lists and a daily pomodoro count from DatabaseRepository. Each
 * task getter turns a repository stream into LiveData that collects while observed, so lists
 * update whenever the stream emits; the count is read once. Delete, insert and update run on
 * Dispatchers.IO in viewModelScope and return nothing to the caller.
 */
package com.alnevex.pomodoroarabic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class StartFragmentViewModel(
    private val databaseRepository: DatabaseRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Every call builds a fresh LiveData with its own collection, so keeping one reference avoids
     * duplicate streams.
     */
    fun getTasksWithChildren(): LiveData<List<TaskWithChildren>> {
        return databaseRepository.observeAllTasksWithChildren()
            .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)
    }

    /**
     * Same pattern as above; which tasks qualify is decided by the repository query.
     */
    fun getArchivedTasks(): LiveData<List<TaskWithChildren>> {
        return databaseRepository.observeArchivedTasks()
            .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)
    }

    fun getFavoriteTasks(): LiveData<List<TaskWithChildren>> {
        return databaseRepository.observeFavoriteTasks()
            .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)
    }

    fun getActiveTasks(): LiveData<List<TaskWithChildren>> {
        return databaseRepository.observeActiveTasks()
            .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)
    }

    fun getCompletedTasks(): LiveData<List<TaskWithChildren>> {
        return databaseRepository.observeCompletedTasks()
            .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)
    }

    /**
     * Unlike the task lists, this is a single emission when first observed and does not change
     * after new pomodoros are inserted.
     */
    fun getPomodoroCountForDay(dayStart: Date, dayEnd: Date): LiveData<Int> {
        return liveData {
            emit(
                databaseRepository.countPomodorosBetween(
                    dayStart,
                    dayEnd
                )
            )
        }
    }

    fun deleteTask(task: Task) {
        // A write still pending when the ViewModel is cleared can be cancelled along with
        // viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.deleteTask(task)
        }
    }

    fun insertTask(task: Task) {
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.insertTask(task)
        }
    }

    fun updateTask(task: Task) {
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.updateTask(task)
        }
    }
}
