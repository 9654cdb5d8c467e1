/*
 * Serves a task's notes: reads come as a live stream from DatabaseRepository, while insert, update
 * and delete are one-off calls launched from this ViewModel.
 */
package com.alnevex.pomodoroarabic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.alnevex.pomodoroarabic.database.entity.Note
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NoteFragmentViewModel(
        private val databaseRepository: DatabaseRepository,
        application: Application) : AndroidViewModel(application) {
    fun deleteNote(note: Note) {
        viewModelScope.launch(Dispatchers.Main) {
            databaseRepository.deleteNote(note)
        }
    }

    /**
     * Collection starts when the LiveData gains an observer and uses viewModelScope's context, so
     * it ends when the ViewModel is cleared.
     */
    fun getNotes(taskId: Long): LiveData<List<Note>> {
        return databaseRepository.observeNotesByTask(taskId)
                .asLiveData(context = Dispatchers.IO + viewModelScope.coroutineContext)
    }

    /**
     * The insert runs only when the returned LiveData is observed; a call whose result is never
     * observed writes nothing.
     */
    fun insertNote(note: Note): LiveData<Long> =
            liveData { emit(databaseRepository.insertNote(note)) }

    fun updateNote(note: Note) {
        viewModelScope.launch(Dispatchers.Main) {
            databaseRepository.updateNote(note)
        }
    }
}
