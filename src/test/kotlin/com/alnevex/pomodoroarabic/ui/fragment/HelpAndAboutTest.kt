/*
 * Drives the help and about screens the way a user reaches them: the bottom bar's home button
 * opens the navigation sheet, and a sheet item navigates. The help test checks the four cards and
 * their order, the version text, and the notification card's permission request. It then returns
 * to the start screen and reopens help to see the same four cards. The about test closes the sheet
 * by its close button, then checks the listed texts and the activities that two rows start.
 * AppTestRule supplies launching, looper runs, clicks and the current destination, and tears
 * everything down after each test.
 */
package com.alnevex.pomodoroarabic.ui.fragment

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import card.CardAdapter
import com.alnevex.pomodoroarabic.AppTestRule
import com.alnevex.pomodoroarabic.R
import com.alnevex.pomodoroarabic.ui.MainActivity
import com.alnevex.pomodoroarabic.ui.dialog.BottomSheetNavigation
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class HelpAndAboutTest {

    @get:Rule
    val app = AppTestRule()

    /** The bottom bar's home button, then an item of the navigation sheet. */
    private fun MainActivity.openFromHome(item: Int) {
        // A home menu item selected on the activity opens BottomSheetNavigation in the activity's
        // own fragment manager, where the next line finds it.
        onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        app.idle()
        val sheet = supportFragmentManager.fragments.filterIsInstance<BottomSheetNavigation>().single()
        sheet.view!!.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(item, 0)
        app.idle()
    }

    /**
     * Reads the adapter's current list rather than views on screen, so cards not yet laid out
     * still count.
     */
    private fun MainActivity.cardTitles(): List<String> =
        (findViewById<RecyclerView>(R.id.task_list).adapter as CardAdapter).currentList.map { it.title }

    @Test
    fun helpShowsItsCardsOnceAndAsksForNotifications() {
        val activity = app.launch()
        activity.openFromHome(R.id.nav_help)
        assertEquals(R.id.cardFragment, app.destination(activity))
        // The cards arrive asynchronously, hence the wait for all four.
        app.waitUntil { activity.cardTitles().size == 4 }
        // Expected order: help b, help c, help a, then the notification card.
        val titles = listOf(R.string.fragment_help_b_title, R.string.fragment_help_c_title, R.string.fragment_help_a_title,
            R.string.fragment_help_notification_title).map { activity.getString(it) }
        assertEquals(titles, activity.cardTitles())
        assertEquals("1.0", activity.findViewById<TextView>(R.id.version_textView).text.toString())

        val list = activity.findViewById<RecyclerView>(R.id.task_list)
        // A view holder exists only for a bound position, so the list is scrolled first and the
        // test waits for position 3 to bind.
        list.scrollToPosition(3)
        app.waitUntil { list.findViewHolderForAdapterPosition(3) != null }
        app.click(list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.positive_Button))
        // Only the notification permission is requested by that button.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())

        app.click(activity.findViewById(R.id.bottomFloatingActionButton))
        assertEquals(R.id.startFragment, app.destination(activity))
        activity.openFromHome(R.id.nav_help)
        app.waitUntil { activity.cardTitles().isNotEmpty() }
        // Reopening gives the same four titles, not the cards of the first visit added again.
        assertEquals(titles, activity.cardTitles())
    }

    /**
     * Collects only leaf views, depth first; view groups themselves are left out.
     */
    private fun View.texts(): List<View> =
        if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() } else listOf(this)

    /**
     * The row is the parent of the single leaf TextView starting with the given text; it fails if
     * none or several match.
     */
    private fun MainActivity.aboutRow(startsWith: String): View =
        findViewById<View>(R.id.myNavHostFragment).texts().filterIsInstance<TextView>()
            .single { it.text.startsWith(startsWith) }.parent as View

    @Test
    fun aboutListsTheAppItsActionsAndLicences() {
        val activity = app.launch()
        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        app.idle()
        val close = ArrayList<View>()
        // The close button is found by its content description, which is the close string.
        activity.supportFragmentManager.fragments.filterIsInstance<BottomSheetNavigation>().single().view!!
            .findViewsWithText(close, activity.getString(R.string.close), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        app.click(close.single())
        assertTrue(activity.supportFragmentManager.fragments.none { it is BottomSheetNavigation })

        activity.openFromHome(R.id.nav_about)
        assertEquals(R.id.aboutFragment, app.destination(activity))
        val texts = activity.findViewById<View>(R.id.myNavHostFragment).texts().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.contains(activity.getString(R.string.app_name)))
        // The version line is the version label, a newline, then "1.0 (1)".
        assertTrue(texts.contains(activity.getString(R.string.version) + "\n1.0 (1)"))
        assertTrue(texts.any { it.startsWith("Timber\nCopyright (c) 2013 Jake Wharton\nApache License 2.0") })

        activity.aboutRow(activity.getString(R.string.rate_this_app)).performClick()
        // nextStartedActivity takes the most recent started intent off the queue, so the next
        // check sees only the licences activity.
        assertEquals("market://details?id=com.alnevex.pomodoroarabic", shadowOf(activity).nextStartedActivity.dataString)

        activity.aboutRow(activity.getString(R.string.google_libraries)).performClick()
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
