/*
 * Builds the statistics screen from the pomodoro and task lists that StatisticsViewModel exposes,
 * reached through AppDatabase's DAO and a DatabaseRepository. Each non-empty pomodoro emission
 * fills the header totals. It then runs the six chart pipelines one after another on the shared
 * background scope and wires each chart's filter button to a four-choice dialog that reloads that
 * chart. Every run* method buckets pomodoros per date with filterByDates, builds chart data off
 * the main thread, then switches to Dispatchers.Main to populate views. Task emissions drive the
 * picChartType chart and the task counts. It also reconfigures the activity's bottom bar, FAB and
 * back handling, and loads two native ad templates.
 */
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
import com.afollestad.materialdialogs.list.listItems
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.FilterChart
import com.alnevex.pomodoroarabic.constant.FilterType
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.entity.Pomodoro
import com.alnevex.pomodoroarabic.database.entity.TaskWithChildren
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.databinding.StatisticsFragmentBindingBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.stats.ChartBuilder
import app.stats.ChartSetup
import app.stats.DateUtils
import com.alnevex.pomodoroarabic.viewmodel.StatisticsViewModel
import factory.StatisticsViewModelFactory
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Date

/**
 * StatisticsAllFragment
 * --------------------
 * Shows the overall pomodoro and task statistics with their charts.
 */
class StatisticsAllFragment : Fragment() {

    /**
     * Created in onCreateView through StatisticsViewModelFactory; its allPomodoros and allTasks
     * feeds drive every chart and count on this screen.
     */
    private lateinit var viewModel: StatisticsViewModel

    /**
     * Rebuilt on each onCreateView; onNativeAdLoaded reads its isLoading flag to decide whether
     * the ad views are shown yet.
     */
    private lateinit var adLoader: AdLoader
    /**
     * One background scope shared by the chart pipelines, the dialog choices and the picker
     * callbacks in the extension files, which is why it is internal; onDestroyView cancels only
     * its children, so the scope itself stays usable.
     */
    internal val scope = CoroutineScope(Dispatchers.Default)

