/*
 * Shows statistics for a single task: header totals, the task's recorded dates, and day, week,
 * month and year bar charts, with a native ad at the bottom. The task comes from the navigation
 * arguments, and the task's pomodoros arrive from the view model as LiveData. Each emission
 * rewires the four period buttons and redraws totals and charts. The four chart builders share one
 * pattern: they run on a background scope, sort every pomodoro into the time slots of the chosen
 * period, hand those groups to ChartSetup, and then switch to the main thread to draw. Chart
 * coroutines belong to a fragment-owned scope, and onDestroyView cancels its children.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.formats.AdManagerAdViewOptions
import app.databinding.FragmentStatisticsBinding
import app.timer.navigation.StatisticsFragmentArgs
import app.stats.ChartSetup
import app.stats.DateUtils.getHourlyDates
import app.stats.DateUtils.getMonthDates
import app.stats.DateUtils.getWeekDates
import app.stats.DateUtils.getYearMonths
import app.stats.DateUtils.isSameDate
import app.stats.DateUtils.isSameDateHour
import app.stats.DateUtils.isSameDayOfMonth
import app.stats.DateUtils.isSameDayOfWeek
import app.stats.DateUtils.isSameHourOfDay
import app.stats.DateUtils.isSameMonthOfYear
import app.stats.DateUtils.isSameYearMonth
import com.alnevex.pomodoroarabic.viewmodel.StatisticsViewModel
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import factory.StatisticsViewModelFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

/**
 * All wiring happens in onCreateView. Later updates reach the screen only through the LiveData
 * observer and the dialog callbacks it installs.
 */
class StatisticsFragment : Fragment() {
    /**
     * Background scope owned by the fragment, not by its lifecycle. Slot grouping runs here on
     * Dispatchers.Default, and each builder switches to Main only to draw. Nothing cancels the
     * scope itself, only its children in onDestroyView, so it can still launch after the view is
     * recreated.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.Default)
    private val adUnitId = "ca-app-pub-0000000000000000/0000000000"
    private val testAdUnitId = "ca-app-pub-3940256099942544/2247696110"

    private lateinit var viewModel: StatisticsViewModel

    /**
     * Assigned in onCreateView before loadAd runs, so the native-ad callback can read isLoading
     * without hitting an uninitialised lateinit.
     */
    private lateinit var adLoader: AdLoader

    /**
     * Read from the navigation arguments on first access and cached afterwards. requireArguments
     * throws if the fragment was created without an arguments bundle.
     */
    private val currentTaskLazy: Task by lazy {
        val args = StatisticsFragmentArgs.fromBundle(requireArguments())
        return@lazy args.statisticsTaskId
    }
    /**
     * Forwards to the cached value, so every read in this class sees the same task instance.
     */
    private val currentTask: Task
        get() = currentTaskLazy


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks, so onCreateOptionsMenu and
        // onOptionsItemSelected are called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Drops any items the menu already holds before super runs, so this screen shows no menu
        // entries of its own.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?

    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentStatisticsBinding>(
                inflater,
                R.layout.fragment_statistics, container,
                false
        )

        // adjust empty pic for dark theme
        val nightModeFlags: Int =
                requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        // The mask keeps only the night bits of uiMode. Only an explicit night mode changes the
        // image, while NO or UNDEFINED leave it untouched.
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {

            // make the empty image gray scale
            binding.emptyStateImage.setColorFilter(ColorMatrixColorFilter(ColorMatrix().apply {
                // Saturation 0 reduces each pixel to its luminance, turning the image grayscale.
                setSaturation(0f)
            }))
            // lower the alpha -dim
            binding.emptyStateImage.alpha = 0.7f
        }

        //viewModelFactory
        val application = requireNotNull(this.activity).application
        // The DAO feeds a repository, the repository feeds the factory, and the factory builds the
        // view model.
        val dao = AppDatabase.getDatabase(application).getDao()
        val databaseRepository = DatabaseRepository(dao)
        val viewModelFactory =
                StatisticsViewModelFactory(databaseRepository, application)
        // Scoped to this fragment, so the same view model survives configuration changes. The
        // factory is needed because the view model takes constructor arguments.
        viewModel = ViewModelProvider(
                this,
                viewModelFactory
        ).get(StatisticsViewModel::class.java)

