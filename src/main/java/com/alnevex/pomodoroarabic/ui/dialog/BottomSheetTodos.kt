/*
 * Shows, in a bottom sheet, the to-do items of the task passed in the fragment arguments, and maps
 * each list action to a view-model call. onCreateView builds the view model from the app database
 * through a repository and a factory. It observes the task's to-dos and toggles between the list
 * and an empty-state layout. Clicks, edits and confirmed deletions go to the view model, and the
 * observer redraws the list from the LiveData it updates.
 */
package com.alnevex.pomodoroarabic.ui.dialog

import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alnevex.pomodoroarabic.R
import adapters.TodoAdapter
import com.alnevex.pomodoroarabic.constant.TodoCommand
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.entity.Todo
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.viewmodel.TodoFragmentViewModel
import factory.TodoFragmentViewModelFactory
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding.BottomSheetTodosBinding
import app.timer.navigation.NoteFragmentArgs

class BottomSheetTodos : BottomSheetDialogFragment() {

    private lateinit var viewModel: TodoFragmentViewModel
    /**
     * Parsed lazily with NoteFragmentArgs, so this sheet expects the same currentTask argument as
     * the notes sheet.
     */
    private val currentTask: Task by lazy { NoteFragmentArgs.fromBundle(requireArguments()).currentTask }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<BottomSheetTodosBinding>(
            inflater, R.layout.bottom_sheet_todos, container, false
        )

        // In night mode the empty-state image is made grayscale and set to 70% opacity.
        if ((requireContext().resources.configuration.uiMode
                    and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            binding.emptyStateImageView.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply {
                setSaturation(0F)
            })
            binding.emptyStateImageView.alpha = 0.7f
        }

        val application = requireNotNull(this.activity).application
        val dataSource = AppDatabase.getDatabase(application).dao
        val repository = DatabaseRepository(dataSource)
        val viewModelFactory = TodoFragmentViewModelFactory(repository, application)
        viewModel = ViewModelProvider(this,viewModelFactory).get(TodoFragmentViewModel::class.java)

        // A click hands the to-do, exactly as the adapter reported it, straight to updateTodo;
        // nothing is changed on it here. Commands other than click, edit and delete are ignored.
        val adapter = TodoAdapter { todo, command->
            when(command) {
                TodoCommand.CLICK -> {
                    viewModel.updateTodo(todo)
                }

                TodoCommand.EDIT -> {
                    editTodo(todo)
                }

                TodoCommand.DELETE -> {
                    // A null context, when the fragment is detached, leaves the dialog null, so
                    // the delete prompt is skipped.
                    val dialog = context?.let { MaterialDialog(it) }
                    dialog?.title(R.string.confirmation_deletion_todo)
                    dialog?.positiveButton(R.string.yes) {
                        viewModel.deleteTodo(todo)
                    }
                    dialog?.negativeButton(R.string.no) {
                        dialog.dismiss()
                    }
                    dialog?.show()
                }

                else -> {}
            }

        }

        // An empty result only swaps the visibility of the list and the empty-state layout,
        // without submitting anything to the adapter.
        viewModel.getTodos(currentTask.taskId).observe(viewLifecycleOwner){ todos ->
            if (todos.isEmpty()) {
                binding.taskList.visibility = (View.INVISIBLE)
                binding.emptyStateLayout.visibility = (View.VISIBLE)
            }
            else {
                adapter.addDataAndSubmitList(todos)
                // Besides submitting the list, the adapter is told that the whole data set
                // changed, so every visible row is bound again.
                adapter.notifyDataSetChanged()
                binding.emptyStateLayout.visibility = (View.INVISIBLE)
                binding.taskList.visibility = (View.VISIBLE)
            }
        }
        binding.taskList.adapter = adapter

        return binding.root
    }

    private fun editTodo(todo: Todo) {
        val dialog = context?.let { MaterialDialog(it) }
        dialog?.title(R.string.edit)
        dialog?.input(prefill = todo.body, inputType = InputType.TYPE_CLASS_TEXT
        ) { _, text ->
            todo.body = text.toString()
            viewModel.updateTodo(todo)
        }
        dialog?.positiveButton(R.string.update)
        dialog?.negativeButton(R.string.cancel)
        dialog?.show()
    }

}
