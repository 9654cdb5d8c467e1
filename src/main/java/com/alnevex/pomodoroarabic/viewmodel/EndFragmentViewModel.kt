/*
 * Wraps DatabaseRepository for the end screen: a one-time count of pomodoros in a date range, and
 * a background write of a rating.
 */
package com.alnevex.pomodoroarabic.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

class EndFragmentViewModel(
        private val databaseRepository: DatabaseRepository,
        application: Application) : AndroidViewModel(application) {
    /**
     * Queries once, when the LiveData is first observed; later inserts do not update it, and each
     * call starts a new query.
     */
    fun getPomodoroCountForDay(dayStart: Date, dayEnd: Date): LiveData<Int> =
            liveData { emit(databaseRepository.countPomodorosBetween(dayStart, dayEnd)) }

    fun updatePomodoroRating(pomodoroId: Long, rating: Int) {
        // Fire-and-forget in viewModelScope; no result or failure reaches the caller.
        viewModelScope.launch(Dispatchers.IO) {
            databaseRepository.updatePomodoroRating(pomodoroId, rating)
        }
    }
}
