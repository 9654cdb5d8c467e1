/*
 * Runs the screen for one work, short-break or long-break session. It starts a foreground timer
 * service and copies that service's broadcasts into a TimerViewModel. Elapsed values drive the
 * countdown text and the circular progress bar. A true running value ends the session, and a true
 * finished value returns to the start screen. A work session saves a Pomodoro through
 * TimerFragmentViewModel before it opens the end screen, while a break opens the end screen
 * directly. Pause, resume and cancel reach the service as further startTimerService calls, and
 * onDestroyView takes down the receiver and observers that onCreateView set up.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputType
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.background.MyService
import com.alnevex.pomodoroarabic.constant.CommandType
import com.alnevex.pomodoroarabic.constant.Session
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Note
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.entity.Todo
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.viewmodel.TimerFragmentViewModel
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import app.databinding.FragmentTimerBinding
import app.timer.navigation.TimerFragmentArgs
import app.timer.navigation.TimerFragmentDirections
import app.timer.navigation.TimerViewModel
import factory.TimerFragmentViewModelFactory
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Date

class TimerFragment : Fragment() {

    /**
     * Holds the three LiveData values written by timerReceiver: elapsed, running and finished. It
     * is scoped to this fragment, so it is rebuilt whenever the fragment instance is.
     */
    private lateinit var timerViewModel: TimerViewModel
    /**
     * Assigned only in the WORK branch of onCreateView, either restored from saved state or newly
     * created. It must be initialized before finishSession or onSaveInstanceState reads it.
     */
    private lateinit var pomodoro: Pomodoro
    /**
     * Kept so onDestroyView can dismiss the dialog if it is still showing when the view goes away.
     */
    private var createTodoMaterialDialog: MaterialDialog? = null
    private var createNoteMaterialDialog: MaterialDialog? = null
    /**
     * Kept so onResume can remove the previous back callback before it registers a new one.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Read lazily from the navigation arguments, so the Bundle is parsed once, on first use.
     * requireArguments throws if the fragment was created without arguments.
     */
    private val currentTask: Task by lazy { TimerFragmentArgs.fromBundle(requireArguments()).task }
    private val currentSession: Session by lazy { TimerFragmentArgs.fromBundle(requireArguments()).session }

    private lateinit var viewModel: TimerFragmentViewModel

    /**
     * Receives the broadcast the service sends on "timer.action", and each broadcast overwrites
     * all three LiveData values at once.
     */
    private val timerReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context,
            intent: Intent
        ) {
            // A broadcast without this extra sets elapsed to -1, which onTimeTick treats as "no
            // time to show".
            timerViewModel.elapsed.value = intent.getLongExtra("result_timer_key", -1)
            // The extra stored under "event_timer_finish_key" feeds running, whose observer calls
            // onTimerFinished and so finishSession when the value is true.
            timerViewModel.running.value = intent.getBooleanExtra("event_timer_finish_key", false)
            // The extra stored under "event_timer_cancel_key" feeds finished, whose observer calls
            // onTimerCancelled and navigates to the start screen when the value is true.
            timerViewModel.finished.value = intent.getBooleanExtra("event_timer_cancel_key", false)
        }
    }

    /**
     * Every branch first checks that the current destination is still timerFragment. A late or
     * repeated signal after the user has left therefore does not navigate a second time or from
     * another screen.
     */
    private fun finishSession() {
        when (currentSession) {
            Session.WORK -> {
                if (findNavController().currentDestination?.id == R.id.timerFragment) {

                    // Stamps the task with the current time before the pomodoro is saved.
                    viewModel.updateTaskLastWorkOn(currentTask.taskId, Date())

                    // The pomodoro's start time comes from creation or saved state, and its end is
                    // set here to the moment the session finishes.
                    pomodoro.endTimeMilli = Date().time

                    // Navigation waits until the insert's LiveData delivers the new row id, so the
                    // end screen always receives a real pomodoro id for work sessions.
                    viewModel.insertPomodoro(pomodoro).observe(viewLifecycleOwner) { insertedPomodoroId ->
                        navigateToResult(this, insertedPomodoroId)
                    }
                }
            }
            // Breaks save nothing and pass -1 as the pomodoro id to the end screen.
            Session.SHORT_BREAK, Session.LONG_BREAK -> {
                if (findNavController().currentDestination?.id == R.id.timerFragment) {
                    findNavController().navigate(
                        TimerFragmentDirections.factory.toEndFragment(currentSession, currentTask, -1)
                    )
                }
            }
            else -> Unit
        }
    }

    /**
     * Logs the pomodoro's start and end times, then opens the end screen with the session, the
     * task and the id returned by the insert.
     */
    private fun navigateToResult(
        fragment: TimerFragment,
        insertedPomodoroId: Long
    ) {
        // The pattern gives weekday, day, month, year and then hour:minute:second:millisecond. For
        // example, 3:05:09 plus 42 ms prints as "3:5:9:42", because the fields are not
        // zero-padded.
        val sdf = SimpleDateFormat("EEEE d MMM y - h:m:s:S")
        Timber.d("insertedPomodoroId: $insertedPomodoroId")
        Timber.d("start: ${sdf.format(fragment.pomodoro.startTimeMilli)}")
        Timber.d("End: ${sdf.format(fragment.pomodoro.endTimeMilli)}")

        fragment.findNavController().navigate(
            TimerFragmentDirections.factory
                .toEndFragment(fragment.currentSession, fragment.currentTask, insertedPomodoroId)
        )
    }

    /**
     * Sets up the header for the given session. Breaks show a big title and hide the task title,
     * the item1Layout row and the pause button, so a break cannot be paused from this screen.
     */
    private fun setupSessionView(
        session: Session,
        task: Task,
        binding: FragmentTimerBinding
    ) {
        when (session) {
            Session.WORK -> {
                binding.headerBinding.headerTitle.text = task.name

                viewModel.getTask(task.taskId).observe(viewLifecycleOwner) { updatedTask ->
                    bindTaskDetails(binding, task, this, updatedTask ?: task)
                }
            }
            // The short-break branch and the long-break branch differ only in the title string.
            Session.SHORT_BREAK -> {

                binding.headerBinding.headerBigTitle.text = getString(R.string.short_break)

                binding.headerBinding.headerBigTitle.visibility = View.VISIBLE
                binding.headerBinding.headerTitle.visibility = View.INVISIBLE
                binding.headerBinding.item1Layout.visibility = View.INVISIBLE
                binding.pauseButton.visibility = View.INVISIBLE
            }
            Session.LONG_BREAK -> {
                binding.headerBinding.headerBigTitle.text = getString(R.string.long_break)

                binding.headerBinding.headerBigTitle.visibility = View.VISIBLE
                binding.headerBinding.headerTitle.visibility = View.INVISIBLE
                binding.headerBinding.item1Layout.visibility = View.INVISIBLE
                binding.pauseButton.visibility = View.INVISIBLE
            }
            else -> Unit
        }
    }

    /**
     * The header title always uses the task from the arguments, while the counts come from
     * updatedTask. A count of 0 shows the "none" string instead of a number.
     */
    private fun bindTaskDetails(
        binding: FragmentTimerBinding,
        task: Task,
        fragment: TimerFragment,
        updatedTask: Task
    ) {
        binding.headerBinding.headerTitle.text = task.name
        binding.headerBinding.todoCount.text =
            if (updatedTask.todoCount != 0) {
                String.format("%d", updatedTask.todoCount)
            } else {
                fragment.getString(R.string.none)
            }

        binding.headerBinding.noteCount.text =
            if (updatedTask.noteCount != 0) {
                String.format("%d", updatedTask.noteCount)
            } else {
                fragment.getString(R.string.none)
            }
    }

    /**
     * maxProgress is the session length in seconds. For example, the default 25-minute work
     * session gives 25 × 60 = 1500, so each elapsed value is drawn as a fraction of 1500.
     */
    private fun setupProgressBar(maxProgress: Float, progressBarColor: Int, binding: FragmentTimerBinding) {
        binding.progressBar.apply {
            this.progressDirection = CircularProgressBar.ProgressDirection.TO_LEFT

            // This first observer sets progressMax again on every tick. It ignores the tick value
            // and only reapplies maxProgress.
            timerViewModel.elapsed.observe(viewLifecycleOwner) {
                setProgressMax(this, maxProgress, it)
            }

            // This second observer on the same LiveData updates the text, any open dialogs and the
            // bar for each tick.
            timerViewModel.elapsed.observe(viewLifecycleOwner) {
                onTimeTick(binding, this@TimerFragment, progressBarColor, it)
            }

        }
    }

    private fun setProgressMax(progressBar: CircularProgressBar, maxProgress: Float, it: Long) {
        progressBar.progressMax = maxProgress
    }

    /**
     * Handles one tick from elapsed. A value that is zero or more is shown as time text, and the
     * progress bar is animated to that value with the session colour.
     */
    private fun onTimeTick(
        binding: FragmentTimerBinding,
        fragment: TimerFragment,
        progressBarColor: Int,
        it: Long
    ) {
        // The -1 default from the receiver skips the text update, so the last shown time stays on
        // screen.
        if (it >= 0) {
            Timber.d("currentTime: $it")
            Timber.d("currentTime: ${DateUtils.formatElapsedTime(it)}")
            binding.countingTextView.text = DateUtils.formatElapsedTime(it)
        }
        // Close any open dialogs just before the session ends
        if (it < 3) {
            // Dismisses every fragment on the parent manager that is a DialogFragment. Because the
            // check is a plain less-than-3, it also runs for the -1 default value.
            fragment.parentFragmentManager.fragments.takeIf { it.isNotEmpty() }?.map { fragment ->
                (fragment as? DialogFragment)?.dismiss()
            }
        }
        // Each tick animates the bar over 1000 ms. For example, a value of 750 with a max of 1500
        // fills half the circle.
        binding.progressBar.apply {
            setProgressWithAnimation(it.toFloat(), 1000L)
            this.progressBarColor = progressBarColor
        }
    }

    /**
     * Sends the session and task to the service as Intent extras. The same method sends start,
     * PAUSE, RESUME and CANCEL, and only the Session value tells them apart.
     */
    private fun startTimerService(session: Session, task: Task) {
        requireActivity()
            .startForegroundService(Intent(activity, MyService::class.java).apply {
                putExtra("CURRENT_SESSION", session)
                putExtra("CURRENT_TASK", task)
            })
    }

    /**
     * The order here matters. The receiver and the timer observers are set up before the session
     * branch, and the session branch calls setupProgressBar, which needs timerViewModel to be
     * assigned already.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentTimerBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_timer,
            container,
            false
        )

        // Lets onCreateOptionsMenu inflate the work-session menu.
        setHasOptionsMenu(true)

        /**
         * Broadcast Receiver
         */
        val intentFilter = IntentFilter("timer.action")
        // Registered on the activity with RECEIVER_NOT_EXPORTED, so broadcasts from other apps are
        // not delivered. onDestroyView unregisters it.
        requireActivity().registerReceiver(
            timerReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )

        // Must be assigned before the observers below and before setupProgressBar, both of which
        // read its LiveData.
        timerViewModel = ViewModelProvider(this).get(TimerViewModel::class.java)

        // A true running value leads to finishSession (see the receiver for which extra feeds it).
        timerViewModel.running.observe(viewLifecycleOwner) {
            onTimerFinished(this, it)
        }

        // A true finished value sends the user back to the start screen.
        timerViewModel.finished.observe(viewLifecycleOwner) {
            onTimerCancelled(this, it)
        }

        /**
         * Database
         */
        val application = requireNotNull(activity).application

        val dao = AppDatabase.getDatabase(application).dao
        val databaseRepository = DatabaseRepository(dao)

        val viewModelFactory = TimerFragmentViewModelFactory(databaseRepository, application)

        viewModel = ViewModelProvider(this, viewModelFactory).get(TimerFragmentViewModel::class.java)

        /**
         * Setup
         */
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())

        // Session lengths are read in minutes, with defaults of 25 for work, 5 for a short break
        // and 15 for a long break.
        val workMinutes = preferences.getInt("workPreferenceKey", 25)
        val shortBreakMinutes = preferences.getInt("ShortBreakPreferenceKey", 5)
        val longBreakMinutes = preferences.getInt("LongBreakPreferenceKey", 15)

        val soundTickKey = preferences.getBoolean("SoundSessionTickPreferenceKey", true)

        when (currentSession) {
            Session.WORK -> {
                setupSessionView(Session.WORK, currentTask, binding)

                // Each session start and later command (PAUSE, RESUME, CANCEL) reaches the service
                // through startTimerService with the session and task as extras. A view rebuilt
                // from saved state (a rotation) joins the session that is already running.
                if (savedInstanceState == null) startTimerService(Session.WORK, currentTask)

                setupProgressBar(
                    workMinutes * 60f, ContextCompat.getColor(requireContext(),
                        R.color.colorProgressBarWork
                    ), binding
                )

                // After a rotation the saved pomodoro is reused, so the original start time is
                // kept. Otherwise a new one is created with the current time as both its start and
                // its end.
                pomodoro = savedInstanceState?.getParcelable("pomodoro")
                    ?: Pomodoro(0, currentTask.taskId, Date(), Date().time, Date().time, 0, false)
            }

            Session.SHORT_BREAK -> {
                setupSessionView(Session.SHORT_BREAK, currentTask, binding)

                if (savedInstanceState == null) startTimerService(Session.SHORT_BREAK, currentTask)

                // Breaks share one progress colour, and only their lengths differ.
                setupProgressBar(
                    shortBreakMinutes * 60f, ContextCompat.getColor(requireContext(),
                        R.color.colorProgressBarBreak
                    ), binding
                )
            }

            Session.LONG_BREAK -> {
                setupSessionView(Session.LONG_BREAK, currentTask, binding)

                if (savedInstanceState == null) startTimerService(Session.LONG_BREAK, currentTask)

                setupProgressBar(
                    longBreakMinutes * 60f, ContextCompat.getColor(requireContext(),
                        R.color.colorProgressBarBreak
                    ), binding
                )
            }

            else -> Unit
        }

        /**
         * Session Buttons Listener
         */
        binding.cancelButton.setOnClickListener {
            onCancelClick(this, it)
        }

        binding.pauseButton.setOnClickListener {
            onPauseClick(this, binding, it)
        }

        binding.resumeButton.setOnClickListener {
            onResumeClick(this, binding, it)
        }

        /**
         *  Session Bottom AppBar Icons Listeners
         */
        requireActivity().findViewById<BottomAppBar>(R.id.bottomAppBar).apply {
            // Moves the FAB to the end and removes the navigation icon while this screen is
            // showing.
            setFabAlignmentMode(BottomAppBar.FAB_ALIGNMENT_MODE_END)

            setNavigationIcon(null)

            val bottomFloatingActionButton =
                requireActivity().findViewById<FloatingActionButton>(R.id.bottomFloatingActionButton)

            bottomFloatingActionButton.apply {
                setImageDrawable(
                    ResourcesCompat.getDrawable(this@TimerFragment.resources, R.drawable.ic_baseline_close_24, null)
                )

                // The FAB now shows a close icon and asks for confirmation before cancelling the
                // session.
                setOnClickListener {
                    onFabClick(this@TimerFragment, it)
                }
            }

            // Bottom app bar menu clicks are routed to onMenuItemSelected rather than
            // onOptionsItemSelected.
            setOnMenuItemClickListener {
                onMenuItemSelected(this@TimerFragment, it)
            }
        }

        /**
         * Observe Commands from BottomSheet Fragment
         */
        val timerBackStackEntry =
            findNavController().getBackStackEntry(R.id.timerFragment)

        // Bottom sheets pass a CommandType back by storing it in this entry's SavedStateHandle.
        // The key is read when the timer entry resumes, which happens once a bottom sheet closes.
        val dialogBottomNavigationObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME
                && timerBackStackEntry.savedStateHandle.contains("command_type_key")
            ) {
                val resultCommandTypeKey =
                    timerBackStackEntry.savedStateHandle.get<CommandType>("command_type_key")
                
                // ADD_TODO and ADD_NOTE_TEXT open their dialogs. Any other value returns before
                // the key is removed, so that value stays in the handle.
                resultCommandTypeKey?.let { commandType ->
                    when (commandType) {
                        CommandType.ADD_TODO -> {
                            showAddTodoDialog()
                        }
                        CommandType.ADD_NOTE_TEXT -> {
                            showAddNoteDialog()
                        }
                        else -> return@LifecycleEventObserver
                    }
                    // Removing the key stops the same dialog from opening again on the next
                    // resume.
                    timerBackStackEntry.savedStateHandle.remove<CommandType>("command_type_key")
                }
            }
        }
        // The observer is attached to the back-stack entry, which can outlive this view.
        timerBackStackEntry.lifecycle.addObserver(dialogBottomNavigationObserver)
        Timber.d("Observer Added")

        // Removes the entry observer when the view is destroyed, so each new view registers
        // exactly one observer and none keeps a destroyed view's dialogs alive.
        viewLifecycleOwner.lifecycle
            .addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    timerBackStackEntry.lifecycle.removeObserver(dialogBottomNavigationObserver)
                    Timber.d("Observer Removed")
                }
            })

        return binding.root
    }

    /**
     * Saves the typed text as a new Note for the current task. The insert's LiveData is observed
     * with an empty body, only so that the work runs.
     */
    private fun showAddNoteDialog() {
        MaterialDialog(requireContext()).show {
            title(R.string.add_note)

            input(
                hint = getString(R.string.write_a_note),
                inputType = InputType.TYPE_CLASS_TEXT
            ) { _, text ->
                viewModel.insertNote(Note(0, currentTask.taskId, Date(), 0, text.toString(), "", 0, false))
                    .observe(viewLifecycleOwner) {}
            }

            positiveButton(R.string.add)

            negativeButton(R.string.cancel)

            createNoteMaterialDialog = this
        }
    }

    private fun showAddTodoDialog() {
        MaterialDialog(requireContext()).show {
            title(R.string.add_todo)

            input(
                hint = getString(R.string.write_a_todo),
                inputType = InputType.TYPE_CLASS_TEXT
            ) { dialog, text ->
                val todo = Todo(
                    0L, currentTask.taskId, Date(), text.toString(),
                    false, 0, 0, false
                )
                viewModel.getLargestOrder(currentTask.taskId)
                    .observe(viewLifecycleOwner) { orderNumber ->
                        todo.orderItem = orderNumber
                        viewModel.insertTodo(todo).observe(viewLifecycleOwner) {}
                    }
            }

            positiveButton(R.string.add)

            negativeButton(R.string.cancel)

            createTodoMaterialDialog = this
        }
    }

    /**
     * Called on every change to running, but it acts only on true.
     */
    private fun onTimerFinished(
        fragment: TimerFragment,
        it: Boolean
    ) {
        if (it) {
            fragment.finishSession()
        }
    }

    /**
     * Called on every change to finished. On true it navigates to the start screen, but only while
     * timerFragment is still the current destination.
     */
    private fun onTimerCancelled(
        fragment: TimerFragment,
        it: Boolean
    ) {
        if (it) {
            if (fragment.findNavController().currentDestination?.id == R.id.timerFragment) {
                fragment.findNavController().navigate(R.id.action_global_startFragment)
            }
        }
    }

    /**
     * Each item opens its bottom sheet only from timerFragment. Every branch, including unknown
     * items, returns true, so all clicks are reported as handled.
     */
    private fun onMenuItemSelected(
        fragment: TimerFragment,
        it: MenuItem
    ): Boolean {

        return when (it.itemId) {
            R.id.openTodos -> {
                if (fragment.findNavController().currentDestination?.id == R.id.timerFragment) {
                    fragment.findNavController().navigate(
                        TimerFragmentDirections.factory.toBottomSheetTodos(fragment.currentTask)
                    )
                }
                true
            }

            R.id.openNotes -> {
                if (fragment.findNavController().currentDestination?.id == R.id.timerFragment) {
                    fragment.findNavController().navigate(
                        TimerFragmentDirections.factory.toBottomSheetNotes(fragment.currentTask)
                    )
                }
                true
            }

            R.id.adds -> {
                if (fragment.findNavController().currentDestination?.id == R.id.timerFragment) {
                    fragment.findNavController().navigate(
                        TimerFragmentDirections.factory.toBottomSheetTimerAdds()
                    )
                }
                true
            }
            else -> true
        }
    }

    /**
     * Undoes what onCreateView set up: the receiver, the timer observers and any open dialogs.
     */
    override fun onDestroyView() {
        // This pairs with the registerReceiver call in onCreateView. Without it, broadcasts would
        // keep arriving at a fragment whose view is gone.
        requireActivity().unregisterReceiver(timerReceiver)

        // Clears the two observers that trigger navigation, so a late broadcast cannot navigate
        // away from a view that is being destroyed.
        timerViewModel.running.removeObservers(viewLifecycleOwner)
        timerViewModel.finished.removeObservers(viewLifecycleOwner)

        // Destroying the view sends CANCEL, so the service timer does not keep running once this
        // screen is gone; a configuration change (a rotation) keeps the session running.
        if (!requireActivity().isChangingConfigurations) startTimerService(Session.CANCEL, currentTask)

        // Dismisses the input dialogs so they do not stay on screen after their view is gone.
        createTodoMaterialDialog?.dismiss()
        createNoteMaterialDialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * pomodoro is only assigned for work sessions, which is why the write below checks that it has
     * been initialized.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The running pomodoro keeps its start across a rotation.
        if (this::pomodoro.isInitialized) outState.putParcelable("pomodoro", pomodoro)
    }

    /**
     * Only a work session has a menu, and both breaks leave the menu empty.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        when (currentSession) {
            Session.WORK -> {
                inflater.inflate(R.menu.fragment_timer_menu, menu)
            }
            Session.SHORT_BREAK -> {
                menu.clear()
            }
            Session.LONG_BREAK -> {
                menu.clear()
            }
            else -> Unit
        }

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true for every item without acting on it, because menu actions go through the bottom
     * app bar listener.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }

    /**
     * The callback is tied to this fragment's lifecycle and enabled at once. While it is
     * registered, it replaces the default back behaviour with a confirmation to cancel.
     */
    override fun onResume() {
        super.onResume()
        // One callback at a time: the one from the last resume is replaced.
        backPressedCallback?.remove()
        backPressedCallback = requireActivity().onBackPressedDispatcher
            .addCallback(this, true) {
                MaterialDialog(requireContext()).show {
                    title(R.string.cancel_this_session)

                    // Confirming sends CANCEL to the service before returning to the start screen.
                    // Declining only closes the dialog.
                    positiveButton(R.string.yes) {
                        startTimerService(Session.CANCEL, currentTask)

                        if (findNavController().currentDestination?.id == R.id.timerFragment) {
                            findNavController().navigate(R.id.action_global_startFragment)
                        }
                    }

                    negativeButton(R.string.no) {
                        this.dismiss()
                    }
                }
            }
    }

    /**
     * Same confirmation as the FAB and the back press. On yes it sends CANCEL and navigates to the
     * start screen.
     */
    private fun onCancelClick(
        fragment: TimerFragment,
        it: View
    ) {
        // Returns silently if the fragment is no longer attached to a context.
        val mContext = fragment.context ?: return

        MaterialDialog(mContext).show {
            title(R.string.cancel_this_session)

            positiveButton(R.string.yes) {
                fragment.startTimerService(Session.CANCEL, fragment.currentTask)

                if (fragment.findNavController().currentDestination?.id == R.id.timerFragment) {
                    fragment.findNavController().navigate(R.id.action_global_startFragment)
                }
            }

            negativeButton(R.string.no) {
                this.dismiss()
            }
        }
    }

    /**
     * Sends PAUSE and swaps the visible button from pause to resume. The counterpart is
     * onResumeClick.
     */
    private fun onPauseClick(
        fragment: TimerFragment,
        binding: FragmentTimerBinding,
        it: View
    ) {
        // The service gets the pause command before the buttons change, so the screen changes only
        // after the command has been sent.
        fragment.startTimerService(Session.PAUSE, fragment.currentTask)

        it.visibility = View.INVISIBLE
        binding.resumeButton.visibility = View.VISIBLE
    }

    /**
     * Sends RESUME and swaps the visible button back to pause.
     */
    private fun onResumeClick(
        fragment: TimerFragment,
        binding: FragmentTimerBinding,
        it: View
    ) {
        fragment.startTimerService(Session.RESUME, fragment.currentTask)

        it.visibility = View.INVISIBLE
        binding.pauseButton.visibility = View.VISIBLE
    }

    /**
     * Triggered by the close-icon FAB. It asks for confirmation in the same way as onCancelClick.
     */
    private fun onFabClick(
        fragment: TimerFragment,
        it: View
    ) {
        val mContext = fragment.context ?: return

        MaterialDialog(mContext).show {
            title(R.string.cancel_this_session)
            positiveButton(R.string.yes) {
                fragment.startTimerService(Session.CANCEL, fragment.currentTask)

                if (fragment.findNavController().currentDestination?.id == R.id.timerFragment) {
                    fragment.findNavController().navigate(R.id.action_global_startFragment)
                }
            }

            negativeButton(R.string.no) {
                this.dismiss()
            }
        }
    }
}
