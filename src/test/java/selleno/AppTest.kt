package selleno

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.Request
import androidx.fragment.app.Fragment
import com.selleno.app.R
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPopupMenu
import kotlinx.coroutines.runBlocking
import selleno.data.local.prefs.CommonPreferences
import selleno.di.module.ApplicationModule
import selleno.enums.LoginType
import selleno.stub.ApiServer
import selleno.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import selleno.ui.MainActivity
import selleno.ui.splash.SplashActivity
import java.time.Duration

/**
 * The host's part for every test: the API stand-in on a free port of this machine, the base-URL
 * setting pointing at it, and the device id a phone would have.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiServer
    val app: MyApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startHost() {
        server = ApiServer(0).start()
        System.setProperty("selleno.server_url", server.url())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
    }

    @After
    fun stopHost() = server.stop()

    /** Runs the main looper, with the background network calls, until [done] holds. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The full image of the app's Glide request for [view] has arrived: its thumbnail alone is not enough. */
    fun loaded(view: ImageView) = (view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)?.isComplete == true

    /** Lets [time] pass on the main looper's clock (the splash waits 4 s). */
    fun pass(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Starts the app as Android does: the manifest's activity for the launcher, or for [link]. */
    fun launchApp(link: String? = null): ActivityController<Activity> {
        val intent = if (link == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val name = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(name) as Class<Activity>, intent.setClassName(app, name))
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /** The next activity [from] started, launched as Android would launch it. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): ActivityController<T> {
        val started = shadowOf(from).nextStartedActivity
        checkNotNull(started) { "${from.javaClass.simpleName} started nothing" }
        check(started.component?.className == type.name) { "started ${started.component}" }
        return launch(type, started)
    }

    /** The app's preferences, as CommonPreferences reads them. */
    val prefs get() = CommonPreferences(ApplicationModule.provideCommonPreferences(app))

    /** Logs a seeded user in as the login screens do: postlogin's answer saved by saveUserDetails. */
    fun logIn(username: String = "9876543210", type: LoginType = LoginType.PHONE) {
        val answer = runBlocking {
            ApplicationModule.provideNetworkHelper(app).loginUser(username, "secret12", "", type.type)
        }
        prefs.saveUserDetails(answer.body()!!.data, type)
    }

    /** The main screen, opened by the splash for the logged-in user. */
    fun openMain(): MainActivity = openMainController().get()

    /** The same, with its controller, for a test that drives the screen's lifecycle. */
    fun openMainController(): ActivityController<MainActivity> {
        val splash = launch(SplashActivity::class.java)
        pass(Duration.ofSeconds(5))
        return follow(splash.get(), MainActivity::class.java)
    }

    /** A logged-in user's launch: the splash opens the main screen. */
    fun launchMainLoggedIn(phone: String = "9876543210"): MainActivity {
        logIn(phone)
        return openMain()
    }

    /** Picks [title] in the toolbar's menu and returns the screen shown. */
    fun openFromMenu(main: MainActivity, title: Int): Fragment {
        main.findViewById<View>(R.id.main_menu_button).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val menu = popup.menu
        val item = (0 until menu.size()).map { menu.getItem(it) }.first { it.title == main.getString(title) }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        return shown(main)
    }

    /** The screen in the main container once the main looper has run. */
    fun shown(main: MainActivity): Fragment {
        waitFor { true }
        return main.supportFragmentManager.findFragmentById(R.id.main_container)!!
    }

    /** The app's saved AUTH_TOKEN: logged in when it is the user's. */
    fun token(): String? = prefs.pref.getString(CommonPreferences.AUTH_TOKEN, null)

    /** From the launcher to the login hub: the splash (4 s) starts LoginActivity for a result. */
    fun toLoginHub(): Pair<SplashActivity, LoginActivity> {
        val splash = launch(SplashActivity::class.java).get()
        pass(Duration.ofSeconds(5))
        return splash to follow(splash, LoginActivity::class.java).get()
    }

    /** Login ends with RESULT_OK: its result goes back to the splash, which opens MainActivity. */
    fun backToSplash(splash: SplashActivity, login: LoginActivity): MainActivity {
        waitFor("login to finish") { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        shadowOf(splash).receiveResult(login.intent, Activity.RESULT_OK, null)
        return follow(splash, MainActivity::class.java).get()
    }
}
