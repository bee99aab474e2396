package selleno

import android.app.Activity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The start command, not a test (its name is outside surefire's test patterns):
 *   mvn -B -q test -Dtest=StartApp [-Dstart.user=9876543210]
 * Starts the API stand-in on 127.0.0.1, launches the app from the manifest's launcher
 * (MyApplication, then SplashActivity) under Robolectric, lets the splash route for 4 s and prints
 * the screen the app reached. start.user names a seeded user (phone) who logs in first.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        System.getProperty("start.user")?.takeIf { it.isNotBlank() }?.let { logIn(it) }
        val splash = launchApp().get()
        repeat(40) {
            Thread.sleep(100)
            pass(Duration.ofMillis(100))
        }
        val next = checkNotNull(shadowOf(splash).nextStartedActivity) { "the splash opened nothing" }
        @Suppress("UNCHECKED_CAST")
        val screen = launch(Class.forName(next.component!!.className) as Class<Activity>, next)
        println("The app reached ${screen.get().javaClass.simpleName}")
    }
}
