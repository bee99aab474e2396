/*
 * Exercises MainActivity's navigation and lifecycle for a logged-in user. The menu popup's items
 * open, in order, the screens placed in main_container, and back from a menu screen returns to
 * Home. Back at Home asks through ExitDialogFragment before finishing, and a destroyed instance
 * must ignore connectivity and finish_activity broadcasts.
 */
package selleno.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.fragment.app.DialogFragment
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowPopupMenu
import selleno.AppTest
import selleno.broadcast_receivers.NetworkChangeReceiver
import selleno.ui.becom_creator.BecomeCreatorFragment
import selleno.ui.contact_helpline.ContactHelplineFragment
import selleno.ui.exit.ExitDialogFragment
import selleno.ui.home.HomeFragment
import selleno.ui.profile.ProfileFragment
import selleno.ui.search.SearchFragment
import selleno.ui.no_internet.NoInternetDialog
import selleno.ui.settings.SettingsFragment
import selleno.ui.upcoming.UpcomingFragment

class MainActivityTest : AppTest() {
    /**
     * The fragment now in main_container, that is, the screen being shown.
     */
    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.main_container)

    @Test
    fun menuReachesEveryScreenAndBackReturnsHome() {
        val main = launchMainLoggedIn()
        val screens = listOf(HomeFragment::class, SearchFragment::class, UpcomingFragment::class,
            ProfileFragment::class, SettingsFragment::class, ContactHelplineFragment::class,
            BecomeCreatorFragment::class)
        screens.forEachIndexed { index, screen ->
            main.findViewById<View>(R.id.main_menu_button).performClick()
            val menu = ShadowPopupMenu.getLatestPopupMenu().menu
            // The popup must hold exactly the listed screens in the same order, because the item
            // index picks the screen: index 3 must open ProfileFragment.
            assertEquals(screens.size, menu.size())
            menu.performIdentifierAction(menu.getItem(index).itemId, 0)
            waitFor(screen.simpleName!!) { screen.isInstance(main.screen()) }
        }
        // After the loop BecomeCreatorFragment is shown; one back must reach Home, not the
        // previous menu screen.
        main.onBackPressed()
        waitFor("home again") { main.screen() is HomeFragment }
    }

    @Test
    fun backAtTheRootAsksBeforeLeaving() {
        val main = launchMainLoggedIn()
        fun exitDialog() = main.supportFragmentManager
            .findFragmentByTag(ExitDialogFragment::class.java.name) as DialogFragment?
        main.onBackPressed()
        waitFor("exit dialog") { exitDialog()?.dialog?.isShowing == true }
        exitDialog()!!.dialog!!.findViewById<View>(R.id.btn_dialog_cancel).performClick()
        waitFor("dialog gone") { exitDialog() == null }
        assertFalse(main.isFinishing)

        main.onBackPressed()
        waitFor("exit dialog") { exitDialog()?.dialog?.isShowing == true }
        // OK must finish the activity; isFinishing is read straight after the click, with no wait.
        exitDialog()!!.dialog!!.findViewById<View>(R.id.btn_dialog_ok).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun aClosedMainScreenHearsNoMoreBroadcasts() {
        logIn()
        // Taken through pause, stop and destroy, so any receivers it registered should be gone.
        val closed = openMainController().pause().stop().destroy().get()
        // A disconnected active network; a NetworkChangeReceiver that was still registered would
        // react by showing a NoInternetDialog.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        app.sendBroadcast(Intent(NetworkChangeReceiver.CONNECTIVITY_CHANGE_ACTION).setPackage(app.packageName))
        waitFor { true }
        assertFalse(ShadowDialog.getShownDialogs().any { it is NoInternetDialog })
        // Delivered synchronously, so a destroyed activity that still listened would have called
        // finish before the next line.
        LocalBroadcastManager.getInstance(app).sendBroadcastSync(Intent("finish_activity"))
        assertFalse(closed.isFinishing)
    }
}
