package com.alnevex.pomodoroarabic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.alnevex.pomodoroarabic.database.entity.Todo
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TodoFragmentViewModel(
    private val databaseRepository: DatabaseRepository,
    application: Application
) : AndroidViewModel(application) {
//  todos
  fun insertTodo(todo: Todo) = liveData { emit(databaseRepository.insertTodo(todo)) }

  /**
   * The whole list goes through updateTodoList on the IO dispatcher, and callers get no completion
   * signal.
   */
  fun updateTodos(data: List<Todo>) {
    viewModelScope.launch(Dispatchers.IO) { databaseRepository.updateTodoList(data) }
  }

  fun getLargestOrder(taskId: Long) = liveData { emit(databaseRepository.countTodosForTask(taskId)) }

  /**
   * Like deleteTodo, this is fire-and-forget on Dispatchers.IO. Work still pending when the
   * ViewModel is cleared is cancelled, and no success or failure is reported back.
   */
  fun updateTodo(todo: Todo) {
    viewModelScope.launch(Dispatchers.IO) {
      databaseRepository.updateTodo(todo)
    }
  }

  fun deleteTodo(todo: Todo) {
    viewModelScope.launch(Dispatchers.IO) {
      databaseRepository.deleteTodo(todo)
    }
  }

  fun getTodos(taskId: Long) = databaseRepository.observeTodosByTask(taskId)
    .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)
}
