package com.alnevex.pomodoroarabic.ui.fragment

import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.TodoCommand
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.entity.Todo
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.viewmodel.TodoFragmentViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.databinding.FragmentTodoBinding
import app.timer.navigation.TodoFragmentArgs
import adapters.TodoAdapter
import factory.TodoFragmentViewModelFactory
import java.util.Collections
import java.util.Date

class TodoFragment : Fragment() {

    val navArgs: TodoFragmentArgs by navArgs()
    private lateinit var viewModel: TodoFragmentViewModel
    private lateinit var adapter: TodoAdapter
    /**
     * Holds the latest non-empty list from the database. Drag moves rearrange this same list, and
     * clearView saves it.
     */
    private var todos: List<Todo> = listOf()
    /**
     * Set by loadBannerAd and never cleared, so onCreateView loads the banner only once for each
     * fragment instance.
     */
    private var adRequested = false
    private val testAdUnitId = "ca-app-pub-3940256099942544/6300978111"
    private val adUnitId = "ca-app-pub-0000000000000000/0000000000"
    /**
     * Read lazily from the fragment arguments on first use. That first use happens in
     * onCreateView, after the arguments are attached.
     */
    private val currentTask: Task by lazy { TodoFragmentArgs.fromBundle(requireArguments()).task }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears whatever items are already in the shared menu before this fragment's menu is
        // inflated.
        menu.clear()
        inflater.inflate(R.menu.fragment_todo_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Every item id falls into the single branch, so each selection is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        else -> true
    }

    private fun editTodo(todo: Todo) {
        this.context?.let { context ->
            MaterialDialog(context).show {
                title(R.string.edit)
                input(prefill = todo.body) { _, text ->
                    todo.body = text.toString()
                    viewModel.updateTodo(todo)
                }
                positiveButton(R.string.update)
                negativeButton(R.string.cancel)
            }
        }
    }