        // The header title comes straight from the task passed in the arguments, not from the
        // observed data.
        binding.headerStatistics.headerTitle.text = currentTask.name

        // Bound to viewLifecycleOwner, so emissions stop once the view is destroyed. Every
        // emission re-runs the whole block with the task's complete pomodoro list.
        viewModel.getPomodorosForTask(currentTask.taskId)
                .observe(viewLifecycleOwner, Observer { pomodoros ->
                    if (pomodoros.isEmpty()) {
                        // INVISIBLE hides the charts but keeps their layout space, while the
                        // empty-state layout takes the screen.
                        binding.chartsScrollView.visibility = View.INVISIBLE
                        binding.emptyStateLayout.visibility = View.VISIBLE
                        binding.headerStatistics.pomodoroCounts.text = getString(R.string.none)
                        binding.headerStatistics.pomodoroDuration.text = getString(R.string.none)
                    } else {
                        // Listeners are re-set on each emission and replace the previous ones, so
                        // every dialog works on the newest pomodoro list.
                        binding.buttonDay.setOnClickListener {
                            MaterialDialog(requireContext()).title(R.string.day_time_title).listItems(
                                    items = listOf(
                                            getString(R.string.today),
                                            getString(R.string.yesterday),
                                            getString(R.string.all_days),
                                            getString(R.string.specific_day)
                                    )
                            ) { dialog, index, text ->
                                when (index) {
                                    // The index follows the list order above: 0 is today, 1
                                    // yesterday, 2 all days and 3 the picker. The first three
                                    // compute on the background scope.
                                    0 -> coroutineScope.launch { loadTodayStatistics(pomodoros, binding) }
                                    1 -> coroutineScope.launch { loadYesterdayStatistics(pomodoros, binding) }
                                    2 -> coroutineScope.launch { loadAllDaysStatistics(pomodoros, binding) }
                                    // The picker is called directly on the main thread, not
                                    // through the background scope.
                                    3 -> showDayPicker(pomodoros, binding)
                                }
                            }.show()
                        }

                        binding.buttonWeek.setOnClickListener {
                            MaterialDialog(requireContext()).title(R.string.week_day_title).listItems(
                                    items = listOf(
                                            getString(R.string.this_week),
                                            getString(R.string.previous_week),
                                            getString(R.string.all_weeks),
                                            getString(R.string.specific_week)
                                    )
                            ) { dialog, index, text ->
                                when (index) {
                                    // Same index mapping as the day dialog: this week, previous
                                    // week, all weeks, then the week picker.
                                    0 -> coroutineScope.launch { loadThisWeekStatistics(pomodoros, binding) }
                                    1 -> coroutineScope.launch { loadPreviousWeekStatistics(pomodoros, binding) }
                                    2 -> coroutineScope.launch { loadAllWeeksStatistics(pomodoros, binding) }
                                    3 -> showWeekPicker(pomodoros, binding)
                                }
                            }.show()
                        }

                        binding.buttonMonth.setOnClickListener {
                            MaterialDialog(requireContext()).title(R.string.month_day_title).listItems(
                                    items = listOf(
                                            getString(R.string.this_month),
                                            getString(R.string.previous_month),
                                            getString(R.string.all_months),
                                            getString(R.string.specific_month)
                                    )
                            ) { dialog, index, text ->
                                when (index) {
                                    // Same index mapping: this month, previous month, all months,
                                    // then the month picker.
                                    0 -> coroutineScope.launch { loadThisMonth(pomodoros, binding) }
                                    1 -> coroutineScope.launch { loadPreviousMonth(pomodoros, binding) }
                                    2 -> coroutineScope.launch { loadAllMonths(pomodoros, binding) }
                                    3 -> showMonthPicker(pomodoros, binding)
                                }
                            }.show()
                        }


                        binding.buttonYear.setOnClickListener {
                            MaterialDialog(requireContext()).title(R.string.productivity_yearly_title).listItems(
                                    items = listOf(
                                            getString(R.string.this_year),
                                            getString(R.string.previous_year),
                                            getString(R.string.all_years),
                                            getString(R.string.specific_year)
                                    )
                            ) { dialog, index, text ->
                                when (index) {
                                    // Same index mapping: this year, previous year, all years,
                                    // then the year picker.
                                    0 -> coroutineScope.launch { loadThisYear(pomodoros, binding) }
                                    1 -> coroutineScope.launch { loadPreviousYear(pomodoros, binding) }
                                    2 -> coroutineScope.launch { loadAllYears(pomodoros, binding) }
                                    3 -> showYearPicker(pomodoros, binding)
                                }
                            }.show()
                        }

                        // Task dates and counts come from the task object, not from the pomodoro
                        // list, so they do not change with new emissions.
                        bindTaskDates(binding)

                        // Also makes the chart scroll view visible, which reverses the INVISIBLE
                        // set when the list was empty.
                        showTotals(pomodoros, binding)

                        // The four charts are built one after another in a single coroutine. Each
                        // suspends only for its main-thread draw, so the day chart is drawn before
                        // week grouping starts.
                        coroutineScope.launch {
                            // The defaults show the current day, week, month and year, all
                            // measured from a fresh Date taken at this moment.
                            updateDayStatistics(pomodoros, Date(), FilterChart.TODAY, binding)
                            updateWeekStatistics(pomodoros, Date(), FilterChart.THIS_WEEK, binding)
                            loadMonthStatistics(pomodoros, Date(), FilterChart.THIS_MONTH, binding)
                            loadYearStatistics(pomodoros, Date(), FilterChart.THIS_YEAR, binding)
                        }
                    }
                })

