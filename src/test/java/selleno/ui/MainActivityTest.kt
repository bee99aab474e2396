package selleno.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowPopupMenu
import selleno.AppTest
import selleno.ui.becom_creator.BecomeCreatorFragment
import selleno.ui.contact_helpline.ContactHelplineFragment
import selleno.ui.exit.ExitDialogFragment
import selleno.ui.home.HomeFragment
import selleno.ui.profile.ProfileFragment
import selleno.ui.search.SearchFragment
import selleno.ui.settings.SettingsFragment
import selleno.ui.upcoming.UpcomingFragment

class MainActivityTest : AppTest() {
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
            assertEquals(screens.size, menu.size())
            menu.performIdentifierAction(menu.getItem(index).itemId, 0)
            waitFor(screen.simpleName!!) { screen.isInstance(main.screen()) }
        }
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
        exitDialog()!!.dialog!!.findViewById<View>(R.id.btn_dialog_ok).performClick()
        assertTrue(main.isFinishing)
    }
}