    /**
     * Sizes an adaptive banner to the container width in dp. The container usually has not been
     * laid out yet when onCreateView runs, so its width reads 0 and the screen width is used
     * instead. For example, 1080 px at density 2.75 gives 392 dp.
     */
    private fun loadBannerAd(binding: FragmentTodoBinding) {
        adRequested = true
        val adView = AdView(requireContext())
        binding.adViewContainer.addView(adView)
        adView.adUnitId = adUnitId
        val display = requireActivity().windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = binding.adViewContainer.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        adView.adSize = AdSize.getCurrentOrientationBannerAdSizeWithWidth(requireContext(), adWidth)
        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentTodoBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_todo,
            container,
            false
        )
        // adapt to dark mode
        val currentNightMode = requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // In night mode, saturation 0 turns the empty-state image grey, and alpha 0.7 dims it.
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            binding.emptyStateImageView.colorFilter = ColorMatrixColorFilter(matrix)
            binding.emptyStateImageView.alpha = 0.7F
        }
        // get the task
        navArgs.task.name
        arguments?.let { TodoFragmentArgs.fromBundle(it) }
        // get a reference to the application object to instantiate the viewModel
        val application = requireNotNull(activity).application
        val dataSource = AppDatabase.getDatabase(application).getDao()
        val repository = DatabaseRepository(dataSource)
        val viewModelFactory = TodoFragmentViewModelFactory(repository, application)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TodoFragmentViewModel::class.java)
        val listener: (Todo, TodoCommand) -> Unit = { todo: Todo, todoCommand: TodoCommand ->
            when (todoCommand) {
                TodoCommand.CLICK -> viewModel.updateTodo(todo)
                TodoCommand.EDIT -> editTodo(todo)
                TodoCommand.DELETE -> this.context?.let { context ->
                    MaterialDialog(context).show {
                        title(R.string.confirmation_deletion_todo)
                        positiveButton(R.string.yes) {
                            viewModel.deleteTodo(todo)
                        }
                        negativeButton(R.string.no) {
                            dismiss()
                        }
                    }
                }
                else -> {
                }
            }
        }
        adapter = TodoAdapter(listener)
        // Makes the list jump to the top only when the adapter reports inserted items.
        adapter.registerAdapterDataObserver(ScrollToTopObserver(binding))

        binding.headerBinding.titleTextView.text = currentTask.name

        val todosResultLiveData = viewModel.getTodos(currentTask.taskId)
        todosResultLiveData.observe(viewLifecycleOwner, { todosResult ->
            if (todosResult.isEmpty()) {
                binding.taskList.visibility = View.INVISIBLE
                binding.emptyStateLayout.visibility = View.VISIBLE
                binding.headerBinding.todoCounts.text = getString(R.string.none)
            } else {
                todos = todosResult
                adapter.setItems(todos)
                adapter.notifyDataSetChanged()
                val numberOfCompleted = todosResult.count { it.isComplete }
                val numberOfNotCompleted = todosResult.count { !it.isComplete }
                binding.headerBinding.todoCounts.text =
                    getString(R.string.total) + ": " + "%d".format(todosResult.size) + "  " +
                            getString(R.string.done) + ": " + "%d".format(numberOfCompleted) + "  " +
                            getString(R.string.remaining) + ": " + "%d".format(numberOfNotCompleted)
                binding.emptyStateLayout.visibility = View.INVISIBLE
                binding.taskList.visibility = View.VISIBLE
            }
        })
        binding.taskList.adapter = adapter
        val itemTouchHelperCallback = object :
            ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.UP or ItemTouchHelper.DOWN) {
            // Returns the same drag flags as the constructor and zero swipe flags, so rows can
            // only be dragged vertically.
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // drag up and down only, no swipe
                return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }

            // Moves the item one step at a time and swaps orderItem back on each step, so every
            // slot keeps its original orderItem value. For example, with A10, B20, C30, D40 and a
            // move from 1 to 3, the result is A10, C20, D30, B40.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.adapterPosition
                val to = target.adapterPosition

                if (from < to) {
                    for (i in from until to) {
                        Collections.swap(todos, i, i + 1)
                        val order = todos[i].orderItem
                        todos[i].orderItem = todos[i + 1].orderItem
                        todos[i + 1].orderItem = order
                    }
                } else {
                    for (i in from downTo to + 1) {
                        Collections.swap(todos, i, i - 1)
                        val order = todos[i].orderItem
                        todos[i].orderItem = todos[i - 1].orderItem
                        todos[i - 1].orderItem = order
                    }
                }

                adapter.notifyItemMoved(from, to)
                return true
            }

            // Left empty because swiping is disabled in getMovementFlags.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            // Runs when a drag ends. It saves the whole reordered list in one call, instead of
            // saving on every intermediate onMove step.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewModel.updateTodos(todos)
            }
        }

        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
        itemTouchHelper.attachToRecyclerView(binding.taskList)

        // The bottom bar and FAB belong to the activity, so this fragment changes their shared
        // state each time its view is created.
        val bottomAppBar = requireActivity().findViewById<BottomAppBar>(R.id.bottomAppBar)
        bottomAppBar.setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END)
        bottomAppBar.hideOnScroll = true
        bottomAppBar.navigationIcon = null
        val fab = requireActivity().findViewById<FloatingActionButton>(R.id.bottomFloatingActionButton)
        fab.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_baseline_home_24,
                null
            )
        )
        // The FAB works as a home button here and goes to the start fragment.
        fab.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_global_startFragment)
        }
        bottomAppBar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.createTodo -> {
                    this.context?.let { context ->
                        MaterialDialog(context).show {
                            title(R.string.add_todo)
                            input(
                                hint = getString(R.string.write_a_todo)
                            ) { _, text ->
                                val todo = Todo(0L, currentTask.taskId, Date(), text.toString(), false, 0, 0, false)
                                viewModel.getLargestOrder(currentTask.taskId).observe(viewLifecycleOwner, Observer {
                                    todo.orderItem = it
                                    viewModel.insertTodo(todo).observe(viewLifecycleOwner, Observer {
                                    })
                                })
                            }
                            positiveButton(R.string.save)
                            negativeButton(R.string.cancel)
                        }
                    }
                }
            }
            // Returns true for every menu item, including ids other than createTodo.
            true
        }

        // Registered with the fragment as lifecycle owner, so back presses go to the start
        // fragment only while this fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            NavHostFragment.findNavController(this@TodoFragment).navigate(R.id.action_global_startFragment)
        }
        if (!adRequested) {
            loadBannerAd(binding)
        }
        return binding.root
    }

    /**
     * Reacts only to insertions. notifyDataSetChanged reaches onChanged and notifyItemMoved
     * reaches onItemRangeMoved, and both are empty, so refreshes and drags keep the current scroll
     * position.
     */
    private class ScrollToTopObserver(private val binding: FragmentTodoBinding) :
        RecyclerView.AdapterDataObserver() {
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            binding.taskList.scrollToPosition(0)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
        }

        override fun onChanged() {
        }

    }
}