    private val nativeAdUnitId = "ca-app-pub-0000000000000000/0000000000"
    private val testAdUnitId  = "ca-app-pub-3940256099942544/2247696110"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment would not receive onCreateOptionsMenu and
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in the menu, so this screen shows an empty options menu.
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

        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        val binding: StatisticsFragmentBindingBase =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_statistics_all,
                container,
                false
            )

        // The mask keeps only the night bits of uiMode, so other mode flags cannot make the
        // comparison fail.
        val isDarkMode =
            (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES

        if (isDarkMode) {
            // Saturation 0 turns the empty-state picture grey, and the lower alpha dims it on the
            // dark background.
            val matrix = ColorMatrix().apply { setSaturation(0f) }
            binding.emptyStateImageView.colorFilter =
                ColorMatrixColorFilter(matrix)
            binding.emptyStateImageView.alpha = 0.7f
        }

        val application = requireNotNull(activity).application
        val dao = AppDatabase.getDatabase(application).getDao()
        val repository = DatabaseRepository(dao)

        // ViewModelProvider returns the StatisticsViewModel already stored for this fragment if
        // one exists, so the factory and the new repository are used only the first time.
        viewModel = ViewModelProvider(
            this,
            StatisticsViewModelFactory(repository, application)
        ).get(StatisticsViewModel::class.java)

        binding.headerFragmentStatistics.headerTitle.text =
            getString(R.string.statistics_title)

        // ---------------------------
        // Observe DB, update UI
        // ---------------------------
        viewModel.allPomodoros.observe(viewLifecycleOwner) { pomodoros: List<Pomodoro> ->
            updateStatisticsSummary(binding, pomodoros)
        }

        // Both observers use viewLifecycleOwner, so they stop with the view and are added again on
        // the next onCreateView; each new task list reruns updateTaskCounts in full.
        viewModel.allTasks.observe(viewLifecycleOwner) { tasks ->
            updateTaskCounts(binding, tasks)
        }

        // ---------------------------
        // Navigation UI
        // ---------------------------
        val bottomAppBar =
            requireActivity().findViewById<BottomAppBar>(R.id.bottomAppBar)
        // The bottom bar and FAB belong to the activity and are shared with other screens, so this
        // screen sets its own FAB position, hide-on-scroll and empty navigation icon every time
        // its view is created.
        bottomAppBar.fabAlignmentMode =
            BottomAppBar.FAB_ALIGNMENT_MODE_END
        bottomAppBar.hideOnScroll = true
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

        // The FAB acts as a home button here, with the same destination as the back-press callback
        // below.
        fab.setOnClickListener { navigateHome(it) }

        // Handle the back press for this fragment by going back to the start screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigate(
                R.id.action_global_startFragment
            )
        }

        // ---------------------------
        // Ads
        // ---------------------------
        adLoader = AdLoader.Builder(requireContext(), nativeAdUnitId)
            .forNativeAd { ad -> onNativeAdLoaded(binding, ad) }
            .withAdListener(AdLoadErrorListener())
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        // Requests two native ads in one batch; onNativeAdLoaded runs once for each ad that
        // arrives.
        adLoader.loadAds(AdRequest.Builder().build(), 2)

        return binding.root
    }

    /**
     * Reports every menu item as handled, so no selection is passed on to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = true

    /**
     * cancelChildren is used instead of cancel so the scope stays active and the next onCreateView
     * can launch chart work on it again.
     */
    override fun onDestroyView() {
        // Chart work still running would reach views that are gone.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    /* ------------------------------------------------------------------
     * UI HELPERS
     * ------------------------------------------------------------------ */

    private fun updateStatisticsSummary(
        binding: StatisticsFragmentBindingBase,
        list: List<Pomodoro>
    ) {
        // An empty list shows the empty-state layout and the none string in both header fields;
        // charts and filter buttons are not touched in this case.
        if (list.isEmpty()) {
            binding.scrollView.visibility = View.INVISIBLE
            binding.emptyStateLayout.visibility = View.VISIBLE
            binding.headerFragmentStatistics.pomodoroCounts.text =
                getString(R.string.none)
            binding.headerFragmentStatistics.pomodoroDuration.text =
                getString(R.string.none)
        } else {
            // Fill all charts with their default filters, then enable the filter buttons
            scope.launch {
                // The six runs are sequential in one coroutine, each suspending until its chart is
                // populated on Main, so the charts fill in this order.
                runMostDayTime(list, Date(), FilterChart.TODAY, binding)
                runBestDayTime(list, Date(), FilterChart.TODAY, binding)
                runMostWeekDay(list, Date(), FilterChart.THIS_WEEK, binding)
                runBestWeekDay(list, Date(), FilterChart.THIS_WEEK, binding)
                runMonth(list, Date(), FilterChart.THIS_MONTH, binding)
                runYear(list, Date(), FilterChart.THIS_YEAR, binding)

                // Listeners are attached only after all default charts are drawn, and each
                // captures this emission's list until the next non-empty emission replaces it.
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
                binding.buttonMomentum.setOnClickListener {
                    showMomentumMonthlyDialog(list, binding, it)
                }
                binding.buttonAllYear.setOnClickListener {
                    showProductivityYearlyDialog(list, binding, it)
                }
            }

            if (list.isNotEmpty()) {
                // Makes the scroll view visible again, since an earlier empty list may have hidden
                // it.
                binding.scrollView.visibility = View.VISIBLE
                val prefs =
                    PreferenceManager.getDefaultSharedPreferences(requireContext())
                // Work period in minutes, read again on every emission; 25 is used when the key is
                // absent.
                val defaultWorkPeriod =
                    prefs.getInt("workPreferenceKey", 25)

                binding.headerFragmentStatistics.pomodoroCounts.text =
                    String.format("%d", list.size)

                // Total time counts every pomodoro at the current work period: for example 7
                // pomodoros at 25 minutes give 175 minutes, shown as 2 hours and 55 minutes.
                val total = list.size * defaultWorkPeriod
                val hours = total / 60
                val minutes = total % 60

                binding.headerFragmentStatistics.pomodoroDuration.text =
                    "${String.format("%d", hours)} ${getString(R.string.hours)} " +
                            "${getString(R.string.and)} " +
                            "${String.format("%d", minutes)} ${getString(R.string.minutes)}"
            } else {
                binding.headerFragmentStatistics.pomodoroDuration.text =
                    getString(R.string.none)
                binding.headerFragmentStatistics.pomodoroCounts.text =
                    getString(R.string.none)
            }
        }
    }

    /**
     * Starts the task chart with the ACTIVE filter, points the filter button at this list, and
     * computes the counts passed to setSummaryTexts.
     */
    private fun updateTaskCounts(
        binding: StatisticsFragmentBindingBase,
        list: List<TaskWithChildren>
    ) {
        scope.launch {
            // applyPicChartFilter launches its own coroutine, so the counts below do not wait for
            // the chart.
            applyPicChartFilter(list, FilterType.ACTIVE, binding)

            binding.buttonSessionPomodoros.setOnClickListener {
                showSessionPomodorosDialog(list, binding, it)
            }

            // Archived takes precedence over complete, so the three groups do not overlap and
            // active + completed + archived always equals totalCount; a task that is both complete
            // and archived counts only as archived.
            val totalCount = list.size
            val activeCount    = list.count { !it.task.isComplete && !it.task.isArchive }
            val completedCount = list.count {  it.task.isComplete && !it.task.isArchive }
            val archivedCount  = list.count {  it.task.isArchive }

            // setSummaryTexts writes to views, so it runs on the main thread.
            withContext(Dispatchers.Main) {
                setSummaryTexts(binding, totalCount, activeCount, completedCount, archivedCount)
            }
        }
    }

    private fun navigateHome(view: View) {
        findNavController().navigate(R.id.action_global_startFragment)
    }

    /**
     * Called by the AdLoader for each ad received; it either releases the ad or binds it to both
     * template views.
     */
    private fun onNativeAdLoaded(
        binding: StatisticsFragmentBindingBase,
        nativeAd: NativeAd
    ) {
        // If the screen is gone or the activity is already destroyed, the ad is released at once
        // and nothing is bound to the views.
        if (!isAdded || requireActivity().isDestroyed) {
            nativeAd.destroy()
            return
        }
        // While the loader still has ads of the batch outstanding, both ad containers stay hidden;
        // only a callback that arrives after loading has finished shows and fills them.
        if (adLoader.isLoading) {
            binding.nativeAdView01.visibility = View.GONE
            binding.nativeAdView02.visibility = View.GONE
        } else {
            binding.nativeAdView01.visibility = View.VISIBLE
            binding.nativeAdView02.visibility = View.VISIBLE

            // Both templates share one style with a plain white main background.
            val styles =
                NativeTemplateStyle.Builder()
                    .withMainBackgroundColor(ColorDrawable(Color.WHITE))
                    .build()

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
        // Each call starts picChartType with a new empty LinkedHashMap and IntRef, so no chart
        // state carries over from one filter choice to the next.
        scope.launch {
            picChartType(filterType, list, LinkedHashMap(), Ref.IntRef(), binding, this@StatisticsAllFragment)
        }
    }

    /* ------------------------------------------------------------------
     * POPULATE METHODS
     * ------------------------------------------------------------------ */

    internal suspend fun runBestDayTime(
        pomodoros: List<Pomodoro>,
        dateNow: Date,
        filterChart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {
        // One bucket per hour returned for the anchor date. Only ALL_DAYS compares hour of day
        // only, so pomodoros from all dates land in the same hourly buckets. Every other filter
        // also requires the pomodoro's date to match.
        val dates = DateUtils.getHourlyDates(dateNow)
        // Buckets come back in the same order as dates, so bucket i belongs to label i in title.
        val entries =
            filterByDates(pomodoros, dates) { time, dateTime ->
                if (filterChart != FilterChart.ALL_DAYS)
                    DateUtils.isSameDateHour(time, dateTime)
                else
                    DateUtils.isSameHourOfDay(time, dateTime)
            }

        // Chart data is built on the caller's dispatcher, which is Default when launched on scope;
        // only populateBestDayTime runs on Main.
        val data = ChartBuilder.createWeeklyRatingData(entries, requireContext())
        // Labels use the 12-hour clock hour with an AM/PM marker, formatted in the device default
        // locale.
        val title = dates.map {
            SimpleDateFormat("hh aa").format(it?.time)
        }
        withContext(Dispatchers.Main) {
            populateBestDayTime(binding, title, data, this@StatisticsAllFragment, filterChart, dateNow)
        }
    }

    /**
     * Same bucketing as runMostWeekDay, but the data comes from createMonthlyRatingData and
     * populateBestWeekDay receives the week dates instead of the anchor date.
     */
    internal suspend fun runBestWeekDay(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {
        // Only ALL_WEEKS groups pomodoros by weekday across all weeks. Every other filter compares
        // the full date.
        val dates = DateUtils.getWeekDates(date)
        val entries =
            filterByDates(list, dates) { time, dateTime ->
                if (chart != FilterChart.ALL_WEEKS)
                    DateUtils.isSameDate(time, dateTime)
                else
                    DateUtils.isSameDayOfWeek(time, dateTime)
            }

        val data =
            ChartBuilder.createMonthlyRatingData(entries, requireContext())

        // Labels are abbreviated weekday names in the default locale, one per week date.
        val title = dates.map {
            SimpleDateFormat("EEE").format(it?.time)
        }
        withContext(Dispatchers.Main) {
            populateBestWeekDay(binding, title, this@StatisticsAllFragment, data, chart, dates)
        }
    }

    /**
     * The stepped line data and the labels follow the order of getMonthDates; populateMonth
     * receives both those dates and the anchor date.
     */
    internal suspend fun runMonth(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {
        // ALL_MONTHS matches by day of month, so every month counts. Every other filter matches
        // the full date.
        val dates = DateUtils.getMonthDates(date)
        val entries =
            filterByDates(list, dates) { time, dateTime ->
                if (chart != FilterChart.ALL_MONTHS)
                    DateUtils.isSameDate(time, dateTime)
                else
                    DateUtils.isSameDayOfMonth(time, dateTime)
            }

        val data =
            ChartBuilder.createSteppedLineData(entries, requireContext())

        // Even for month days the label is each date's abbreviated weekday name.
        val title = dates.map {
            SimpleDateFormat("EEE").format(it?.time)
        }
        withContext(Dispatchers.Main) {
            populateMonth(binding, title, dates, data, this@StatisticsAllFragment, chart, date)
        }
    }

    internal suspend fun runMostDayTime(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {

        // Same bucketing as runBestDayTime, but the result feeds the bar chart and its
        // description text.
        val dates = DateUtils.getHourlyDates(date)
        val entries =
            filterByDates(list, dates) { time, dateTime ->
                if (chart != FilterChart.ALL_DAYS)
                    DateUtils.isSameDateHour(time, dateTime)
                else
                    DateUtils.isSameHourOfDay(time, dateTime)
            }

        // This pipeline builds its bars with ChartSetup; the other five use ChartBuilder.
        val data =
            ChartSetup.buildTodayBarData(entries, requireContext())

        val title = dates.map {
            SimpleDateFormat("hh aa").format(it?.time)
        }

        withContext(Dispatchers.Main) {
            // The populate object is created and invoked in one step on the main thread.
            StatisticsAllFragmentPopulateMostDayTime(binding, title, data, this@StatisticsAllFragment, chart, date).invoke()
        }
    }

    /**
     * Buckets one week of dates, by full date or, for ALL_WEEKS, by weekday across all weeks, and
     * draws them as week bar data.
     */
    internal suspend fun runMostWeekDay(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {

        val dates = DateUtils.getWeekDates(date)
        val entries =
            filterByDates(list, dates) { time, dateTime ->
                if (chart != FilterChart.ALL_WEEKS)
                    DateUtils.isSameDate(time, dateTime)
                else
                    DateUtils.isSameDayOfWeek(time, dateTime)
            }

        val data =
            ChartBuilder.createWeekBarData(entries, requireContext())

        val title = dates.map {
            SimpleDateFormat("EEE").format(it?.time)
        }

        withContext(Dispatchers.Main) {
            StatisticsAllFragmentPopulateMostWeekDay(binding, title, dates, data, this@StatisticsAllFragment, chart).invoke()
        }
    }

    internal suspend fun runYear(
        list: List<Pomodoro>,
        date: Date,
        chart: FilterChart,
        binding: StatisticsFragmentBindingBase
    ) {

        // ALL_YEARS matches month only, so the same month of every year shares one bar. Every
        // other filter matches year and month together.
        val dates = DateUtils.getYearMonths(date)
        val entries = filterByDates(list, dates) { time, dateTime ->
            if (chart != FilterChart.ALL_YEARS)
                DateUtils.isSameYearMonth(time, dateTime)
            else
                DateUtils.isSameMonthOfYear(time, dateTime)
        }

        val data = ChartBuilder.createYearBarData(entries,requireContext())

        // Labels are abbreviated month names, one per month date.
        val title = dates.map { SimpleDateFormat("MMM").format(it?.time) }

        withContext(Dispatchers.Main) {
            StatisticsAllFragmentPopulateYear(binding, title, dates, data, this@StatisticsAllFragment, chart, date).invoke()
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

        // Builds one bucket per date in input order, so the result always has dates.size entries,
        // some possibly empty; each bucket keeps, in list order, the pomodoros for which
        // matches(createdDate millis, date millis) is true. A pomodoro can land in several buckets
        // if the matcher allows it, and a null date throws at the !!. Cost is dates.size ×
        // list.size matcher calls, for example 12 dates × 500 pomodoros = 6,000.
        val result = mutableListOf<List<Pomodoro>>()

        dates.forEach { date ->
            val filtered = list.filter {
                matches(it.createdDate.time, date!!.time)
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
        // Choice index maps to today, yesterday, all days or a date picker, each redrawing the
        // most-time chart; work runs on scope, and the picker branch switches to Main because it
        // shows a dialog fragment.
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
                    when (index) {
                        0 -> showTodayMostDayTime(pomodoros, binding)
                        1 -> showYesterdayMostDayTime(pomodoros, binding)
                        2 -> showAllDaysMostDayTime(pomodoros, binding)
                        3 -> withContext(Dispatchers.Main) {
                            showSpecificDayPicker(pomodoros, binding)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same four-choice pattern for the yearly chart: the first three choices reload on the
     * background scope, the fourth opens a year picker on Main.
     */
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
                        0 -> loadThisYear(this@StatisticsAllFragment, pomodoros, binding)
                        1 -> loadPreviousYear(pomodoros, binding)
                        2 -> loadAllYears(pomodoros, binding)
                        3 -> withContext(Dispatchers.Main) {
                            showYearPicker(pomodoros, binding)
                        }
                    }
                }
            }
        }
    }

    /**
     * Mirrors showMostTimeDialog for the best-time chart, except the specific-day choice goes
     * through DayPickerLauncher.
     */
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
                        0 -> showTodayBestDayTime(pomodoros, binding)
                        1 -> showYesterdayBestDayTime(pomodoros, binding)
                        2 -> showAllDaysBestDayTime(pomodoros, binding)
                        3 -> withContext(Dispatchers.Main) {
                            DayPickerLauncher(this@StatisticsAllFragment, pomodoros, binding).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * The first three week choices are command objects built with this fragment whose run() is
     * called inside the scope coroutine; the picker launcher is shown on Main.
     */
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
                        0 -> ThisWeekMostDay(this@StatisticsAllFragment, pomodoros, binding).run()
                        1 -> PreviousWeekMostDay(this@StatisticsAllFragment, pomodoros, binding).run()
                        2 -> AllWeeksMostDay(this@StatisticsAllFragment, pomodoros, binding).run()
                        3 -> withContext(Dispatchers.Main) {
                            WeekPickerLauncher(this@StatisticsAllFragment, pomodoros, binding).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Current and previous week use command objects, while all weeks and the week picker go
     * through loadAllWeeks and showWeekPicker.
     */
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
                        0 -> ThisWeekBestWeekDay(this@StatisticsAllFragment, pomodoros, binding).run()
                        1 -> PreviousWeekBestWeekDay(this@StatisticsAllFragment, pomodoros, binding).run()
                        2 -> loadAllWeeks(this@StatisticsAllFragment, pomodoros, binding)
                        3 -> withContext(Dispatchers.Main) {
                            showWeekPicker(this@StatisticsAllFragment, pomodoros, binding)
                        }
                    }
                }
            }
        }
    }

    /**
     * Monthly chart choices: current month, previous month, all months, or a month picker shown on
     * Main.
     */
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
                        0 -> loadThisMonth(this@StatisticsAllFragment, pomodoros, binding)
                        1 -> loadPreviousMonth(this@StatisticsAllFragment, pomodoros, binding)
                        2 -> loadAllMonths(this@StatisticsAllFragment, pomodoros, binding)
                        3 -> withContext(Dispatchers.Main) {
                            showMonthPicker(this@StatisticsAllFragment, pomodoros, binding)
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
                    // Index maps in list order to ALL, ACTIVE, COMPLETED and ARCHIVED; any other
                    // index leaves the lambda without changing the chart.
                    0 -> FilterType.ALL
                    1 -> FilterType.ACTIVE
                    2 -> FilterType.COMPLETED
                    3 -> FilterType.ARCHIVED
                    else -> return@listItems
                }

                // No scope.launch is needed here because applyPicChartFilter starts its own
                // coroutine, so the click handler returns at once.
                applyPicChartFilter(listTaskWithChildren, filterType, binding)
            }
        }
    }
}
