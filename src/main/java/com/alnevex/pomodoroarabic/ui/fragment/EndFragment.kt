/*
 * Shows the screen reached after a work, short break or long break session ends, reading the task,
 * session and pomodoro id from its navigation arguments. onCreateView builds a view model over the
 * app database, picks one of three UI loaders by session, and starts loading an interstitial ad
 * that is stored in a lateinit field when it arrives. For a finished work session, the loader
 * observes today's pomodoro count to label the break button and draw progress dots, and shows a
 * rating bar that writes the rating back for the pomodoro. Every exit (next work button, break
 * button, home FAB, system back) goes through a helper that shows the ad if it has loaded and
 * navigates when it is dismissed, or navigates at once otherwise. Navigation is guarded by a check
 * that the end fragment is the current destination.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.Session
import com.alnevex.pomodoroarabic.database.AppDatabase
import com.alnevex.pomodoroarabic.database.dao.DatabaseDao
import com.alnevex.pomodoroarabic.database.entity.Task
import com.alnevex.pomodoroarabic.database.repository.DatabaseRepository
import com.alnevex.pomodoroarabic.viewmodel.EndFragmentViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import app.databinding.RatingFormBaseBinding
import factory.EndFragmentViewModelFactory
import app.timer.navigation.EndFragmentArgs
import app.timer.navigation.EndFragmentDirections
import timber.log.Timber
import java.util.Calendar

/**
 * This fragment shows when a session finishes and offers the user various options depending on the session that
 * was finished, this session could be a work, short break or long break.
 * */
class EndFragment : Fragment() {

    /**
     * Assigned in onCreateView before any loader runs, because the daily count observer and the
     * rating listener both call into it.
     */
    private lateinit var viewModel: EndFragmentViewModel
    /**
     * Set only in onAdLoaded. Every ad helper tests isInitialized first and falls back to
     * navigating directly, so exits taken before the load finishes never touch it.
     */
    private lateinit var interstitialFinishAd: InterstitialAd
    /**
     * Read once from the navigation arguments on first use, and requireArguments throws
     * IllegalStateException if the fragment has none. Used for the header title and passed on to
     * the next timer.
     */
    private val currentTask: Task by lazy {
        EndFragmentArgs.fromBundle(
            requireArguments()
        ).task
    }

    /**
     * The session that just ended, which selects the UI loader in onCreateView.
     */
    private val currentSession: Session by lazy {
        EndFragmentArgs.fromBundle(
            requireArguments()
        ).session
    }

    /**
     * Id of the finished pomodoro, which is the record the rating bar updates.
     */
    private val currentPomodoroId: Long by lazy {
        EndFragmentArgs.fromBundle(
            requireArguments()
        ).pomodoroId
    }

    /**
     * Passed to loadInterstitialAd on each onCreateView.
     */
    private val adUnitId: String = "ca-app-pub-0000000000000000/0000000000"

