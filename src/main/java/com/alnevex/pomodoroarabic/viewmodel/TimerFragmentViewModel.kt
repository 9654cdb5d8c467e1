/*
 * Gives the timer screen its repository access. Reads come back as LiveData: a continuous stream
 * for one task, or a single emitted result for inserts and counts. The task's last-worked date is
 * written in viewModelScope without returning anything.
 */
package com.alnevex.pomodoroarabic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.alnevex.pomodoroarabic.database.entity.Note
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.database.entity.Todo
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class TimerFragmentViewModel(
    private val databaseRepository: DatabaseRepository,
    application: Application
) : AndroidViewModel(application) {
//  task
  fun getTask(id: Long) = databaseRepository.observeTask(id)
    .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)

  /**
   * Runs on Dispatchers.IO in viewModelScope, so a write still pending when the ViewModel is
   * cleared is cancelled, and callers get no completion signal.
   */
  fun updateTaskLastWorkOn(id: Long, date: Date) {
    viewModelScope.launch(Dispatchers.IO) {
      databaseRepository.updateTaskDate(id, date)
    }
  }

  // todos
  fun insertTodo(todo: Todo) = liveData { emit(databaseRepository.insertTodo(todo)) }

  fun getLargestOrder(taskId: Long) = liveData { emit(databaseRepository.countTodosForTask(taskId)) }

  // pomodoro
  fun insertPomodoro(pomodoro: Pomodoro) = liveData { emit(databaseRepository.insertPomodoro(pomodoro)) }

  // note
  fun insertNote(note: Note) = liveData { emit(databaseRepository.insertNote(note)) }
}
