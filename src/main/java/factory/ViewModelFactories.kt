/*
 * Each factory ignores the requested class and returns its own view model type, cast unchecked to
 * T; the file-wide suppression covers those casts. A factory therefore has to be paired with a
 * request for its matching view model class. A mismatch is not caught here and only shows up as a
 * ClassCastException where the result is used.
 */
@file:Suppress("UNCHECKED_CAST")

package factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.viewmodel.EndFragmentViewModel
import com.alnevex.pomodoroarabic.viewmodel.NoteFragmentViewModel
import com.alnevex.pomodoroarabic.viewmodel.StartFragmentViewModel
import com.alnevex.pomodoroarabic.viewmodel.StatisticsViewModel
import com.alnevex.pomodoroarabic.viewmodel.TimerFragmentViewModel
import com.alnevex.pomodoroarabic.viewmodel.TodoFragmentViewModel

/**
 * One factory per screen's view model, each building it from the repository and the application.
 */
class StartFragmentViewModelFactory(private val repository: DatabaseRepository, private val application: Application) : ViewModelProvider.Factory {
    /**
     * A new instance is made on every create call. ViewModelProvider calls create only when its
     * store has no view model for the key, so the existing one is reused across configuration
     * changes.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StartFragmentViewModel(repository, application) as T
}

class TimerFragmentViewModelFactory(private val repository: DatabaseRepository, private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TimerFragmentViewModel(repository, application) as T
}

class TodoFragmentViewModelFactory(private val repository: DatabaseRepository, private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TodoFragmentViewModel(repository, application) as T
}

/** Builds the notes screen's view model. */
class NoteFragmentViewModelFactory(private val repository: DatabaseRepository, private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NoteFragmentViewModel(repository, application) as T
}

/** Builds the end screen's view model. */
class EndFragmentViewModelFactory(private val repository: DatabaseRepository, private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EndFragmentViewModel(repository, application) as T
}

/** Builds the view model of both statistics screens. */
class StatisticsViewModelFactory(private val repository: DatabaseRepository, private val application: Application) : ViewModelProvider.Factory {
    /**
     * The same factory type serves both statistics screens, and each ViewModelStoreOwner gets its
     * own StatisticsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = StatisticsViewModel(repository, application) as T
}
