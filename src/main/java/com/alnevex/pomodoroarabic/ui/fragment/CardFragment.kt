/*
 * Shows a help screen built from four cards and the app's version text, and points the activity's
 * shared bottom bar and floating button back to the start screen. All setup happens in
 * onCreateView: it builds the card list, gives the adapter a callback that asks for the
 * notification permission on Android 13 and later, and registers a back handler. The permission
 * answer returns through onPermissionResult as a toast. The options menu is emptied, so no menu
 * items show on this screen.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.os.Bundle
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.constant.CardCommand
import app.databinding.FragmentCardBinding
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton

import card.Card
import card.CardAdapter

class CardFragment : androidx.fragment.app.Fragment() {


    private lateinit var adapter: CardAdapter

    private val notificationManager: NotificationManager by lazy {
        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Assigned only on Android 13 (TIRAMISU) and later. Every use sits behind the same SDK check,
     * because reading it on older versions would throw an uninitialized-property error.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Lives on the fragment rather than the view, so it survives view recreation. It is cleared
     * before it is refilled so the cards are not added twice.
     */
    private val cards: MutableList<Card> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // Removes any items already in the menu before the superclass runs, leaving this screen
        // without options.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: FragmentCardBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_card, container, false)

        // Masks out the night bits of uiMode so only the dark-theme flag is compared.
        if ((requireContext().resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        ) {
            // A saturation of 0 turns the empty-state image grayscale, and the 0.7 alpha dims it
            // for the dark background.
            val matrix = ColorMatrix().apply { setSaturation(0F) }
            val filter = ColorMatrixColorFilter(matrix)
            binding.emptyStateImageView.colorFilter = filter
            binding.emptyStateImageView.alpha = 0.7F
        }

        // region adapter
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
                onPermissionResult(
                    granted
                )
            }
        // Only CARD CLICK does anything; every other command is ignored. Below Android 13 no
        // runtime request is needed for notifications, so a toast says so instead.
        adapter = CardAdapter { card: Card, option ->
            when (option) {
                CardCommand.CLICK -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requestPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    else Toast.makeText(context,
                        getString(R.string.permission_granted_no_need),
                        Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
        // endregion

        val titleA = getString(R.string.fragment_help_a_title)
        val descriptionA = getString(R.string.fragment_help_a_body)
        val helpA = Card(
            title = titleA,
            body = descriptionA,
            icon = R.drawable.ic_help_a
        )

        val titleB = getString(R.string.fragment_help_b_title)
        val descriptionB = getString(R.string.fragment_help_b_body)
        val helpB = Card(
            title = titleB,
            body = descriptionB,
            icon = R.drawable.ic_help_b
        )

        val titleC = getString(R.string.fragment_help_c_title)
        val descriptionC = getString(R.string.fragment_help_c_body)
        val helpC = Card(
            title = titleC,
            body = descriptionC,
            icon = R.drawable.ic_help_c
        )

        val titleD = getString(R.string.fragment_help_notification_title)
        val descriptionD = getString(R.string.fragment_help_notification_body)
        // The only card created with isClickable set, so it is the card meant to trigger the
        // permission request.
        val helpD = Card(
            title = titleD,
            body = descriptionD,
            icon = R.drawable.ic_help_notification,
            isClickable = true
        )

        // The display order is B, C, A, then the notification card last, which differs from the
        // order the cards are created in.
        cards.clear()
        cards.add(helpB)
        cards.add(helpC)
        cards.add(helpA)
        cards.add(helpD)

        adapter.submitList(cards)

        binding.taskList.adapter = adapter

        val version: String
        val manager = requireContext().packageManager
        var info: PackageInfo? = null
        // Reads the installed versionName for this package. If the package lookup fails, the
        // version text shows an empty string.
        version = try {
            info = manager.getPackageInfo(
                requireContext().packageName, 0
            )
            info.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
        binding.aboutItemBinding.versionText.text = version

        // These views belong to the activity, so the alignment, hide-on-scroll and removed
        // navigation icon stay in effect after this fragment is left.
        val bottomAppBar = requireActivity().findViewById<BottomAppBar>(R.id.bottomAppBar)
        bottomAppBar.fabAlignmentMode = BottomAppBar.FAB_ALIGNMENT_MODE_END
        bottomAppBar.hideOnScroll = true
        bottomAppBar.navigationIcon = null

        val homeDrawable = ResourcesCompat.getDrawable(requireContext().resources, R.drawable.ic_baseline_home_24, null)

        val bottomFab = requireActivity().findViewById<FloatingActionButton>(R.id.bottomFloatingActionButton)
        bottomFab.setImageDrawable(homeDrawable)
        // Tapping the floating button, now showing a home icon, navigates to the start screen
        // through the global action.
        bottomFab.setOnClickListener { v -> navigateToStartFromCards(v) }

        // The callback is tied to this fragment's lifecycle and is removed when the fragment is
        // destroyed. While it is active, Back goes to the start screen instead of popping the
        // stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigate(R.id.action_global_startFragment)
        }

        return binding.root
    }

    private fun onPermissionResult(isGranted: Boolean) {
        val message = if (isGranted) getString(R.string.permission_granted) else getString(R.string.permission_not_granted)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun navigateToStartFromCards(view: View) {
        findNavController().navigate(R.id.action_global_startFragment)
    }


    /**
     * Returns true for every item, so each selection is treated as handled here and goes no
     * further.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }

}
