/*
 * Shows the task list screen: a daily pomodoro summary header above a list of tasks filtered as
 * active, completed, archived, all or favorite, with an empty-state panel when the chosen list has
 * no items. onCreateView builds the view model, the adapter and the bottom app bar, then starts
 * observing the daily count and the current filter's task list. The filter index and a scroll
 * position for each filter are kept in the activity's private preferences, so getCurrentFilter,
 * saveFilterType, saveScrollPosition and getSavedScrollPosition all read and write that shared
 * store. Task actions from the list open confirmation dialogs and write changes back through the
 * view model, while navigation is allowed only while this screen is the current destination.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterType
import com.alnevex.pomodoroarabic.constant.Session
import com.alnevex.pomodoroarabic.constant.TaskCommand
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.viewmodel.StartFragmentViewModel
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.databinding.EmptyStateFragmentBinding
import factory.StartFragmentViewModelFactory
import java.util.Calendar
import java.util.Date
import com.google.android.gms.ads.MobileAds
import app.timer.navigation.StartFragmentDirections
import app.tasklist.TaskListAdapter
import timber.log.Timber

class StartFragment : Fragment() {
  private lateinit var viewModel: StartFragmentViewModel
  private lateinit var adapter: TaskListAdapter
  private lateinit var linearLayoutManager: LinearLayoutManager
  /**
   * Daily goal parsed from the default preferences, refreshed in onResume and observeDailyStats
   * and read by showDailyStats to build the "count from goal" text.
   */
  private val dailyGoal = MutableLiveData<Int?>()
  /**
   * The task LiveData currently being observed, kept so observeTasks can detach it before
   * switching to another filter's source.
   */
  private var observedTasks: LiveData<List<TaskWithChildren>>? = null
  private lateinit var requestPermissionLauncher : ActivityResultLauncher<String>
  /**
   * Lazy, so the context is needed only on first use, which happens inside a list callback after
   * the fragment is attached.
   */
  private val notificationManager by lazy { requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = DataBindingUtil.inflate<EmptyStateFragmentBinding>(
      inflater,
      R.layout.fragment_start,
      container,
      false,
    )

    //Launcher for POST_NOTIFICATION permission
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // Registered only on Android 13 and later; every launch call sits behind the same version
      // check, so the lateinit is never read uninitialized on older systems.
      requestPermissionLauncher =
        registerForActivityResult(
          ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
          onPermissionResult(isGranted)
        }
    }

    // Masks out the night bits of uiMode so the comparison ignores the other configuration flags
    // packed into the same int.
    val currentNightMode = requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
      // In night mode the empty-state image is drawn in greyscale (saturation 0) and at 70%
      // opacity.
      binding.emptyStateImageView.colorFilter = ColorMatrixColorFilter(
        ColorMatrix().apply { setSaturation(0f) },
      )
      binding.emptyStateImageView.alpha = 0.7f
    }

    MobileAds.initialize(requireContext()) {}

    val application = requireNotNull(activity).application
    // The factory supplies the repository built on the app database's dao, so the view model reads
    // and writes tasks through that repository.
    viewModel = ViewModelProvider(
      this,
      StartFragmentViewModelFactory(
        DatabaseRepository(
          AppDatabase.getDatabase(application).dao,
        ),
        application,
      ),
    ).get(
      StartFragmentViewModel::class.java,
    )

    // The adapter reports each row action as the task, the command and the row position; each
    // command below decides whether to confirm with a dialog, update the task through the view
    // model or navigate.
    adapter = TaskListAdapter { task, taskCommand, position ->
      when (taskCommand) {
        TaskCommand.START -> {
          // On Android 13 and later, starting a task first checks whether notifications are
          // enabled. If they are off, a dialog offers the permission request or lets the user go
          // on to the timer without it.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!notificationManager.areNotificationsEnabled()) {
              MaterialDialog(requireContext()).show {
                title(R.string.fragment_help_notification_title)
                message(R.string.fragment_help_notification_body)
                positiveButton(R.string.yes) {
                  // Launches the system request for the notification permission; the result
                  // arrives in onPermissionResult and does not open the timer by itself.
                  requestPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                  )
                }
                negativeButton(R.string.remind_me_later) {
                  // Navigation runs only while this screen is the current destination. A second
                  // tap that arrives after the first navigation would otherwise use an action that
                  // the new destination cannot resolve.
                  if (findNavController().currentDestination?.id == R.id.startFragment) {
                    val action = StartFragmentDirections.factory.toTimerFragment(
                      Session.WORK, task
                    )
                    findNavController().navigate(action)
                  }
                }
              }
            } else {
              if (findNavController().currentDestination?.id == R.id.startFragment) {
                val action = StartFragmentDirections.factory.toTimerFragment(
                  Session.WORK, task
                )
                findNavController().navigate(action)
              }
            }
          } else {
            if (findNavController().currentDestination?.id == R.id.startFragment) {
              val action = StartFragmentDirections.factory.toTimerFragment(
                Session.WORK, task
              )
              findNavController().navigate(action)
            }
          }
        }

        TaskCommand.EDIT -> {
          context?.let {
            MaterialDialog(it).show {
              title(R.string.edit_task)
              positiveButton(R.string.update)
              // The input callback fires when the update button is pressed; the name is changed on
              // the same task object shown in the list, saved, and the whole list is redrawn.
              input(hintRes = null, prefillRes = null, prefill = task.getName()) { _, update ->
                task.setName(update.toString())
                viewModel.updateTask(task)
                adapter.notifyDataSetChanged()
              }
            }
          }
        }

        TaskCommand.ARCHIVE -> {
          context?.let {
            MaterialDialog(it).show {
              title(R.string.confirmation_archive_title_task)
              message(R.string.confirmation_archive_message_task)
              positiveButton(R.string.archive) {
                // Archiving sets the flag and stamps the current time; the archived list is one of
                // the filter sources in observeTasks.
                task.setArchive(true)
                task.setArchivedDate(Date())
                viewModel.updateTask(task)
              }
              negativeButton(R.string.cancel) {
                dismiss()
              }
            }
          }
        }

        TaskCommand.UNARCHIVE -> {
          context?.let {
            MaterialDialog(it).show {
              title(R.string.confirmation_unarchive_title_task)
              message(R.string.confirmation_unarchive_message_task)
              positiveButton(R.string.unarchive) {
                // Clears the archive flag, so the task leaves the archived list once the view
                // model's query updates.
                task.setArchive(false)
                task.setArchivedDate(task.getCompleteDate())
                viewModel.updateTask(task)
              }
              negativeButton(R.string.cancel) {
                dismiss()
              }
            }
          }
        }

        TaskCommand.DELETE -> {
          context?.let {
            MaterialDialog(it).show {
              title(R.string.confirmation_deletion_task)
              message(R.string.confirmation_deletion_message_task)
              positiveButton(R.string.delete) {
                // Deletes only when the user confirms; cancel just dismisses the dialog.
                viewModel.deleteTask(task)
              }
              negativeButton(R.string.cancel) {
                dismiss()
              }
            }
          }
        }

        TaskCommand.COMPLETE -> {
          // These two checks run one after the other, but show returns at once and the task
          // changes only when a button is pressed later. Both checks therefore see the same state,
          // so exactly one of the two dialogs opens.
          if (!task.isComplete()) {
            context?.let {
              MaterialDialog(it).show {
                title(R.string.confirmation_done_task)
                message(R.string.confirmation_done_message_task)
                positiveButton(R.string.complete) {
                  task.setComplete(true)
                  task.setCompleteDate(Date())
                  viewModel.updateTask(task)
                  // Only the tapped row is redrawn, using the position passed in by the adapter.
                  adapter.notifyItemChanged(position)
                }
                negativeButton(R.string.cancel) {
                  dismiss()
                }
              }
            }
          }

          if (task.isComplete()) {
            context?.let {
              MaterialDialog(it).show {
                title(R.string.confirmation_undone_task)
                message(R.string.confirmation_undone_message_task)
                positiveButton(R.string.Incomplete) {
                  task.setComplete(false)
                  task.setCompleteDate(task.getCompleteDate())
                  viewModel.updateTask(task)
                  adapter.notifyItemChanged(position)
                }
                negativeButton(R.string.cancel) {
                  dismiss()
                }
              }
            }
          }
        }

        // Each navigation command passes the tapped task to its destination and uses the same
        // current-destination guard as START.
        TaskCommand.NAVIGATE_STATICS -> {
          if (findNavController().currentDestination?.id == R.id.startFragment) {
            val action =
              StartFragmentDirections.factory.toStaticsFragment(task)
            findNavController().navigate(action)
          }
        }

        TaskCommand.NAVIGATE_TODO -> {
          if (findNavController().currentDestination?.id == R.id.startFragment) {
            val action =
              StartFragmentDirections.factory.toTodoFragment(task)
            findNavController().navigate(action)
          }
        }

        TaskCommand.NAVIGATE_NOTE -> {
          if (findNavController().currentDestination?.id == R.id.startFragment) {
            val action =
              StartFragmentDirections.factory.toNoteFragment2(task)
            findNavController().navigate(action)
          }
        }

        else -> {}
      }
    }

    // When the adapter inserts items the list jumps to the top. bindTasks may then scroll again to
    // the saved position of the current filter.
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        //scroll to top of list
        binding.taskList.scrollToPosition(0)
      }
    })

    // Must run after the view model is assigned, because it queries the day's pomodoro count
    // through it.
    observeDailyStats(binding)
    linearLayoutManager = LinearLayoutManager(requireContext())
    linearLayoutManager.orientation = RecyclerView.VERTICAL

    binding.taskList.layoutManager = linearLayoutManager
    binding.taskList.adapter = adapter
    // setHasFixedSize is allowed because the list's own size does not depend on its contents.
    binding.taskList.setHasFixedSize(true)

    // The first list shown uses the filter stored in preferences, which is ACTIVE when nothing has
    // been saved yet.
    observeTasks(binding, getCurrentFilter())
    // Fires on every scroll change, so the first visible row for the current filter is written to
    // preferences while the user scrolls.
    binding.taskList.viewTreeObserver.addOnScrollChangedListener {
      saveScrollPosition()
    }

    binding.emptyStateButton.setOnClickListener {
      if (findNavController().currentDestination?.id == R.id.startFragment) {
        val action = StartFragmentDirections.factory
          .toCardFragment()
        findNavController().navigate(action)
      }
    }

    setHasOptionsMenu(true)
    // The bottom app bar and floating button belong to the activity and are shared by other
    // screens, so this screen sets its own menu, icon, alignment and visibility each time its view
    // is created.
    val bottomAppBar = requireActivity().findViewById<BottomAppBar>(R.id.bottomAppBar).apply {
      visibility = View.VISIBLE
      hideOnScroll = true
      performShow()
      fabAlignmentMode = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER
      replaceMenu(R.menu.bottom_drawer_settings_menu)
      navigationIcon = ContextCompat.getDrawable(
        requireContext(),
        R.drawable.ic_baseline_menu_24,
      )
    }
    requireActivity().findViewById<FloatingActionButton>(
      R.id.bottomFloatingActionButton,
    ).apply {
      setImageDrawable(
        ResourcesCompat.getDrawable(
          resources,
          R.drawable.ic_baseline_add_24,
          null,
        )
      )
      setOnClickListener {
        // The add button opens the new-task dialog, which also switches the list to the active
        // filter.
        showAddTaskDialog(binding)
      }
      visibility = View.VISIBLE
    }
    bottomAppBar.setOnMenuItemClickListener {
      // Handles every menu click and always reports it as consumed.
      return@setOnMenuItemClickListener onToolbarItemSelected(it)
    }

    // Back on this screen closes the activity instead of popping the back stack; the callback is
    // tied to this screen's view, so a view rebuilt on return adds no second one.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      requireActivity().finish()
    }

    // Listen for result from filter sheet
    val navBackStackEntry = findNavController().getBackStackEntry(R.id.startFragment)
    val observer = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        if (navBackStackEntry.savedStateHandle.contains("sort_key")) {
          val result = navBackStackEntry.savedStateHandle.get<FilterType>("sort_key")
          if (result != null) {
            Timber.d("Filter is $result")
            // The chosen filter is persisted first, because later reads of the current filter
            // (scroll keys, the resume refresh) go through preferences.
            saveFilterType(result)
            observeTasks(binding, result)
            // Removing the key stops the same result from being applied again on the next resume.
            navBackStackEntry.savedStateHandle.remove<FilterType>("sort_key")
          }
        }
      }
    }

    // The observer is attached to the back stack entry, which outlives this view. It is removed
    // when the view is destroyed so an old binding is not updated after the view is rebuilt.
    navBackStackEntry.lifecycle.addObserver(observer)
    viewLifecycleOwner.lifecycle
      .addObserver(
        LifecycleEventObserver { _, event ->
          if (event == Lifecycle.Event.ON_DESTROY) {
            navBackStackEntry.lifecycle
              .removeObserver(observer)
          }
        },
      )

    // Refresh the daily stats and the task list every time this destination resumes
    val onResumeObserver = LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_RESUME) {
        observeDailyStats(binding)
        observeTasks(binding, getCurrentFilter())
      }
    }
    navBackStackEntry.lifecycle.addObserver(onResumeObserver)
    viewLifecycleOwner.lifecycle.addObserver(
      LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
          // Detached with the view for the same reason as the filter observer, so each rebuilt
          // view has a single refresh observer.
          navBackStackEntry.lifecycle.removeObserver(onResumeObserver)
        }
      },
    )

    return binding.root
  }

  /**
   * Maps bottom app bar items to their destinations, each behind the current-destination guard;
   * unknown ids do nothing and still return true.
   */
  private fun onToolbarItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        if (findNavController().currentDestination?.id == R.id.startFragment) {
          findNavController().navigate(StartFragmentDirections.factory.toBottomNavigationDrawerFragment())
        }
      }

      R.id.dropdown_menu_item_settings -> {
        if (findNavController().currentDestination?.id == R.id.startFragment) {
          findNavController().navigate(StartFragmentDirections.factory.toBottomSettingsFragment())
        }
      }

      R.id.toolbar_icon_filter -> {
        if (findNavController().currentDestination?.id == R.id.startFragment) {
          findNavController().navigate(StartFragmentDirections.factory.toSortBottomNavigationDrawerFragment())
        }
      }

      R.id.toolbar_icon_statistics -> {
        if (findNavController().currentDestination?.id == R.id.startFragment) {
          findNavController().navigate(StartFragmentDirections.factory.toStatisticsAllFragment())
        }
      }
    }
    return true
  }

  /**
   * Only reports the outcome with a long toast; the task is not started from here.
   */
  private fun onPermissionResult(isGranted: Boolean) {
    if (isGranted) {
      Toast.makeText(context, getString(R.string.permission_granted), Toast.LENGTH_LONG)
        .show()
    } else {
      Toast.makeText(context, getString(R.string.permission_not_granted), Toast.LENGTH_LONG)
        .show()
    }
  }

  /**
   * Reloads the daily goal before the base resume, using "10" when none is saved. A saved value
   * that is not a number makes toInt throw.
   */
  override fun onResume() {
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
    var savedPreference = sharedPreferences.getString("DailyGoalPreferenceKey", "10")
    dailyGoal.setValue(savedPreference?.toInt())
    super.onResume()
  }

  /**
   * Counts pomodoros for today in local time. For example, if today is the 5th, the range runs
   * from the 5th at 00:00:00.000 to the 5th at 23:59:59.999.
   */
  private fun observeDailyStats(binding: EmptyStateFragmentBinding) {
    val sharedPreferences: SharedPreferences =
      PreferenceManager.getDefaultSharedPreferences(requireContext())
    var savedPreference = sharedPreferences.getString("DailyGoalPreferenceKey", "10")
    // Also refreshes the goal here, because the count observer below may fire before onResume has
    // run.
    dailyGoal.setValue(savedPreference?.toInt())

    val calendar = Calendar.getInstance()

    calendar.apply {
      set(Calendar.SECOND, 0)
      set(Calendar.MINUTE, 0)
      set(Calendar.HOUR_OF_DAY, 0)
      set(Calendar.MILLISECOND, 0)
    }
    val startDate = calendar.time

    // The same Calendar instance is reused, so only the time fields change and the date stays the
    // same as startDate.
    calendar.apply {
      set(Calendar.SECOND, 59)
      set(Calendar.MINUTE, 59)
      set(Calendar.HOUR_OF_DAY, 23)
      set(Calendar.MILLISECOND, 999)
    }
    val endDate = calendar.time

    // Each call starts a new observation bound to the view's lifecycle; results go to
    // showDailyStats together with the preferences used for the work duration.
    viewModel.getPomodoroCountForDay(startDate, endDate)
      .observe(viewLifecycleOwner) { count ->
        showDailyStats(binding, sharedPreferences, count)
      }
  }

  /**
   * A null count leaves the header unchanged, zero shows the "none" text in both fields, and any
   * other count shows progress against the goal plus the total time worked.
   */
  private fun showDailyStats(
    binding: EmptyStateFragmentBinding,
    sharedPreferences: SharedPreferences,
    count: Int?,
  ) {
    if (count != null && count == 0) {
      binding.header.pomodoroCounts.text = getString(R.string.none)
      binding.header.pomodoroDuration.text = getString(R.string.none)
    }

    if (count != null && count != 0) {
      // For example, a count of 3 with a goal of 10 reads "3 <from> 10", with the word taken from
      // the localized resource.
      val dailyCompletionStat =
        String.format("%d", count) + " " + getString(R.string.from) + " " + String.format(
          "%d",
          dailyGoal.value,
        )
      binding.header.pomodoroCounts.text = dailyCompletionStat

      // Work session length in minutes, 25 when unset. For example, 3 pomodoros at 25 minutes give
      // 75 minutes, shown as 1 hour and 15 minutes.
      val duration = sharedPreferences.getInt("workPreferenceKey", 25)
      val minutes = count!! * duration
      val hours = minutes / 60
      val remainingMinutes = minutes % 60
      binding.header.pomodoroDuration.text =
        String.format("%d", hours) + " " + getString(R.string.hours) + " " + getString(R.string.and) + " " + String.format(
          "%d",
          remainingMinutes,
        ) + " " + getString(R.string.minutes)
    }
  }

  /**
   * Stores the first visible row under a key for the current filter. FAVORITE has no key, so
   * nothing is saved for it. If there is no activity, the method returns without writing.
   */
  private fun saveScrollPosition() {
    if (getCurrentFilter() == FilterType.ACTIVE) {
      val itemPosition = linearLayoutManager.findFirstVisibleItemPosition()
      val sharedPreferences = activity?.getPreferences(Context.MODE_PRIVATE) ?: return
      with(sharedPreferences.edit()) {
        putInt("CURRENT_TASK_POSITION_ACTIVE", itemPosition)
        apply()
      }
    }

    if (getCurrentFilter() == FilterType.COMPLETED) {
      val itemPosition = linearLayoutManager.findFirstVisibleItemPosition()
      val sharedPreferences = activity?.getPreferences(Context.MODE_PRIVATE) ?: return
      with(sharedPreferences.edit()) {
        putInt("CURRENT_TASK_POSITION_COMPLETED", itemPosition)
        apply()
      }
    }

    if (getCurrentFilter() == FilterType.ARCHIVED) {
      val itemPosition = linearLayoutManager.findFirstVisibleItemPosition()
      val sharedPreferences = activity?.getPreferences(Context.MODE_PRIVATE) ?: return
      with(sharedPreferences.edit()) {
        putInt("CURRENT_TASK_POSITION_ARCHIVED", itemPosition)
        apply()
      }
    }

    if (getCurrentFilter() == FilterType.ALL) {
      val itemPosition = linearLayoutManager.findFirstVisibleItemPosition()
      val sharedPreferences = activity?.getPreferences(Context.MODE_PRIVATE) ?: return
      with(sharedPreferences.edit()) {
        putInt("CURRENT_TASK_POSITION_ALL", itemPosition)
        apply()
      }
    }
  }

  /**
   * Stores the filter's value under CURRENT_TASK_LIST_FILTER. getCurrentFilter later reads this
   * value back as an index into FilterType.values(). Nothing is written when the fragment has no
   * activity.
   */
  private fun saveFilterType(type: FilterType) {
    activity?.getPreferences(Context.MODE_PRIVATE)?.let {
      val sharedPreferences = it
      with(sharedPreferences.edit()) {
        putInt("CURRENT_TASK_LIST_FILTER", type.value)
        apply()
      }
    }
  }

  /**
   * The input callback runs when the add button is pressed. It inserts a task named from the text,
   * switches the stored filter to ACTIVE and observes the active list, where the new task shows
   * up.
   */
  private fun showAddTaskDialog(binding: EmptyStateFragmentBinding) {
    context?.let {
      MaterialDialog(it).show {
        title(R.string.dialog_add_task_title)
        input(
          hint = getString(R.string.write_new_task),
          hintRes = R.string.dialog_add_task_hint,
        ) { _, text ->
          val task = Task()
          task.setName(text.toString())
          viewModel.insertTask(task)
          saveFilterType(FilterType.ACTIVE)
          observeTasks(binding, FilterType.ACTIVE)
        }

        positiveButton(R.string.add)
        negativeButton(R.string.cancel)
      }
    }
  }

  /**
   * Returns the saved first visible row for the current filter, or 0 when none is saved or when
   * the filter has no key, such as FAVORITE.
   */
  private fun getSavedScrollPosition(): Int {
    return if (getCurrentFilter() == FilterType.ACTIVE) {
      val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
      sharedPref.getInt(
        "CURRENT_TASK_POSITION_ACTIVE",
        0,
      )
    } else if (getCurrentFilter() == FilterType.COMPLETED) {
      val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
      sharedPref.getInt(
        "CURRENT_TASK_POSITION_COMPLETED",
        0,
      )
    } else if (getCurrentFilter() == FilterType.ARCHIVED) {
      val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
      sharedPref.getInt(
        "CURRENT_TASK_POSITION_ARCHIVED",
        0,
      )
    } else if (getCurrentFilter() == FilterType.ALL) {
      val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
      sharedPref.getInt(
        "CURRENT_TASK_POSITION_ALL",
        0,
      )
    } else {
      0
    }
  }

  /**
   * Falls back to the first enum entry when the fragment is not added or has no activity.
   * Otherwise it uses the stored value as an index into FilterType.values(), so an index outside
   * that array throws.
   */
  private fun getCurrentFilter(): FilterType {
    return if (isAdded) {
      val sharedPref =
        activity?.getPreferences(Context.MODE_PRIVATE)
      val defaultValue = FilterType.ACTIVE.value

      val savedFilter = sharedPref?.getInt(
        "CURRENT_TASK_LIST_FILTER",
        defaultValue,
      )
      if (savedFilter == null) FilterType.values()[0] else FilterType.values()[savedFilter]
    } else {
      FilterType.values()[0]
    }
  }

  /**
   * Detaches the previous filter's LiveData before observing the new one. Without this, both
   * sources would keep submitting lists and overwrite each other in the same adapter.
   */
  private fun observeTasks(
    binding: EmptyStateFragmentBinding,
    type: FilterType,
  ) {
    observedTasks?.removeObservers(viewLifecycleOwner)
    when (type) {
      FilterType.ACTIVE -> {
        viewModel.getActiveTasks().also { observedTasks = it }.observe(viewLifecycleOwner) { tasks ->
          bindActiveTasks(binding, tasks)
        }
      }

      FilterType.COMPLETED -> {
        viewModel.getCompletedTasks().also { observedTasks = it }.observe(viewLifecycleOwner) { tasks ->
          bindCompletedTasks(
            binding,
            tasks,
          )
        }
      }

      FilterType.ARCHIVED -> {
        viewModel.getArchivedTasks().also { observedTasks = it }.observe(viewLifecycleOwner) { tasks ->
          bindArchivedTasks(binding, tasks)
        }
      }

      FilterType.ALL -> {
        viewModel.getTasksWithChildren().also { observedTasks = it }.observe(viewLifecycleOwner) { tasks ->
          bindAllTasks(binding, tasks)
        }
      }

      // Favorites reuse the generic binder with their own title and empty-state texts, and the
      // "all" image.
      FilterType.FAVORITE -> {
        viewModel.getFavoriteTasks().also { observedTasks = it }.observe(viewLifecycleOwner) { tasks ->
          bindTasks(
            binding,
            tasks,
            getString(R.string.favorite_tasks),
            R.drawable.empty_status_all,
            R.string.empty_state_task_header_favorite,
            R.string.empty_state_task_sub_header_favorite,
          )
        }
      }
    }
  }

  private fun bindActiveTasks(
    binding: EmptyStateFragmentBinding,
    tasks: List<TaskWithChildren>,
  ) {
    bindTasks(
      binding,
      tasks,
      getString(R.string.active_tasks),
      R.drawable.empty_status_task,
      R.string.empty_state_task_header,
      R.string.empty_state_task_sub_header,
    )
  }

  private fun bindCompletedTasks(
    binding: EmptyStateFragmentBinding,
    tasks: List<TaskWithChildren>,
  ) {
    bindTasks(
      binding,
      tasks,
      getString(R.string.completed_tasks),
      R.drawable.empty_status_done,
      R.string.empty_state_task_header_completed,
      R.string.empty_state_task_sub_header_completed,
    )
  }

  private fun bindArchivedTasks(
    binding: EmptyStateFragmentBinding,
    tasks: List<TaskWithChildren>,
  ) {
    bindTasks(
      binding,
      tasks,
      getString(R.string.archived_tasks),
      R.drawable.empty_status_archive,
      R.string.empty_state_task_header_archived,
      R.string.empty_state_task_sub_header_archived,
    )
  }

  private fun bindAllTasks(binding: EmptyStateFragmentBinding, tasks: List<TaskWithChildren>) {
    bindTasks(
      binding,
      tasks,
      getString(R.string.all),
      R.drawable.empty_status_all,
      R.string.empty_state_task_header_all,
      R.string.empty_state_task_sub_header_all,
    )
  }

  /**
   * Sets the header to the title followed by the count in parentheses, for example "title (4)". It
   * then shows either the list or the empty-state panel with the given image and texts.
   */
  private fun bindTasks(
    binding: EmptyStateFragmentBinding,
    tasks: List<TaskWithChildren>,
    text: String,
    emptyStatusImage: Int,
    header: Int,
    subHeader: Int,
  ) {
    binding.header.headerTitle.text = text + " " + "(" + tasks.size + ")"
    if (tasks.isNotEmpty()) {
      // The list is submitted and then fully redrawn, so rows whose task objects changed in place
      // are refreshed as well.
      adapter.submitList(tasks)
      binding.taskList.adapter?.notifyDataSetChanged()
      binding.emptyStateLayout.visibility = View.INVISIBLE
      binding.taskList.visibility = View.VISIBLE
      // PREVENT_WHEN_EMPTY lets the RecyclerView restore its saved scroll state only once the
      // adapter has items.
      binding.taskList.adapter?.stateRestorationPolicy =
        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
      // Scrolls to the row saved for the current filter, so each filter reopens at its own
      // position.
      linearLayoutManager.scrollToPosition(getSavedScrollPosition())
    }

    // Uses INVISIBLE rather than GONE, so the hidden list keeps its place in the layout.
    if (tasks.isEmpty()) {
      binding.taskList.visibility = View.INVISIBLE
      binding.emptyStateImageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), emptyStatusImage))
      binding.emptyStateHeader.text = getString(header)
      binding.emptyStateSubHeader.text = getString(subHeader)
      binding.emptyStateLayout.visibility = View.VISIBLE
    }
  }
}