    /**
     * Initial Setup to show the UI.
     *
     * @param inflater used to inflate the fragment layout.
     * @param container root view of the layout.
     * @param savedInstanceState state before recreate the Fragment.
     * @return the root view of the Fragment.
     * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        //Inflate the data binding of this fragment
        val binding: RatingFormBaseBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_end, container, false
        )

        //Set the option menu for this fragment
        setHasOptionsMenu(true)

        // Masking uiMode keeps only the night bits, so the icon is restyled only when night mode
        // is actually active, not when it is undefined.
        if ((requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            == Configuration.UI_MODE_NIGHT_YES
        ) {
            //Change colour of the icon when the device is in dark mode
            binding.iconImageView.colorFilter = ColorMatrixColorFilter(ColorMatrix()
                .apply { setSaturation(0f) })
            // A zero-saturation colour matrix draws the icon in greyscale, and the alpha dims it
            // to 70 percent opacity.
            binding.iconImageView.alpha = 0.7f

        }

        //Create the viewModel
        val application = requireNotNull(this.activity).application
        // The view model needs constructor arguments, so it is built through a factory holding a
        // repository over the DAO. ViewModelProvider(this) scopes it to this fragment, so the same
        // instance survives configuration changes.
        val dao: DatabaseDao = AppDatabase.getDatabase(application).getDao()
        val repository = DatabaseRepository(dao)
        val factory = EndFragmentViewModelFactory(repository, application)
        viewModel = ViewModelProvider(this, factory).get(EndFragmentViewModel::class.java)


        //Load the UI depends on the current session
        when (currentSession) {
            // Only the work branch adds the progress grid and the rating bar; the break branches
            // offer just a return-to-work button. Any other session value leaves the inflated
            // layout unchanged.
            Session.WORK -> {
                loadWorkFinishedUI(binding)
            }
            Session.SHORT_BREAK -> {
                loadShortBreakFinishedUI(binding)
            }
            Session.LONG_BREAK -> {
                loadLongBreakFinishedUI(binding)
            }
            else -> {
            }
        }

        //Load interstitial ad
        loadInterstitialAd(adUnitId)

        // The ad load is asynchronous, so the view is returned before interstitialFinishAd exists,
        // and exits taken meanwhile navigate without an ad.
        return binding.root
    }

    /**
     * Clears the options menu for this fragment.
     *
     * @param menu menu of this fragment.
     * @param inflater used to inflate the menu.
     * */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing after super empties the shared menu, dropping items added earlier in the
        // creation pass, so this screen shows no overflow entries.
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    /**
     * Load the UI when the work session has been finished.
     *
     * @param binding Fragment view binding object.
     * */
    private fun loadWorkFinishedUI(binding: RatingFormBaseBinding) {
        // INVISIBLE rather than GONE keeps the hidden root layout's space in the layout.
        binding.footerLayout.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.INVISIBLE
        binding.nestedItem.headerTitle.text = currentTask.name
        binding.nestedItem.headerSubTitle.text = getString(R.string.work_finished)
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Both preferences are stored as strings, with 10 and 4 used when a key is absent. toInt
        // throws NumberFormatException if the stored text is not an integer.
        val rawGoal: String? = sharedPreferences.getString("DailyGoalPreferenceKey", "10")
        val goal: Int? = rawGoal?.toInt()
        val rawAmount: String? =
            sharedPreferences.getString("PomodoroBeforeLongBreakPreferenceKey", "4")
        val amount: Int? = rawAmount?.toInt()
        if (amount != null) {
            // One column per pomodoro in a long-break cycle, so each row of dots is one cycle; the
            // default gives 4 columns.
            binding.gridLayout.columnCount = amount
        }
        // Builds today's bounds in the device's default time zone, from 00:00:00.000 to
        // 23:59:59.999, by mutating one Calendar.
        val previousStamp = Calendar.getInstance()
        previousStamp[Calendar.SECOND] = 0
        previousStamp[Calendar.MINUTE] = 0
        previousStamp[Calendar.HOUR_OF_DAY] = 0
        previousStamp[Calendar.MILLISECOND] = 0
        // getTime returns a new Date, so changing the same Calendar below leaves this start value
        // intact.
        val previousTimeStamp = previousStamp.time

        previousStamp[Calendar.SECOND] = 59
        previousStamp[Calendar.MINUTE] = 59
        previousStamp[Calendar.HOUR_OF_DAY] = 23
        previousStamp[Calendar.MILLISECOND] = 999
        val afterTimeStamp = previousStamp.time

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed. It
        // runs again for each count the LiveData emits.
        viewModel
            .getPomodoroCountForDay(previousTimeStamp, afterTimeStamp)
            .observe(viewLifecycleOwner, { dailyCount ->
                val tail: Int = dailyCount % amount!!
                // A zero remainder means the count just completed a cycle. With amount 4, a count
                // of 8 gives 0 and the label reads long break; a count of 5 gives 1 and it reads
                // short break.
                if (tail == 0) {
                    binding.positiveButton.text = getString(R.string.long_break)
                } else {
                    binding.positiveButton.text = getString(R.string.short_break)
                }
                // Kept so the positive button's click handler makes the same long or short
                // decision that the label shows.
                currentDayPomodoros = dailyCount
                // With goal 10 and count 3, this is the today_goal text, then "10 ", the done
                // text, ": 3" and a trailing space.
                val title = getString(R.string.today_goal) +
                        String.format("%d", goal) +
                        " " +
                        getString(R.string.done) +
                        ": " +
                        String.format("%d", dailyCount) +
                        " "
                binding.titleTextView.text = title

                // One accent-tinted dot per pomodoro finished today, each 24dp square.
                for (i in 0 until dailyCount) {
                    val imageView = ImageView(requireContext())
                    imageView.layoutParams = LinearLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.dim24dp),
                        resources.getDimensionPixelSize(R.dimen.dim24dp)
                    )
                    imageView.setImageResource(R.drawable.ic_baseline_lens_24)
                    imageView.imageTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorAccent
                            )
                        )
                    binding.gridLayout.addView(imageView)
                }

                // The rest of the goal is drawn as untinted dots: goal 10 and count 3 add 7. Once
                // the count reaches or passes the goal, the range is empty and none are added.
                if (goal != null) {
                    for (i in 0 until (goal - dailyCount)) {
                        val imageView = ImageView(requireContext())
                        imageView.layoutParams = LinearLayout.LayoutParams(
                            resources.getDimensionPixelSize(R.dimen.dim24dp),
                            resources.getDimensionPixelSize(R.dimen.dim24dp)
                        )
                        imageView.setImageResource(R.drawable.ic_baseline_lens_24)
                        binding.gridLayout.addView(imageView)
                    }
                }
            })

        //Listener for work next session request
        binding.negativeButton.setOnClickListener {
            // Starts another work session, through the interstitial if it has loaded.
            showWorkAd()
        }

        //Listener for the break button, a long break every amount of pomodoros from settings
        binding.positiveButton.setOnClickListener {
            // Uses the stored count. Before the first count arrives it is -1, and in Kotlin -1 % 4
            // is -1, so a click at that moment leads to a short break.
            showAdThenNavigate(currentDayPomodoros % amount!! == 0)
        }

        //Bottom app bar setup
        val bottomAppBar = requireActivity().findViewById<View>(R.id.bottomAppBar) as BottomAppBar
        // The bottom bar and FAB belong to the activity and are shared across screens, so each
        // loader re-styles them here: FAB at the end, no navigation icon, and a home icon.
        bottomAppBar.fabAlignmentMode = BottomAppBar.FAB_ALIGNMENT_MODE_END
        bottomAppBar.navigationIcon = null

        //Bottom app bar click action
        val fabButton: FloatingActionButton =
            requireActivity().findViewById<View>(R.id.bottomFloatingActionButton) as FloatingActionButton
        fabButton.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_baseline_home_24,
                context?.theme
            )
        )
        // Replaces any earlier listener on the shared FAB, so on this screen it leads home through
        // the ad.
        fabButton.setOnClickListener {
            navigateHome()
        }

        //Handle system back button
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Registering with this fragment as lifecycle owner removes the callback when the
            // fragment is destroyed, so the back override applies only while this screen is shown.
            navigateHome()
        }

        // The rating bar appears only after a work session, since only a work pomodoro is rated.
        loadRatingUI(binding)
    }

    /**
     * Show the rating bar and save the rating of the finished pomodoro.
     *
     * @param binding Fragment view binding object.
     * */
    private fun loadRatingUI(binding: RatingFormBaseBinding) {
        // Each rating change is sent for currentPomodoroId, truncated to an Int, so 3.5 stars is
        // stored as 3.
        binding.summaryTextView.visibility = View.VISIBLE
        binding.ratingBar.visibility = View.VISIBLE
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.updatePomodoroRating(currentPomodoroId, rating.toInt())
        }
    }

    /**
     * -1 means no daily count has arrived yet. The observer overwrites it, and the positive button
     * reads it.
     */
    private var currentDayPomodoros: Int = -1

    /**
     * Load the UI when the short break finished
     *
     * @param binding Fragment view binding object.
     * */
    private fun loadShortBreakFinishedUI(binding: RatingFormBaseBinding) {
        // Break layout: the footer is hidden and the root layout shown, leaving the negative
        // button as the only choice, which starts work again.
        binding.footerLayout.visibility = View.INVISIBLE
        binding.rootLayout.visibility = View.VISIBLE
        binding.nestedItem.headerTitle.text = currentTask.name
        binding.nestedItem.headerSubTitle.text = getString(R.string.break_finished)
        // Short-break icon. Night mode greyscale set in onCreateView stays applied because only
        // the drawable changes.
        binding.iconImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.short_break_finish_icon,
                context?.theme
            )
        )
        binding.valueTextView.text = getString(R.string.break_finished)
        binding.positiveButton.visibility = View.INVISIBLE
        binding.negativeButton.visibility = View.VISIBLE
        // Same work exit as the work screen, through the interstitial if it has loaded.
        binding.negativeButton.setOnClickListener {
            showWorkAd()
        }
        //Bottom app bar setup
        val bottomAppBar = requireActivity().findViewById<View>(R.id.bottomAppBar) as BottomAppBar
        // Re-styles the shared activity bar and FAB the same way as after a work session.
        bottomAppBar.fabAlignmentMode = BottomAppBar.FAB_ALIGNMENT_MODE_END
        bottomAppBar.navigationIcon = null

        //Bottom app bar click action
        val fabButton: FloatingActionButton =
            requireActivity().findViewById<View>(R.id.bottomFloatingActionButton) as FloatingActionButton
        fabButton.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_baseline_home_24,
                context?.theme
            )
        )
        fabButton.setOnClickListener {
            navigateHome()
        }

        //Handle system back button
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateHome()
        }
    }

    /**
     * Load the UI when the long break finished
     *
     * @param binding Fragment view binding object.
     * */
    private fun loadLongBreakFinishedUI(binding: RatingFormBaseBinding) {
        // Same layout as the short break screen, differing only in the long-break icon.
        binding.footerLayout.visibility = View.INVISIBLE
        binding.rootLayout.visibility = View.VISIBLE
        binding.nestedItem.headerTitle.text = currentTask.name
        binding.nestedItem.headerSubTitle.text = getString(R.string.break_finished)
        binding.iconImageView.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.long_break_finish_icon,
                context?.theme
            )
        )
        binding.valueTextView.text = getString(R.string.break_finished)
        binding.positiveButton.visibility = View.INVISIBLE
        binding.negativeButton.visibility = View.VISIBLE
        binding.negativeButton.setOnClickListener {
            showWorkAd()
        }
        //Bottom app bar setup
        val bottomAppBar = requireActivity().findViewById<View>(R.id.bottomAppBar) as BottomAppBar
        bottomAppBar.fabAlignmentMode = BottomAppBar.FAB_ALIGNMENT_MODE_END
        bottomAppBar.navigationIcon = null

        //Bottom app bar click action
        val fabButton: FloatingActionButton =
            requireActivity().findViewById<View>(R.id.bottomFloatingActionButton) as FloatingActionButton
        fabButton.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_baseline_home_24,
                context?.theme
            )
        )
        fabButton.setOnClickListener {
            navigateHome()
        }

        //Handle system back button
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigateHome()
        }
    }

    /**
     * Go to the long or the short break, showing the interstitial ad if it is loaded.
     *
     * @param isLongBreak whether the next break is a long break
     * */
    private fun navigateToBreak(isLongBreak: Boolean) {
        // Reached only when the ad had not loaded at click time. Each target helper checks again,
        // so an ad that loaded in between is still shown.
        if (isLongBreak)
        {
            showLongBreakAd()
        }
        else
        {
            showShortBreakAd()
        }

    }

    /**
     * Navigate to home fragment
     * */
    private fun navigateHome() {
        // currentDestination is null before a graph is set. The checks make this act only while
        // the end fragment is current, so taps arriving after navigation has started are ignored.
        val navDest = findNavController().currentDestination
        if (navDest != null) {
            if (navDest.id == R.id.endFragment) {
                if (this::interstitialFinishAd.isInitialized) {
                    interstitialFinishAd.show(requireActivity())
                    // Home navigation waits until the ad is closed, using the global action to the
                    // start fragment.
                    interstitialFinishAd.fullScreenContentCallback = object: FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Timber.d("Ad was dismissed.")
                            findNavController().navigate(R.id.action_global_startFragment)
                        }

                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Timber.d("Ad showed fullscreen content.")
                        }
                    }
                } else {
                    Timber.d("The interstitial ad wan't ready yet.")
                    // With no ad loaded, home is reached immediately.
                    findNavController().navigate(R.id.action_global_startFragment)
                }
            }
        }
    }

    /**
     * Show the interstitial ad if it is loaded, then navigate to the long break timer.
     * */
    private fun showLongBreakAd() {
        // Same pattern as navigateHome, but the destination check runs at dismissal, just before
        // navigating to the long break timer.
        if (this::interstitialFinishAd.isInitialized) {
            interstitialFinishAd.show(requireActivity())
            interstitialFinishAd.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Timber.d("Ad was dismissed!")
                    // Checking again on dismissal means nothing happens if the user has already
                    // left this screen while the ad was up.
                    val navDest = findNavController().currentDestination
                    if (navDest != null) {
                        if (navDest.id == R.id.endFragment) {
                            // Directions to the timer carrying the long break session and the same
                            // task.
                            val nextAction: NavDirections = EndFragmentDirections.factory
                                .toTimerFragment(Session.LONG_BREAK, currentTask)
                            findNavController().navigate(nextAction)
                        }
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Timber.d("Ad showed fullscreen content!")

                }
            }
        } else {
            // No ad loaded: navigate straight to the long break timer under the same destination
            // check.
            Timber.d("Ad not ready!")
            val navDest = findNavController().currentDestination
            if (navDest != null) {
                if (navDest.id == R.id.endFragment) {
                    val nextAction: NavDirections = EndFragmentDirections.factory
                        .toTimerFragment(Session.LONG_BREAK, currentTask)
                    findNavController().navigate(nextAction)
                }
            }
        }
    }

    /**
     * Show the interstitial ad if it is loaded, then navigate to the short break timer.
     * */
    private fun showShortBreakAd() {
        // Same flow as showLongBreakAd, targeting a short break timer.
        if (this::interstitialFinishAd.isInitialized) {
            interstitialFinishAd.show(requireActivity())
            interstitialFinishAd.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Timber.d("Ad was dismissed!")
                    val navDest = findNavController().currentDestination
                    if (navDest != null) {
                        if (navDest.id == R.id.endFragment) {
                            // Directions to the timer carrying the short break session and the
                            // same task.
                            val nextAction: NavDirections = EndFragmentDirections.factory
                                .toTimerFragment(Session.SHORT_BREAK, currentTask)
                            findNavController().navigate(nextAction)
                        }
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Timber.d("Ad showed fullscreen content!")

                }
            }
        } else {
            Timber.d("Ad not ready!")
            val navDest = findNavController().currentDestination
            if (navDest != null) {
                if (navDest.id == R.id.endFragment) {
                    val nextAction: NavDirections = EndFragmentDirections.factory
                        .toTimerFragment(Session.SHORT_BREAK, currentTask)
                    findNavController().navigate(nextAction)
                }
            }
        }
    }

    /**
     * Show the interstitial ad if it is loaded, then navigate to the work timer.
     * */
    private fun showWorkAd() {
        // Same flow again, starting a new work session for the same task.
        if (this::interstitialFinishAd.isInitialized) {
            interstitialFinishAd.show(requireActivity())
            interstitialFinishAd.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Timber.d("Ad was dismissed!")
                    val navDest = findNavController().currentDestination
                    if (navDest != null) {
                        if (navDest.id == R.id.endFragment) {
                            val nextAction: NavDirections = EndFragmentDirections.factory
                                .toTimerFragment(Session.WORK, currentTask)
                            findNavController().navigate(nextAction)
                        }
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.

                    Timber.d("Ad showed fullscreen content!")

                }
            }
        } else {
            Timber.d("Ad not ready!")
            val navDest = findNavController().currentDestination
            if (navDest != null) {
                if (navDest.id == R.id.endFragment) {
                    // No ad loaded: the next work timer opens immediately, provided this fragment
                    // is still current.
                    val nextAction: NavDirections = EndFragmentDirections.factory
                        .toTimerFragment(Session.WORK, currentTask)
                    findNavController().navigate(nextAction)
                }
            }
        }
    }

    /**
     * Show the interstitial ad if it is loaded, then go to the next break.
     *
     * @param isLongBreak whether the next break is a long break
     * */
    private fun showAdThenNavigate(isLongBreak: Boolean) {
        // Shows the ad once, then chooses the break itself when the ad is dismissed.
        if (this::interstitialFinishAd.isInitialized) {
            interstitialFinishAd.show(requireActivity())
            interstitialFinishAd.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Timber.d("Ad was dismissed.")
                    // The ad has been seen: go straight to the break rather than through its ad.
                    if (findNavController().currentDestination?.id == R.id.endFragment) {
                        // isLongBreak picks the session passed to the timer: true gives LONG_BREAK
                        // and false gives SHORT_BREAK.
                        val session = if (isLongBreak) Session.LONG_BREAK else Session.SHORT_BREAK
                        findNavController().navigate(EndFragmentDirections.factory.toTimerFragment(session, currentTask))
                    }
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Timber.d("Ad showed fullscreen content.")
                }
            }
        } else {
            Timber.d("The interstitial ad wan't ready yet.")
            // Delegates to navigateToBreak, whose helpers check isInitialized again before
            // deciding whether to show an ad.
            navigateToBreak(isLongBreak)
        }
    }

    /**
     * Load interstitial Ad
     * */
    private fun loadInterstitialAd(adUnitId: String) {
        // InterstitialAd.load is asynchronous and reports through the callback below. A failure is
        // only logged and leaves the lateinit field unset, so every exit then navigates directly.
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            requireContext(),
            adUnitId,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.d(adError.message)
                }
                override fun onAdLoaded(ad: InterstitialAd) {
                    Timber.d("Ad was loaded.")
                    // The stored ad is shown by whichever exit the user takes next.
                    interstitialFinishAd = ad
                }
            })
    }
}
