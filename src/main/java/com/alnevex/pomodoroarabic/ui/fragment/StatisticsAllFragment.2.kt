package com.alnevex.pomodoroarabic.ui.fragment

import android.annotation.SuppressLint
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
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.list.listItems
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.constant.FilterType
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.databinding.StatisticsFragmentBindingBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.stats.ChartBuilder
import app.stats.DateUtils2
import viewmodel.StatisticsViewModel
import viewmodel.StatisticsViewModelFactory
import java.text.SimpleDateFormat
import java.util.Date

/**
 * StatisticsAllFragment
 * --------------------
 * Shows the overall pomodoro and task statistics with their charts.
 */
class StatisticsAllFragment : Fragment() {

    private lateinit var viewModel: StatisticsViewModel

    private lateinit var adLoader: AdLoader
    private val scope = CoroutineScope(Dispatchers.Default)

    private val nativeAdUnitId = "ca-app-pub-0000000000000000/0000000000"
    private val testAdUnitId  = "ca-app-pub-3940256099942544/2247696110"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears any items the activity or an earlier screen put in the menu, so this screen shows
        // an empty toolbar menu.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    @SuppressLint("CheckResult")
    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: StatisticsFragmentBindingBase =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_statistics_all,
                container,
                false
            )

        // Night mode is read from the current configuration each time the view is created, so a
        // theme change takes effect on the next view creation.
        val isDarkMode =
            (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES

        if (isDarkMode) {
            // Zero saturation turns the empty-state image grey, and 0.7 alpha dims it so it sits
            // back on a dark background.
            val matrix = ColorMatrix().apply { setSaturation(0f) }
            binding.emptyStateImageView.colorFilter =
                ColorMatrixColorFilter(matrix)
            binding.emptyStateImageView.alpha = 0.7f
        }

        val application = requireNotNull(activity).application
        val dao = AppDatabase.getDatabase(application).getDao()
        val repository = DatabaseRepository(dao)

        // The view model is scoped to this fragment, so it outlives configuration changes; the
        // factory hands it the repository built above.
        viewModel = ViewModelProvider(
            this,
            StatisticsViewModelFactory(repository, application)
        ).get(StatisticsViewModel::class.java)

        binding.headerFragmentStatistics.title.text =
            getString(R.string.statistics_title)

        // ---------------------------
        // Observe DB, update UI
        // ---------------------------
        viewModel.pages.observe(viewLifecycleOwner) { pomodoros: List<Pomodoro> ->
            updateStatisticsSummary(binding, pomodoros)
        }

        // Each emission recomputes the task counts and redraws the pie chart with the ACTIVE
        // filter.
        viewModel.pendingTasks.observe(viewLifecycleOwner) { tasks ->
            updateTaskCounts(binding, tasks)
        }

        // ---------------------------
        // Navigation UI
        // ---------------------------
        val bottomAppBar =
            requireActivity().findViewById<BottomAppBar>(R.id.bottomAppBar)
        // The bottom bar and FAB belong to the activity and are shared by every screen, so this
        // screen sets them up again each time its view is created.
        bottomAppBar.fabAlignmentMode =
            BottomAppBar.FAB_ALIGNMENT_MODE_END
        bottomAppBar.isHideOnScroll = true
        bottomAppBar.navigationIcon = null

        val fab =
            requireActivity()
                .findViewById<FloatingActionButton>(R.id.bottomFloatingActionButton)

        fab.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_baseline_home_24,
                null
            )
        )

        // The FAB and the back callback below both use the same global action to the start screen.
        fab.setOnClickListener { navigateHome(it) }

        // Handle the back press for this fragment by going back to the start screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The callback is registered with the fragment as lifecycle owner, so it is only
            // active while this fragment is at least started and is removed when the fragment is
            // destroyed.
            findNavController().navigate(
                R.id.action_global_startFragment
            )
        }

        // ---------------------------
        // Ads
        // ---------------------------
        adLoader = AdLoader.Builder(requireContext(), nativeAdUnitId)
            .forNativeAd { ad -> onNativeAdLoaded(binding, ad) }
            .withAdListener(object : AdListener() {})
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        // Requests up to two native ads; forNativeAd above runs once for each ad that arrives.
        adLoader.loadAds(AdRequest.Builder().build(), 2)

        return binding.root
    }

    /**
     * Reports every menu selection as handled, so none is passed on to the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = true

    /* ------------------------------------------------------------------
     * UI HELPERS
     * ------------------------------------------------------------------ */

    private fun updateStatisticsSummary(
        binding: StatisticsFragmentBindingBase,
        list: List<Pomodoro>
    ) {
        // With no pomodoros the scroll view is hidden but keeps its space (INVISIBLE), and the
        // empty-state layout shows in its place.
        if (list.isEmpty()) {
            binding.scrollView.visibility = View.INVISIBLE
            binding.emptyStateLayout.visibility = View.VISIBLE
            binding.headerFragmentStatistics.pomodorosCount.text =
                getString(R.string.none)
            binding.headerFragmentStatistics.detail.text =
                getString(R.string.none)
        } else {
            // Fill all charts with their default filters, then enable the filter buttons
            scope.launch {
                populateMostDayTime(list, Date(), FilterChart.TODAY, binding)
                populateBestDayTime(list, Date(), FilterChart.TODAY, binding)
                populateMostWeekDay(list, Date(), FilterChart.THIS_WEEK, binding)
                populateBestWeekDay(list, Date(), FilterChart.THIS_WEEK, binding)
                populateMonth(list, Date(), FilterChart.THIS_MONTH, binding)
                populateYear(list, Date(), FilterChart.THIS_YEAR, binding)

                binding.buttonMostTime.setOnClickListener {
                    showMostTimeDialog(list, binding, it)
                }
                binding.buttonBestTime.setOnClickListener {
                    showBestTimeDialog(list, binding, it)
                }
                binding.buttonMostDay.setOnClickListener {
                    showMostDayDialog(list, binding, it)
                }
                binding.buttonBestDay.setOnClickListener {
                    showBestDayDialog(list, binding, it)
                }
                binding.buttonMomentumMonthly.setOnClickListener {
                    showMomentumMonthlyDialog(list, binding, it)
                }
                binding.buttonProductivityYearly.setOnClickListener {
                    showProductivityYearlyDialog(list, binding, it)
                }
            }

            if (list.isNotEmpty()) {
                binding.scrollView.visibility = View.VISIBLE
                val prefs =
                    PreferenceManager.getDefaultSharedPreferences(requireContext())
                // Total time uses the current work-period preference for every pomodoro, not a
                // length stored with each one. Example: 7 pomodoros at 25 minutes give 175
                // minutes, shown as 2 hours and 55 minutes.
                val defaultWorkPeriod =
                    prefs.getInt("workPreferenceKey", 25)

                binding.headerFragmentStatistics.pomodorosCount.text =
                    String.format("%d", list.size)

                val total = list.size * defaultWorkPeriod
                val hours = total / 60
                val minutes = total % 60

                binding.headerFragmentStatistics.detail.text =
                    "${String.format("%d", hours)} ${getString(R.string.hours)} " +
                            "${getString(R.string.and)} " +
                            "${String.format("%d", minutes)} ${getString(R.string.minutes)}"
            } else {
                binding.headerFragmentStatistics.detail.text =
                    getString(R.string.none)
                binding.headerFragmentStatistics.pomodorosCount.text =
                    getString(R.string.none)
            }
        }
    }

    private fun updateTaskCounts(
        binding: StatisticsFragmentBindingBase,
        list: List<TaskWithChildren>
    ) {
        scope.launch {
            // Runs its own coroutine, so the counts below do not wait for the pie chart.
            applyPicChartFilter(list, FilterType.ACTIVE, binding)

            binding.buttonSessionPomodoros.setOnClickListener {
                showSessionPomodorosDialog(list, binding, it)
            }

            val totalCount = list.size
            // Archived wins over completed: a task that is both counts only as archived, so active
            // + completed + archived always equals the total.
            val activeCount    = list.count { !it.task.isCompleted && !it.task.isArchived }
            val completedCount = list.count {  it.task.isCompleted && !it.task.isArchived }
            val archivedCount  = list.count {  it.task.isArchived }

            // The counts are computed on the Default dispatcher, but the views may only be touched
            // on the main thread.
            withContext(Dispatchers.Main) {
                binding.totalTasksText.text = String.format("%d", totalCount)
                binding.activeTasksText.text = String.format("%d", activeCount)
                binding.completedTasksText.text = String.format("%d", completedCount)
                binding.archivedTasksText.text = String.format("%d", archivedCount)
            }
        }
    }

    private fun navigateHome(view: View) {
        findNavController().navigate(R.id.action_global_startFragment)
    }

    private fun onNativeAdLoaded(
        binding: StatisticsFragmentBindingBase,
        nativeAd: NativeAd
    ) {
        // If the activity is already destroyed, the ad is released at once and nothing is bound to
        // the views.
        if (isAdded && requireActivity().isDestroyed) {
            nativeAd.destroy()
            return
        }
        // While more of the requested ads are still loading, both ad containers stay hidden. They
        // are only shown once loading has finished.
        if (adLoader.isLoading) {
            binding.adContainer01.visibility = View.GONE
            binding.adContainer02.visibility = View.GONE
        } else {
            binding.adContainer01.visibility = View.VISIBLE
            binding.adContainer02.visibility = View.VISIBLE

            val styles =
                NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(ColorDrawable(Color.WHITE))
                    .build()

            // Both templates show the same ad object with the same white-background style.
            binding.myTemplate01.apply {
                setStyles(styles)
                setNativeAd(nativeAd)
            }

            binding.myTemplate02.apply {
                setStyles(styles)
                setNativeAd(nativeAd)
            }
        }
    }

    /* ------------------------------------------------------------------
     * CHART PIPELINE
     * ------------------------------------------------------------------ */

    private fun applyPicChartFilter(
        list: List<TaskWithChildren>,
        filterType: FilterType,
        binding: StatisticsFragmentBindingBase
    ) {
        var total = 0

        val data = LinkedHashMap<String, Int>()
        scope.launch {
            // FilterType.ALL keeps every task. ACTIVE and COMPLETED leave out archived tasks. Any
            // other value selects the archived tasks.
            val filteredList = when (filterType) {
                FilterType.ALL -> list
                FilterType.ACTIVE -> list.filter {
                    !it.task.isCompleted && !it.task.isArchived
                }
                FilterType.COMPLETED -> list.filter {
                    it.task.isCompleted && !it.task.isArchived
                }
                else -> list.filter {
                    it.task.isArchived
                }
            }

            // Sum the pomodoros of every task, grouped by task name
            filteredList.forEach {
                val pomodoros = it.pomodoros
                if (pomodoros.isNotEmpty()) {
                    val taskName = it.task.content
                    data[taskName] = (data[taskName] ?: 0) + pomodoros.size
                    total += pomodoros.size
                }
            }

            // The chart title must match the branch chosen above, including the catch-all else
            // that maps to archived tasks.
            val title = when (filterType) {
                FilterType.ALL -> R.string.all
                FilterType.ACTIVE -> R.string.active_tasks
                FilterType.COMPLETED -> R.string.completed_tasks
                else -> R.string.archived_tasks
            }

            // The data is built on the Default dispatcher; the chart itself is drawn on the main
            // thread.
            withContext(Dispatchers.Main) {
                ChartBuilder.createTaskPieData(
                    binding,
                    title,
                    data,
                    requireContext()
                )
            }
        }
    }

    /* ------------------------------------------------------------------
     * POPULATE METHODS
     * ------------------------------------------------------------------ */

    private suspend fun populateBestDayTime(
        pomodoros: List<Pomodoro>,
        dateNow: Date,
        filterChart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {
        // One bucket per hour returned for the anchor date. Only TODAY also requires the
        // pomodoro's date to match. Every other filter, YESTERDAY included, compares hour of day
        // only, so pomodoros from all dates land in the same hourly buckets.
        val dates = DateUtils2.getHourlyDates(dateNow)
        val entries =
            filterByDates(pomodoros, dates) { time, dateTime ->
                if (filterChart == FilterChart.TODAY)
                    DateUtils2.isSameDateHour(time, dateTime)
                else
                    DateUtils2.isSameHourOfDay(time, dateTime)
            }

        val data = ChartBuilder.createWeeklyRatingData(entries, requireContext())
        val title = dates.map {
            // "hh aa" is a 12-hour clock with AM/PM marker in the default locale. Example: 14:00
            // becomes "02 PM".
            SimpleDateFormat("hh aa").format(it?.time)
        }
        withContext(Dispatchers.Main) {
            ChartBuilder.showBestTimeData(binding, data, requireContext())
            binding.bestDayText.text = title.joinToString()
        }
    }

    private suspend fun populateBestWeekDay(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {
        // Only THIS_WEEK compares the full date. Every other filter groups pomodoros by weekday
        // across all weeks.
        val dates = DateUtils2.getPreviousWeek(date)
        val entries =
            filterByDates(list, dates) { time, dateTime ->
                if (chart == FilterChart.THIS_WEEK)
                    DateUtils2.isSameDate(time, dateTime)
                else
                    DateUtils2.isSameDayOfWeek(time, dateTime)
            }

        val data =
            ChartBuilder.createMonthlyRatingData(entries, requireContext())

        val title = dates.map {
            // "EEE" gives the short weekday name in the default locale, one label per bucket.
            SimpleDateFormat("EEE").format(it?.time)
        }
        withContext(Dispatchers.Main) {
            ChartBuilder.showBestDayData(binding, data, requireContext())
            binding.bestDayText.text = title.joinToString()
        }
    }

    private suspend fun populateMonth(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {
        // THIS_MONTH matches by day of month. Every other filter falls back to matching by
        // weekday.
        val dates = DateUtils2.getMonthDates(date)
        val entries =
            filterByDates(list, dates) { time, dateTime ->
                if (chart == FilterChart.THIS_MONTH)
                    DateUtils2.isSameDateOfMonth(time, dateTime)
                else
                    DateUtils2.isSameDayOfWeek(time, dateTime)
            }

        val data =
            ChartBuilder.createSteppedLineData(entries, requireContext())

        val title = dates.map {
            SimpleDateFormat("EEE").format(it?.time)
        }
        withContext(Dispatchers.Main) {
            ChartBuilder.showMonthData(binding, data, 0, requireContext())
            binding.monthTitle.text = title.joinToString()
        }
    }

    private suspend fun populateMostDayTime(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {

        // Same bucketing as populateBestDayTime, but the result feeds the bar chart and its
        // description text.
        val dates = DateUtils2.getHourlyDates(date)
        val entries =
            filterByDates(list, dates) { time, dateTime ->
                if (chart == FilterChart.TODAY)
                    DateUtils2.isSameDateHour(time, dateTime)
                else
                    DateUtils2.isSameHourOfDay(time, dateTime)
            }

        val data =
            ChartBuilder.createDayTimeBarData(entries, requireContext())

        val title = dates.map {
            SimpleDateFormat("hh aa").format(it?.time)
        }

        withContext(Dispatchers.Main) {
            ChartBuilder.showMostTimeData(binding, data, requireContext())
            binding.mostTimeBarChart.description.text = title.joinToString()
        }
    }

    private suspend fun populateMostWeekDay(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {

        val dates = DateUtils2.getPreviousWeek(date)
        val entries =
            filterByDates(list, dates) { time, dateTime ->
                if (chart == FilterChart.THIS_WEEK)
                    DateUtils2.isSameDate(time, dateTime)
                else
                    DateUtils2.isSameDayOfWeek(time, dateTime)
            }

        val data =
            ChartBuilder.createWeekBarData(entries, requireContext())

        val title = dates.map {
            SimpleDateFormat("EEE").format(it?.time)
        }

        withContext(Dispatchers.Main) {
            ChartBuilder.showWeekData(binding, data, 0, requireContext())
            binding.weekCardView.contentDescription = title.joinToString()
        }
    }

    private suspend fun populateYear(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {

        // THIS_YEAR matches year and month together. Every other filter matches month only, so the
        // same month of every year shares one bar.
        val dates = DateUtils2.getYearMonths(date)
        val entries = filterByDates(list, dates) { time, dateTime ->
            if (chart == FilterChart.THIS_YEAR)
                DateUtils2.isSameYearMonth(time, dateTime)
            else
                DateUtils2.isSameMonth(time, dateTime)
        }

        val data = ChartBuilder.createYearBarData(entries,requireContext())

        // "MMM" gives the short month name in the default locale.
        val title = dates.map { SimpleDateFormat("MMM").format(it?.time) }

        withContext(Dispatchers.Main) {
            ChartBuilder.showYearData(binding,data,0,requireContext())
            binding.yearTitle.text = title.joinToString()
        }
    }



    /* ------------------------------------------------------------------
     * FILTER CORE
     * ------------------------------------------------------------------ */

    private fun filterByDates(
        list: List<Pomodoro>,
        dates: Array<out Date?>,
        matches: (Long, Long) -> Boolean
    ): List<List<Pomodoro>> {

        // Returns one bucket per entry of dates, in the same order, so chart position i always
        // matches dates[i]. A pomodoro can fall into several buckets if matches allows it.
        // Pomodoros that match no date are dropped. An empty dates array gives an empty list.
        val result = mutableListOf<List<Pomodoro>>()

        dates.forEach { date ->
            val filtered = list.filter {
                // Every entry of dates must be non-null; a null entry throws NullPointerException
                // through !!.
                matches(it.date.time, date!!.time)
            }
            result.add(filtered)
        }
        return result
    }

/* ------------------------------------------------------------------
 * DIALOG HELPERS
 * ------------------------------------------------------------------ */

    private fun showMostTimeDialog(
        pomodoros: List<Pomodoro>,
        binding: StatisticsFragmentBindingBase,
        view: View
    ) {
        MaterialDialog(requireContext()).show {

            title(R.string.most_time_title)

            listItems(
                items = listOf(
                    getString(R.string.today),
                    getString(R.string.yesterday),
                    getString(R.string.all_days),
                    getString(R.string.specific_day)
                )
            ) { _, index, _ ->

                scope.launch {
                    // Indexes follow the order of the items list above; reordering the items means
                    // reordering these branches.
                    when (index) {
                        0 -> populateMostDayTime(
                            pomodoros, Date(), FilterChart.TODAY, binding
                        )
                        1 -> populateMostDayTime(
                            pomodoros, Date(), FilterChart.YESTERDAY, binding
                        )
                        2 -> populateMostDayTime(
                            pomodoros, Date(), FilterChart.ALL_DAYS, binding
                        )
                        // The scope runs on the Default dispatcher, and a dialog must be shown on
                        // the main thread.
                        3 -> withContext(Dispatchers.Main) {
                            MaterialDialog(requireContext()).show {
                                datePicker { _, date ->
                                    scope.launch {
                                        // The picked date replaces "now" as the anchor, and the
                                        // ALL_DAYS filter is used with it.
                                        populateMostDayTime(
                                            pomodoros, date.time, FilterChart.ALL_DAYS, binding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showProductivityYearlyDialog(
        pomodoros: List<Pomodoro>,
        binding: StatisticsFragmentBindingBase,
        view: View
    ) {
        MaterialDialog(requireContext()).show {

            title(R.string.productivity_yearly_title)

            listItems(
                items = listOf(
                    getString(R.string.this_year),
                    getString(R.string.previous_year),
                    getString(R.string.all_years),
                    getString(R.string.specific_year)
                )
            ) { _, index, _ ->

                scope.launch {
                    when (index) {
                        0 -> populateYear(
                            pomodoros, Date(), FilterChart.THIS_YEAR, binding
                        )
                        1 -> populateYear(
                            pomodoros, Date(), FilterChart.PREVIOUS_YEAR, binding
                        )
                        2 -> populateYear(
                            pomodoros, Date(), FilterChart.ALL_YEARS, binding
                        )
                        3 -> withContext(Dispatchers.Main) {
                            MaterialDialog(requireContext()).show {
                                datePicker { _, date ->
                                    scope.launch {
                                        // The picked date becomes the anchor, and the ALL_YEARS
                                        // filter is used with it.
                                        populateYear(
                                            pomodoros, date.time, FilterChart.ALL_YEARS, binding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showBestTimeDialog(
        pomodoros: List<Pomodoro>,
        binding: StatisticsFragmentBindingBase,
        view: View
    ) {
        MaterialDialog(requireContext()).show {

            title(R.string.best_time_title)

            listItems(
                items = listOf(
                    getString(R.string.today),
                    getString(R.string.yesterday),
                    getString(R.string.all_days),
                    getString(R.string.specific_day)
                )
            ) { _, index, _ ->

                scope.launch {
                    when (index) {
                        0 -> populateBestDayTime(
                            pomodoros, Date(), FilterChart.TODAY, binding
                        )
                        1 -> populateBestDayTime(
                            pomodoros, Date(), FilterChart.YESTERDAY, binding
                        )
                        2 -> populateBestDayTime(
                            pomodoros, Date(), FilterChart.ALL_DAYS, binding
                        )
                        3 -> withContext(Dispatchers.Main) {
                            MaterialDialog(requireContext()).show {
                                datePicker { _, date ->
                                    scope.launch {
                                        populateBestDayTime(
                                            pomodoros, date.time, FilterChart.ALL_DAYS, binding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showMostDayDialog(
        pomodoros: List<Pomodoro>,
        binding: StatisticsFragmentBindingBase,
        view: View
    ) {
        MaterialDialog(requireContext()).show {

            title(R.string.most_day_title)

            listItems(
                items = listOf(
                    getString(R.string.this_week),
                    getString(R.string.previous_week),
                    getString(R.string.all_weeks),
                    getString(R.string.specific_week)
                )
            ) { _, index, _ ->

                scope.launch {
                    when (index) {
                        0 -> populateMostWeekDay(
                            pomodoros, Date(), FilterChart.THIS_WEEK, binding
                        )
                        1 -> populateMostWeekDay(
                            pomodoros, Date(), FilterChart.PREVIOUS_WEEK, binding
                        )
                        2 -> populateMostWeekDay(
                            pomodoros, Date(), FilterChart.ALL_WEEKS, binding
                        )
                        3 -> withContext(Dispatchers.Main) {
                            MaterialDialog(requireContext()).show {
                                datePicker { _, date ->
                                    scope.launch {
                                        // The picked date becomes the anchor, and the ALL_WEEKS
                                        // filter is used with it.
                                        populateMostWeekDay(
                                            pomodoros, date.time, FilterChart.ALL_WEEKS, binding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showBestDayDialog(
        pomodoros: List<Pomodoro>,
        binding: StatisticsFragmentBindingBase,
        view: View
    ) {
        MaterialDialog(requireContext()).show {

            title(R.string.best_day_title)

            listItems(
                items = listOf(
                    getString(R.string.this_week),
                    getString(R.string.previous_week),
                    getString(R.string.all_weeks),
                    getString(R.string.specific_week)
                )
            ) { _, index, _ ->

                scope.launch {
                    when (index) {
                        0 -> populateBestWeekDay(
                            pomodoros, Date(), FilterChart.THIS_WEEK, binding
                        )
                        1 -> populateBestWeekDay(
                            pomodoros, Date(), FilterChart.PREVIOUS_WEEK, binding
                        )
                        2 -> populateBestWeekDay(
                            pomodoros, Date(), FilterChart.ALL_WEEKS, binding
                        )
                        3 -> withContext(Dispatchers.Main) {
                            MaterialDialog(requireContext()).show {
                                datePicker { _, date ->
                                    scope.launch {
                                        populateBestWeekDay(
                                            pomodoros, date.time, FilterChart.ALL_WEEKS, binding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showMomentumMonthlyDialog(
        pomodoros: List<Pomodoro>,
        binding: StatisticsFragmentBindingBase,
        view: View
    ) {
        MaterialDialog(requireContext()).show {

            title(R.string.momentum_monthy_title)

            listItems(
                items = listOf(
                    getString(R.string.this_month),
                    getString(R.string.previous_month),
                    getString(R.string.all_months),
                    getString(R.string.specific_month)
                )
            ) { _, index, _ ->

                scope.launch {
                    when (index) {
                        0 -> populateMonth(
                            pomodoros, Date(), FilterChart.THIS_MONTH, binding
                        )
                        1 -> populateMonth(
                            pomodoros, Date(), FilterChart.PREVIOUS_MONTH, binding
                        )
                        2 -> populateMonth(
                            pomodoros, Date(), FilterChart.ALL_MONTHS, binding
                        )
                        3 -> withContext(Dispatchers.Main) {
                            MaterialDialog(requireContext()).show {
                                datePicker { _, date ->
                                    scope.launch {
                                        // The picked date becomes the anchor, and the ALL_MONTHS
                                        // filter is used with it.
                                        populateMonth(
                                            pomodoros, date.time, FilterChart.ALL_MONTHS, binding
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showSessionPomodorosDialog(
        listTaskWithChildren: List<TaskWithChildren>,
        binding: StatisticsFragmentBindingBase,
        view: View
    ) {
        MaterialDialog(requireContext()).show {

            title(R.string.session_pomodoros_title)

            listItems(
                items = listOf(
                    getString(R.string.all),
                    getString(R.string.active_tasks),
                    getString(R.string.completed_tasks),
                    getString(R.string.archived_tasks)
                )
            ) { _, index, _ ->

                val filterType = when (index) {
                    // Indexes follow the order of the items list. Any index outside 0..3 returns
                    // without redrawing.
                    0 -> FilterType.ALL
                    1 -> FilterType.ACTIVE
                    2 -> FilterType.COMPLETED
                    3 -> FilterType.ARCHIVED
                    else -> return@listItems
                }

                // Called from the dialog callback without a surrounding coroutine;
                // applyPicChartFilter starts its own.
                applyPicChartFilter(listTaskWithChildren, filterType, binding)
            }
        }
    }
}
