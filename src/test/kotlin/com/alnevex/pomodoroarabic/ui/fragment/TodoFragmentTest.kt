/*
 * Robolectric tests for the to-do screen of one task. Before each test, a task named Trip is added
 * and MainActivity is launched on it. The test then opens that task's to-dos from the first row
 * and drives the screen through the AppTestRule helpers. Results are checked against the
 * repository's stored to-dos for that task, polled with waitUntil rather than asserted once.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.getInputField
import com.alnevex.pomodoroarabic.AppTestRule
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.database.entity.Todo
import com.alnevex.pomodoroarabic.ui.MainActivity
import com.google.android.material.checkbox.MaterialCheckBox
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TodoFragmentTest {

    @get:Rule
    val app = AppTestRule()

    private lateinit var activity: MainActivity
    private var taskId = 0L

    private fun list() = activity.findViewById<RecyclerView>(R.id.task_list)

    /**
     * Takes only the first emission of the flow, so each call gives a fresh snapshot of the stored
     * to-dos.
     */
    private fun todos(): List<Todo> = runBlocking { app.repository.observeTodosByTask(taskId).first() }

    private fun row(position: Int) = app.row(activity, position)

    @Before
    fun openTheTodosOfATask() {
        app.addTask("Trip")
        // single() fails setup unless exactly one task exists after the add.
        taskId = app.tasks().single().taskId
        activity = app.launchOnFirstTask()
        // The item_todos view in the first task row opens the to-do screen, which the next line
        // checks.
        app.click(row(0).findViewById(R.id.item_todos))
        assertEquals(R.id.todoFragment, app.destination(activity))
    }

    private fun add(body: String) {
        app.barMenu(activity, R.id.createTodo)
        (app.dialog() as MaterialDialog).getInputField().setText(body)
        app.confirm()
        // Waits until the to-do is stored and the adapter holds as many items as storage, so later
        // row(position) calls find it.
        app.waitUntil { todos().any { it.body == body } && list().adapter!!.itemCount == todos().size }
    }

    private fun menu(position: Int, item: Int) = app.popupItem(row(position).findViewById(R.id.menuImageView), item)

    @Test
    fun addTickEditAndDeleteTodos() {
        add("Tickets")
        add("Bags")
        assertEquals(listOf("Tickets", "Bags"), todos().map { it.body })
        // Waits for the counts header to reflect both added to-dos.
        app.waitUntil { activity.findViewById<TextView>(R.id.todoCounts).text.startsWith("Total: 2") }

        row(0).findViewById<MaterialCheckBox>(R.id.checkBox).performClick()
        app.waitUntil { todos()[0].isComplete }

        // Row 1 is "Bags".
        menu(1, R.id.editTodo)
        (app.dialog() as MaterialDialog).getInputField().setText("Two bags")
        app.confirm()
        app.waitUntil { todos()[1].body == "Two bags" }

        menu(0, R.id.deleteTodo)
        app.confirm()
        app.waitUntil { todos().map { it.body } == listOf("Two bags") }
        assertEquals(1, app.tasks().single().todoCount)
    }

    @Test
    fun dragReordersAndTheOrderIsStored() {
        add("a")
        add("b")
        add("c")
        // Finds the ItemTouchHelper among the list's item decorations. single() fails if there is
        // none or more than one.
        val helper = (0 until list().itemDecorationCount).map { list().getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // Reads ItemTouchHelper's private mCallback field by reflection, so the drag can be driven
        // without touch events.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val first = list().findViewHolderForAdapterPosition(0)!!
        // Moves "a" from position 0 onto position 2, and clearView then ends the drag. The stored
        // order is expected to become b, c, a.
        callback.onMove(list(), first, list().findViewHolderForAdapterPosition(2)!!)
        callback.clearView(list(), first)
        app.waitUntil { todos().map { it.body } == listOf("b", "c", "a") }
    }

    @Test
    fun homeButtonGoesBackToStart() {
        // The bottom floating action button leads back to the start screen.
        app.click(activity.findViewById(R.id.bottomFloatingActionButton))
        assertEquals(R.id.startFragment, app.destination(activity))
    }
}
