package selleno

import android.app.Activity
import android.content.Intent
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
import com.google.gson.Gson
import com.google.gson.JsonParser
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.SignInResponse
import selleno.enums.LoginType
import selleno.stub.ApiServer
import selleno.utils.Functions
import java.net.HttpURLConnection
import java.net.URL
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

    /** Saves a seeded user's postlogin answer (password secret12) as the app's login does. */
    fun logIn(email: String) {
        val c = URL(server.url() + "api/api/postlogin").openConnection() as HttpURLConnection
        c.doOutput = true
        c.outputStream.use { it.write("username=$email&password=secret12&type=2".toByteArray()) }
        val data = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["data"]
        CommonPreferences(app.getSharedPreferences(Functions.PREFS_NAME, 0))
            .saveUserDetails(Gson().fromJson(data, SignInResponse::class.java), LoginType.EMAIL)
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
}
