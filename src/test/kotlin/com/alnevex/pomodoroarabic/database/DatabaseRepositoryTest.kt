package com.alnevex.pomodoroarabic.database

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.alnevex.pomodoroarabic.database.entity.Note
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import com.alnevex.pomodoroarabic.database.entity.Todo
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.viewmodel.EndFragmentViewModel
import com.alnevex.pomodoroarabic.viewmodel.StartFragmentViewModel
import com.alnevex.pomodoroarabic.viewmodel.TimerFragmentViewModel
import com.alnevex.pomodoroarabic.viewmodel.TodoFragmentViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DatabaseRepositoryTest {

    private lateinit var app: Application
    private lateinit var db: AppDatabase
    private lateinit var repository: DatabaseRepository

    @Before
    fun open() {
        app = RuntimeEnvironment.getApplication()
        db = AppDatabase.getDatabase(app)
        repository = DatabaseRepository(db.getDao())
    }

    @After
    fun close() {
        db.close()
        // Clearing the held instance makes the next getDatabase build a new database rather than
        // hand back this closed one.
        AppDatabase.setInstance(null)
    }

    /**
     * Passes 0 as the id, and tests read the row back by name through stored to learn the id it
     * was given.
     */
    private fun task(name: String, archive: Boolean = false, complete: Boolean = false, favorite: Boolean = false) =
        Task(0, Date(), Date(), Date(), Date(), name, archive, 0, favorite, 0, 0, 0, complete)

    /**
     * single throws when no task or more than one task has the name, so names within a test must
     * differ.
     */
    private suspend fun stored(name: String): Task =
        repository.observeAllTasksWithChildren().first().map { it.task }.single { it.name == name }

    /** Waits for a LiveData's value while Room works on its own threads. */
    private fun <T> LiveData<T>.await(predicate: (T) -> Boolean = { true }): T {
        // An empty observer keeps the LiveData active; Room's LiveData runs its query only while
        // it has an active observer.
        observeForever { }
        // At most 1000 rounds with a 10 ms sleep between them, so about ten seconds, before it
        // fails with the last value seen.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The return leaves await itself, not just the repeat lambda.
            value?.let { if (predicate(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value: $value")
    }

    @Test
    fun databaseOpensOnceAtVersion21WithForeignKeysThatCascade() = runBlocking {
        assertSame(db, AppDatabase.getDatabase(app))
        assertEquals(21, db.openHelper.readableDatabase.version)
        repository.insertTask(task("Read"))
        val read = stored("Read")
        repository.insertPomodoro(Pomodoro(0, read.taskId, Date(), 1000, 2000, 0, false))
        repository.insertTodo(Todo(0, read.taskId, Date(), "page 1", false, 0, 0, false))
        repository.insertNote(Note(0, read.taskId, Date(), 0, "text", "", 0, false))

        repository.deleteTask(read)

        assertEquals(emptyList<Pomodoro>(), repository.getPomodoros().first())
        assertEquals(emptyList<Todo>(), repository.observeTodosByTask(read.taskId).first())
        assertEquals(emptyList<Note>(), repository.observeNotesByTask(read.taskId).first())
    }

    @Test
    fun tasksAreListedPerFilterAndUpdated() = runBlocking {
        repository.insertTask(task("Active"))
        repository.insertTask(task("Done", complete = true))
        repository.insertTask(task("Shelved", archive = true))
        repository.insertTask(task("Starred", favorite = true))
        val viewModel = StartFragmentViewModel(repository, app)
        // Sorted, so the checks do not depend on the order the queries return.
        fun names(data: LiveData<List<TaskWithChildren>>) = data.await().map { it.task.name }.sorted()

        assertEquals(listOf("Active", "Done", "Shelved", "Starred"), names(viewModel.getTasksWithChildren()))
        // Active excludes completed and archived tasks but keeps the favorite one, as the expected
        // lists show.
        assertEquals(listOf("Active", "Starred"), names(viewModel.getActiveTasks()))
        assertEquals(listOf("Starred"), names(viewModel.getFavoriteTasks()))
        assertEquals(listOf("Done"), names(viewModel.getCompletedTasks()))
        assertEquals(listOf("Shelved"), names(viewModel.getArchivedTasks()))

        val active = stored("Active")
        active.setName("Renamed")
        active.setArchive(true)
        // Renaming and archiving in one update moves the task into the archived list checked
        // below.
        repository.updateTask(active)
        assertEquals("Renamed", repository.observeTask(active.taskId).first()!!.name)
        assertEquals(listOf("Renamed", "Shelved"), repository.observeArchivedTasks().first().map { it.task.name }.sorted())
        repository.deleteTask(active)
        // observeTask emits null once the id no longer exists.
        assertNull(repository.observeTask(active.taskId).first())
    }

    @Test
    fun pomodoroIsStoredRatedAndCounted() = runBlocking {
        repository.insertTask(task("Write"))
        val write = stored("Write")
        val now = System.currentTimeMillis()
        val timer = TimerFragmentViewModel(repository, app)
        // insertPomodoro hands back a LiveData holding the new row's id.
        val id = timer.insertPomodoro(Pomodoro(0, write.taskId, Date(), now, now + 1500, 0, false)).await()
        repository.insertPomodoro(Pomodoro(0, write.taskId, Date(), now - 3 * 86_400_000L, now, 0, false))

        val end = EndFragmentViewModel(repository, app)
        // The rating is written in the background, so the loop below polls up to 1000 times and
        // stops early once a rating of 4 shows.
        end.updatePomodoroRating(id, 4)
        var tries = 0
        while (repository.observePomodorosByTask(write.taskId).first().none { it.rating == 4 } && tries++ < 1000) Thread.sleep(10)
        assertEquals(4, repository.observePomodorosByTask(write.taskId).first().single { it.pomodoroId == id }.rating)

        // Both pomodoros got Date() when they were created, and the second ends at now. Only the
        // fourth argument tells them apart: now against now minus three days. So the expected
        // count of 1 in this two-hour window holds only if the count is taken from that value.
        val today = end.getPomodoroCountForDay(Date(now - 3_600_000L), Date(now + 3_600_000L)).await()
        assertEquals(1, today)
        assertEquals(2, repository.getPomodoros().first().size)
        // The task row's own pomodoroCount follows both inserts, the one through the view model
        // and the one straight through the repository.
        assertEquals(2, stored("Write").pomodoroCount)
    }

    @Test
    fun todosKeepTheirOrderAndCountersFollowChildren() = runBlocking {
        repository.insertTask(task("Plan"))
        val plan = stored("Plan")
        val todos = TodoFragmentViewModel(repository, app)
        for (body in listOf("a", "b", "c")) {
            val order = todos.getLargestOrder(plan.taskId).await()
            repository.insertTodo(Todo(0, plan.taskId, Date(), body, false, 0, order, false))
        }
        repository.insertNote(Note(0, plan.taskId, Date(), 0, "note", "", 0, false))
        var list = repository.observeTodosByTask(plan.taskId).first()
        assertEquals(listOf("a", "b", "c"), list.map { it.body })
        assertEquals(listOf(3, 0, 1), stored("Plan").let { listOf(it.todoCount, it.pomodoroCount, it.noteCount) })

        list[0].setOrderItem(2); list[2].setOrderItem(0)
        list[1].setComplete(true)
        repository.updateTodoList(list)
        list = repository.observeTodosByTask(plan.taskId).first()
        assertEquals(listOf("c", "b", "a"), list.map { it.body })
        assertEquals(true, list[1].isComplete)

        // After the reorder, position 0 is "c".
        repository.deleteTodo(list[0])
        val note = repository.observeNotesByTask(plan.taskId).first().single()
        // A new Note with the stored id replaces that row; the matching id is what makes this an
        // update.
        repository.updateNote(Note(note.noteId, plan.taskId, note.createdDate, 0, "edited", "", 0, false))
        assertEquals("edited", repository.observeNotesByTask(plan.taskId).first().single().body)
        repository.deleteNote(note)
        assertEquals(listOf(2, 0, 0), stored("Plan").let { listOf(it.todoCount, it.pomodoroCount, it.noteCount) })
    }
}
