package selleno

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.runBlocking
import selleno.data.local.prefs.CommonPreferences
import selleno.di.module.ApplicationModule
import selleno.enums.LoginType
import selleno.stub.ApiServer
import selleno.ui.MainActivity
import selleno.ui.login_phone_email.login_phone.LoginPhoneRepository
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

    /** Logs a seeded user in through the app's phone-login repository, as the login screen does. */
    fun logIn(phone: String = "9876543210") {
        val repository = LoginPhoneRepository(ApplicationModule.provideNetworkHelper(app),
            ApplicationModule.provideDatabase(app), CommonPreferences(ApplicationModule.provideCommonPreferences(app)))
        repository.saveSignInDetails(runBlocking { repository.loginUser(phone, "secret12") }!!, LoginType.PHONE)
    }

    /** A logged-in user's launch: the splash opens the main screen. */
    fun launchMainLoggedIn(phone: String = "9876543210"): MainActivity {
        logIn(phone)
        val splash = launch(SplashActivity::class.java)
        pass(Duration.ofSeconds(5))
        return follow(splash.get(), MainActivity::class.java).get()
    }
}
