/*
 * Runs the app's launch screen under Robolectric through each path it can take: a first login then
 * main, a saved session straight to main, a deactivated account, optional and forced update
 * dialogs, a silent login from the old app's preferences, a saved referral code, and the
 * no-internet dialog. Each test launches the app, lets the looper clock run with pass or waitFor,
 * and then checks which activity was started or which dialog shows. A change made to the server
 * inside a test, such as the version block, holds for every later launch in that same test, so the
 * forced-update steps build on the optional one.
 */
package selleno.ui.splash

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import selleno.AppTest
import selleno.data.local.prefs.CommonPreferences
import selleno.di.module.ApplicationModule
import selleno.ui.DigiLoaderDialog
import selleno.ui.MainActivity
import selleno.ui.account_deactivated.AccountDeactivatedActivity
import selleno.ui.login.LoginActivity
import selleno.ui.webview.WebViewActivity
import java.time.Duration

class SplashTest : AppTest() {

    /**
     * ShadowDialog keeps every dialog ever shown, so only those still on screen are kept; a
     * dismissed loader or update dialog drops out.
     */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    private fun Dialog.click(text: String) {
        val found = ArrayList<View>()
        window!!.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // single fails the test when the text matches no view or more than one, so a renamed or
        // doubled button is caught here.
        found.single().performClick()
        // Gives the click handler 100 ms of looper time before the caller checks the dialog.
        pass(Duration.ofMillis(100))
    }

    @Test
    fun newUserGoesThroughLoginToMain() {
        val splash = launchApp().get()
        // The master data may already be in while the launch settles: the loader was shown.
        assertTrue(ShadowDialog.getShownDialogs().any { it is DigiLoaderDialog })
        // Waiting for the loader to go makes sure the master data call has ended before the splash
        // delay is counted.
        waitFor("master data, loader hidden") { dialogs().none { it is DigiLoaderDialog } }
        pass(Duration.ofSeconds(4))
        // Login is started for a result, so it is read from the for-result queue and not the plain
        // started queue.
        val login = shadowOf(splash).nextStartedActivityForResult.intent
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        launch(LoginActivity::class.java, login)
        // Handing RESULT_OK back to the splash stands for a finished login; follow then expects
        // main as the next screen.
        shadowOf(splash).receiveResult(login, Activity.RESULT_OK, null)
        follow(splash, MainActivity::class.java)

        val closed = launchApp().get()
        pass(Duration.ofSeconds(4))
        // A newly built login intent names the request to answer; Robolectric matches it to the
        // pending request by intent equality, not identity.
        shadowOf(closed).receiveResult(LoginActivity.getIntent(closed), Activity.RESULT_CANCELED, null)
        // Leaving login without logging in is expected to close the splash as well.
        assertTrue(closed.isFinishing)
    }

    @Test
    fun loggedInUserReachesMain() {
        logIn("9876543210")
        val splash = launchApp().get()
        pass(Duration.ofSeconds(4))
        follow(splash, MainActivity::class.java)
    }

    @Test
    fun deactivatedAccountShowsItsScreenAndHelpPage() {
        logIn("9876543210")
        server.user("9876543210")!!.deactivated = true
        val splash = launchApp().get()
        // The splash finishes itself once it has started the deactivated screen, so finishing is
        // the signal to look for that screen.
        waitFor("deactivated screen") { splash.isFinishing }
        val screen = follow(splash, AccountDeactivatedActivity::class.java).get()
        screen.binding.openHelpTv.performClick()
        val web = follow(screen, WebViewActivity::class.java).get()
        val page = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.tvportal.example/help", page.dataString)
    }

    @Test
    fun newerVersionShowsUpdateDialogForcedAboveCurrentCode() {
        // With only a newer version, back dismisses the dialog, and five seconds later the splash
        // goes on to login.
        server.version.addProperty("android_version", "1.9.0")
        var splash = launchApp().get()
        var dialog = updateDialog()
        dialog.onBackPressed()
        pass(Duration.ofSeconds(5))
        assertFalse(dialog.isShowing)
        assertFalse(splash.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // With a force-update code added, back no longer dismisses the dialog and nothing is
        // started even after ten seconds.
        server.version.addProperty("force_update_version_android", 10801)
        splash = launchApp().get()
        dialog = updateDialog()
        dialog.onBackPressed()
        pass(Duration.ofSeconds(10))
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // The update button is the only way on: it finishes the splash and opens the app's store
        // page.
        dialog.findViewById<View>(R.id.tv_update).performClick()
        pass(Duration.ZERO)
        assertTrue(splash.isFinishing)
        assertEquals("https://play.google.com/store/apps/details?id=com.selleno.app",
            shadowOf(splash).nextStartedActivity.dataString)

        // Being logged in does not get past a forced update: the dialog stays and the splash
        // neither finishes nor starts a screen.
        logIn()
        splash = launchApp().get()
        dialog = updateDialog()
        pass(Duration.ofSeconds(10))
        assertTrue(dialog.isShowing)
        assertFalse(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    private fun updateDialog(): Dialog {
        // The update dialog is told apart from the loader by holding the tv_update view; single
        // below also fails if two are showing.
        waitFor("update dialog") { dialogs().any { it.findViewById<View>(R.id.tv_update) != null } }
        return dialogs().single { it.findViewById<View>(R.id.tv_update) != null }
    }

    @Test
    fun oldAppUserIsLoggedInSilently() {
        val old = app.getSharedPreferences("pref_name", 0)
        old.edit().putString("u_id", "5001").putString("device_token", "old-device-token").commit()
        launchApp()
        // The old preference file is emptied once the silent login has been handled, which marks
        // the end of that work.
        waitFor("old prefs cleared") { old.all.isEmpty() }
        // The test expects the old user id to belong to this account: its token becomes the app's
        // auth token and the old device token its fcm id.
        val user = server.user("9123456780")!!
        assertEquals(user.token, prefs.getString(CommonPreferences.AUTH_TOKEN, ""))
        assertEquals("old-device-token", user.fcmId)
    }

    @Test
    fun referralLinkSavesTheCode() {
        launchApp("selleno://open?referral_code=ASHA2024")
        waitFor("referral code") { prefs.getString(CommonPreferences.REFERRAL_CODE, "") == "ASHA2024" }
    }

    @Test
    fun lostConnectivityShowsNoInternetDialogUntilRetryOnline() {
        val splash = launchApp().get() as SplashActivity
        // The online network info is kept so it can be put back later.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
            NetworkInfo.State.DISCONNECTED))
        // The app learns of the change only through this broadcast, so it is sent by hand after
        // the network info is swapped.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("no-internet dialog") { splash.noInternetDialog.isShowing }
        // Retry while still offline must leave the dialog up.
        splash.noInternetDialog.click("Retry")
        assertTrue(splash.noInternetDialog.isShowing)
        connectivity.setActiveNetworkInfo(online)
        splash.noInternetDialog.click("Retry")
        assertFalse(splash.noInternetDialog.isShowing)
    }
}