        //bottom nav bar
        val bottomAppBar = requireActivity().findViewById<BottomAppBar>(R.id.bottomAppBar)
        // This screen reconfigures the activity-owned bottom bar: FAB at the end, hidden while
        // scrolling, and no navigation icon.
        bottomAppBar.fabAlignmentMode = BottomAppBar.FAB_ALIGNMENT_MODE_END
        bottomAppBar.hideOnScroll = true
        bottomAppBar.navigationIcon = null

        val fab = requireActivity().findViewById<FloatingActionButton>(R.id.bottomFloatingActionButton)
        fab.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_baseline_home_24, null)
        )
        // The FAB becomes a home button that navigates through the global action to the start
        // fragment.
        fab.setOnClickListener {
            this.findNavController().navigate(R.id.action_global_startFragment)
        }

        //on press back
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The callback is registered with the fragment as lifecycle owner, so it applies only
            // while this fragment is alive. Back goes to the start screen instead of popping the
            // back stack.
            this@StatisticsFragment.findNavController().navigate(R.id.action_global_startFragment)
        }

        //ads
        adLoader =
            AdLoader.Builder(requireContext(), adUnitId)
                .forNativeAd {
                    // Show the ad.
                    if (!isAdded || requireActivity().isDestroyed) {
                        // The ad arrived after the fragment left its activity or the activity
                        // died. Destroying it frees the ad, and returning avoids touching views
                        // that may be gone.
                        it.destroy()
                        return@forNativeAd
                    }

                    // While more ads may still arrive the view stays GONE. The last delivery makes
                    // it visible and binds the ad.
                    if (this.adLoader.isLoading) {
                        // The AdLoader is still loading ads.
                        // Expect more adLoaded or onAdFailedToLoad callbacks.
                        binding.nativeAdView.visibility = ConstraintLayout.GONE
                    } else {
                        // The AdLoader has finished loading ads.
                        binding.nativeAdView.visibility = ConstraintLayout.VISIBLE
                        // The template gets a fixed white main background, whatever the night
                        // mode.
                        val styles =
                            NativeTemplateStyle.Builder()
                                .withMainBackgroundColor(ColorDrawable(Color.WHITE))
                                .build()
                        val template = binding.myTemplate
                        // myTemplate is a nullable binding field, so safe calls skip styling and
                        // binding when the layout lacks that view.
                        template?.setStyles(styles)
                        template?.setNativeAd(it)
                    }
                }
                .withAdListener(object : AdListener() {
                    // Empty handler: a failed load leaves the ad view with whatever visibility it
                    // already had.
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    }
                })
                .withAdManagerAdViewOptions(AdManagerAdViewOptions.Builder().build())
                .build()

        // Loading starts only after the loader is fully built and assigned, which the isLoading
        // check in the callback depends on.
        adLoader.loadAd(AdRequest.Builder().build())

        return binding.root
    }

    /**
     * Reports every item as handled, so no selection is passed on to the activity or to other
     * fragments.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = true

    override fun onDestroyView() {
        // Chart work still running would reach views that are gone.
        coroutineScope.coroutineContext.cancelChildren()
        // Children are cancelled before super tears down the view.
        super.onDestroyView()
    }

    /**
     * Groups the pomodoros into the hourly slots of the given date's day and draws the day chart.
     * For each slot it scans the whole list, so the cost is slots times pomodoros. Slot lists keep
     * the slot order, so bar i matches label i.
     */
    internal suspend fun updateDayStatistics(
        pomodoros: List<Pomodoro>, date: Date,
        filterChart: FilterChart, binding: FragmentStatisticsBinding
    ) {
        // Elements are nullable, and the !! on each access throws if any slot is null.
        val dates = getHourlyDates(date)
        val todayDates = mutableListOf<List<Pomodoro>>()

        //hours loop
        for (index in dates.indices) {

            // get data for each hour in this day
            // join today pomodoros
            val pomodoroTemp = mutableListOf<Pomodoro>()
            // A pomodoro joins this slot when its creation time matches the slot's date and hour.
            // Under ALL_DAYS it joins when the hour alone matches, whatever the date.
            pomodoros.forEach { pomodoro ->
                when (filterChart) {
                    // ALL_DAYS matches with isSameHourOfDay, so every day counts. Every other filter
                    // here matches with isSameDateHour.
                    FilterChart.TODAY -> if (isSameDateHour(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    FilterChart.YESTERDAY -> if (isSameDateHour(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    FilterChart.ALL_DAYS -> if (isSameHourOfDay(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    else -> if (isSameDateHour(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                }
            }
            // Read-only copy, so later changes to the temporary list cannot reach the chart data.
            val todayPomodoros = pomodoroTemp.toList()
            todayDates.add(
                todayPomodoros
            )
        }

        Timber.d("count: ${todayDates.size}")

        // Gets one list per slot in slot order and uses requireContext, which throws if the
        // fragment has been detached.
        val chartData = ChartSetup.buildTodayBarData(todayDates, this.requireContext())

        //build axis based on date

        val strDates = dates.map {
            // Hour label in 12-hour form with a marker, for example a 14:00 slot becomes "02 PM"
            // in an English locale. Formatting uses the default locale.
            SimpleDateFormat("hh aa").format(it?.time)
        }.toList()

        // View changes must run on the main thread. Date and filter are passed through so the
        // populate step can label the selection.
        withContext(Dispatchers.Main) {
            populateDayChart(strDates, chartData, filterChart, date, binding)
        }
    }

    /**
     * Month version of the same pattern. Slots come from getMonthDates, and a pomodoro matches a
     * slot by full date, or under ALL_MONTHS by day of month alone, so the 5th of every month
     * lands in the same bar.
     */
    internal suspend fun loadMonthStatistics(
        pomodoros: List<Pomodoro>, date: Date,
        filterChart: FilterChart, binding: FragmentStatisticsBinding
    ) {
        val dates = getMonthDates(date)

        val monthDates = mutableListOf<List<Pomodoro>>()

        //days loop
        for (index in dates.indices) {

            // get data for each day in this month
            val pomodoroTemp = mutableListOf<Pomodoro>()
            // Each slot again scans the full list, so a month of 31 slots with 200 pomodoros makes
            // 6200 comparisons.
            pomodoros.forEach { pomodoro ->
                when (filterChart) {
                    // ALL_MONTHS matches with isSameDayOfMonth, so every month counts. The other
                    // filters here match with isSameDate.
                    FilterChart.THIS_MONTH -> if (isSameDate(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    FilterChart.PREVIOUS_MONTH -> if (isSameDate(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    FilterChart.ALL_MONTHS -> if (isSameDayOfMonth(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    else -> if (isSameDate(pomodoro.createdDate.time, dates[index]!!.time)) {
                        pomodoroTemp.add(pomodoro)
                    }
                }
            }
            val todayPomodoros = pomodoroTemp.toList()
            monthDates.add(todayPomodoros)
        }

        // Receives the per-day groups in slot order, so group i lines up with dates[i] and
        // strDates[i].
        val chartData = ChartSetup.buildMonthBarData(monthDates, this.requireContext())

        //build axis based on date

        val strDates = dates.map {
            // Day labels pair weekday and day number, for example "Mon 3" in an English locale.
            SimpleDateFormat("EEE d").format(it?.time)
        }.toList()

        withContext(Dispatchers.Main) {
            // Unlike the day chart, the slot dates themselves are passed along with their labels.
            populateMonthChart(strDates, dates, chartData, filterChart, date, binding)
        }
    }

    /**
     * Header totals. Count is the list size, and duration assumes each pomodoro lasted the current
     * work-interval preference, not the time actually recorded.
     */
    private fun showTotals(pomodoros: List<Pomodoro>, binding: FragmentStatisticsBinding) {
        if (pomodoros.size != 0) {
            binding.chartsScrollView.visibility = View.VISIBLE
            val sharedPreference = PreferenceManager.getDefaultSharedPreferences(requireContext())
            // Minutes from the default shared preferences, with 25 used when the key is absent.
            val workInterval = sharedPreference.getInt("workPreferenceKey", 25)
            binding.headerStatistics.pomodoroCounts.text = String.format("%d", pomodoros.size)
            // Example: 7 pomodoros at 25 minutes give 175 minutes, which shows as 2 hours and 55
            // minutes.
            val totalTime = pomodoros.size.times(workInterval)
            val hours = totalTime / 60
            val minutes = totalTime % 60
            binding.headerStatistics.pomodoroDuration.text = "${String.format("%d", hours)} ${
                getString(
                    R.string.hours
                )
            } ${getString(R.string.and)} ${String.format("%d", minutes)} ${getString(R.string.minutes)}"
        } else {
            // Reached only for an empty list; the observer handles that case itself before calling
            // here.
            binding.headerStatistics.pomodoroDuration.text = getString(R.string.none)
            binding.headerStatistics.pomodoroCounts.text = getString(R.string.none)

        }
    }

    /**
     * Fills the task-detail texts from the argument task. Binding fields are nullable, so any view
     * missing from the current layout is skipped.
     */
    private fun bindTaskDates(binding: FragmentStatisticsBinding) {

        // Dates are shown as year/month/day with numeric month and day in the default locale.
        val formatter: DateFormat = SimpleDateFormat("yyyy/MM/dd")

        // created date
        binding.taskCreatedDateText?.text =
            formatter.format(currentTask.createdDate)

        // completed date

        if (currentTask.isComplete) {
            // The completed date is formatted only when the task is marked complete; otherwise the
            // "none" string is shown.
            binding.taskCompletedDateText?.text =
                formatter.format(currentTask.completeDate)
        } else {
            binding.taskCompletedDateText?.text =
                getString(R.string.none)
        }

        // archived date
        if (currentTask.isArchive) {
            // Same rule for archiving: a date only when the archive flag is set.
            binding.taskArchivedDateText?.text =
                formatter.format(currentTask.archivedDate)
        } else {
            binding.taskArchivedDateText?.text =
                getString(R.string.none)
        }

        // Counts are stored on the task itself, not recounted from the observed pomodoros.
        binding.taskPomodorosText?.text = currentTask.pomodoroCount.toString()
        binding.taskTodoText?.text = currentTask.todoCount.toString()
        binding.taskNoteText?.text = currentTask.noteCount.toString()

    }

    /**
     * Week version of the pattern. getWeekDates supplies one slot per day, and a pomodoro matches
     * by full date, or under ALL_WEEKS by weekday alone, so every Monday ever recorded shares one
     * bar.
     */
    internal suspend fun updateWeekStatistics(
        pomodoros: List<Pomodoro>, date: Date,
        filterChart: FilterChart, binding: FragmentStatisticsBinding
    ) {
        val dates = getWeekDates(date)

        val weekDates = mutableListOf<List<Pomodoro>>()

        //days loop
        for (index in dates.indices) {

            // get data for each day in this week
            val pomodoroTemp = mutableListOf<Pomodoro>()
            // Each of the week's slots scans every pomodoro of the task.
            pomodoros.forEach { pomodoro ->
                when (filterChart) {
                    // ALL_WEEKS matches with isSameDayOfWeek, so every week counts. The other
                    // filters here match with isSameDate.
                    FilterChart.THIS_WEEK -> if (isSameDate(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    FilterChart.ALL_WEEKS -> if (isSameDayOfWeek(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    FilterChart.PREVIOUS_WEEK -> if (isSameDate(
                            pomodoro.createdDate.time,
                            dates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    else -> if (isSameDate(pomodoro.createdDate.time, dates[index]!!.time)) {
                        pomodoroTemp.add(pomodoro)
                    }
                }
            }
            val todayPomodoros = pomodoroTemp.toList()
            weekDates.add(todayPomodoros)
        }

        // Group i corresponds to dates[i] and label strDates[i].
        val chartData = ChartSetup.buildWeekBarData(weekDates, this.requireContext())

        //build axis based on date

        val strDates = dates.map {
            // Same "EEE d" label format as the month chart.
            SimpleDateFormat("EEE d").format(it?.time)
        }.toList()

        withContext(Dispatchers.Main) {
            // The week draw gets no reference date, only the slot dates, their labels, the data
            // and the filter.
            populateWeekChart(strDates, dates, chartData, filterChart, binding)
        }
    }

    /**
     * Year version of the pattern. getYearMonths supplies one slot per month, and a pomodoro
     * matches by year and month, or under ALL_YEARS by month alone, so every March falls into the
     * March bar.
     */
    internal suspend fun loadYearStatistics(
        pomodoros: List<Pomodoro>, date: Date,
        filterChart: FilterChart, binding: FragmentStatisticsBinding
    ) {

        val yearDates = getYearMonths(date)

        val yearDatesList = mutableListOf<List<Pomodoro>>()

        //months loop
        for (index in yearDates.indices) {

            // get data for each month in this year
            val pomodoroTemp = mutableListOf<Pomodoro>()
            // Under the other filters a match needs both year and month, so a pomodoro from a
            // different year never lands in a bar.
            pomodoros.forEach { pomodoro ->
                when (filterChart) {
                    // ALL_YEARS matches with isSameMonthOfYear, so every year counts. The other
                    // filters here match with isSameYearMonth.
                    FilterChart.THIS_YEAR -> if (isSameYearMonth(
                            pomodoro.createdDate.time,
                            yearDates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    FilterChart.ALL_YEARS -> if (isSameMonthOfYear(
                            pomodoro.createdDate.time,
                            yearDates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    FilterChart.PREVIOUS_YEAR -> if (isSameYearMonth(
                            pomodoro.createdDate.time,
                            yearDates[index]!!.time
                        )
                    ) {
                        pomodoroTemp.add(pomodoro)
                    }
                    else -> {
                        if (isSameYearMonth(
                                pomodoro.createdDate.time,
                                yearDates[index]!!.time
                            )
                        ) {
                            pomodoroTemp.add(pomodoro)
                        }
                    }
                }
            }
            val todayPomodoros = pomodoroTemp.toList()
            yearDatesList.add(todayPomodoros)
        }

        // Twelve-style monthly groups arrive in slot order, matching the labels built below.
        val chartData = ChartSetup.buildYearBarData(yearDatesList, this.requireContext())

        //build axis based on date

        val strDates = yearDates.map {
            // Short month name, for example "Jan" in an English locale.
            SimpleDateFormat("MMM").format(it?.time)
        }.toList()

        withContext(Dispatchers.Main) {
            // Drawn on the main thread with the slots, labels, data, filter and reference date.
            populateYearChart(strDates, yearDates, chartData, filterChart, date, binding)
        }
    }

}
