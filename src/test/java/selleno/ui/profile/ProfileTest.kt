/*
 * Robolectric tests for the profile screen reached from the main menu: which user fields it shows
 * or hides, where its three options lead, and what logout clears. Each test logs in through
 * AppTest, opens MainActivity, and picks the profile entry with openFromMenu. The option rows are
 * forced through a layout pass so they can be clicked. The last test opens the screen with no
 * stored login.
 */
package selleno.ui.profile

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import selleno.AppTest
import selleno.data.local.prefs.CommonPreferences
import selleno.di.module.ApplicationModule
import selleno.enums.LoginType
import selleno.ui.MainActivity
import selleno.ui.login.LoginActivity
import selleno.ui.my_watchlist.MyWatchlistFragment
import selleno.ui.select_plan.SelectPlanActivity
import selleno.ui.splash.SplashActivity
import selleno.ui.upcoming.UpcomingFragment
import java.io.File
import java.time.Duration

class ProfileTest : AppTest() {

    /**
     * Positions map to options: 0 opens the watchlist, 1 starts the plan selection, 2 logs out.
     */
    private fun clickOption(main: MainActivity, position: Int) {
        val options = main.findViewById<RecyclerView>(R.id.profile_options_rv)
        // Measuring and laying out the list at 1000 by 1000 binds its rows, so
        // findViewHolderForAdapterPosition returns a holder instead of null.
        options.measure(0, 0)
        options.layout(0, 0, 1000, 1000)
        options.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun showsTheUsersNameEmailAndPicture() {
        // A real image file from the app's resources gives the picture loader something it can
        // decode.
        server.user("ravi@example.com")!!.picture = File("src/main/res/drawable/ic_digiflix_logo.png").absolutePath
        logIn("ravi@example.com", LoginType.EMAIL)
        val main = openMain()
        openFromMenu(main, R.string.menu_profile)
        assertEquals("Ravi Kumar", main.findViewById<TextView>(R.id.profile_username).text.toString())
        val email = main.findViewById<TextView>(R.id.profile_mobile)
        assertEquals("ravi@example.com", email.text.toString())
        // A user with an email has the email row visible; the next test checks that a phone-only
        // user has it gone.
        assertEquals(View.VISIBLE, email.visibility)
        // The picture loads asynchronously, so the test waits for any drawable rather than
        // asserting one at once.
        waitFor("picture") { main.findViewById<ImageView>(R.id.profile_iv).drawable != null }
    }

    @Test
    fun hidesTheEmailRowAndShowsTheDefaultAvatarForAUserWithout() {
        logIn("9876543210", LoginType.PHONE)
        val main = openMain()
        openFromMenu(main, R.string.menu_profile)
        assertEquals("Asha Rao", main.findViewById<TextView>(R.id.profile_username).text.toString())
        assertEquals(View.GONE, main.findViewById<View>(R.id.profile_mobile).visibility)
        val avatar = main.findViewById<ImageView>(R.id.profile_iv).drawable
        // With no picture, the avatar must be built from the ic_profile_user resource; a null
        // drawable makes the let yield null and fails the check.
        assertEquals(R.drawable.ic_profile_user, avatar?.let { shadowOf(it).createdFromResId })
    }

    @Test
    fun watchlistAndMembershipOptions() {
        logIn("ravi@example.com", LoginType.EMAIL)
        val main = openMain()
        openFromMenu(main, R.string.menu_profile)
        clickOption(main, 0)
        assertEquals(MyWatchlistFragment::class.java, shown(main).javaClass)
        main.onBackPressed()
        // Back from the watchlist returns to the profile fragment, not to the previous menu
        // screen.
        assertEquals(ProfileFragment::class.java, shown(main).javaClass)
        clickOption(main, 1)
        // The membership option leaves MainActivity and starts SelectPlanActivity.
        assertEquals(SelectPlanActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutClearsTheLoginKeepsTheTokenAndReachesLogin() {
        logIn("ravi@example.com", LoginType.EMAIL)
        // The FCM token is stored before logout to show that logout leaves it alone.
        prefs.putString(CommonPreferences.FCM_TOKEN, "fcm-1")
        val main = openMain()
        openFromMenu(main, R.string.menu_profile)
        clickOption(main, 2)
        // The auth token is cleared to an empty string rather than removed.
        assertEquals("", prefs.getString(CommonPreferences.AUTH_TOKEN))
        assertEquals("fcm-1", prefs.getString(CommonPreferences.FCM_TOKEN))
        val splash = follow(main, SplashActivity::class.java)
        // Five seconds are advanced so the splash screen moves on to login.
        pass(Duration.ofSeconds(5))
        follow(splash.get(), LoginActivity::class.java)
    }

    @Test
    fun opensForAUserWithNoStoredLoginAsANotificationTapLeavesThem() {
        // MainActivity is launched without logIn, the state a notification tap can leave the user
        // in.
        val main = launch(MainActivity::class.java).get()
        assertEquals(ProfileFragment::class.java, openFromMenu(main, R.string.menu_profile).javaClass)
        // Switching to another menu entry afterwards proves the menu still works after the profile
        // opens.
        assertEquals(UpcomingFragment::class.java, openFromMenu(main, R.string.menu_upcoming).javaClass)
    }
}
