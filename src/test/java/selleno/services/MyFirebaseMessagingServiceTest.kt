/*
 * Drives MyFirebaseMessagingService by starting it with the intents the platform uses for messages
 * and new tokens, then reads results from the shadow NotificationManager, the server and the
 * preferences. A message must give a notification whose content intent, opened in MainActivity
 * with night mode cleared as on a cold start, shows the title's details in readable text. Two
 * messages keep separate intents, and a banner turns on the big-picture template. A new token must
 * be uploaded and saved, and a failed upload must crash no thread.
 */
package selleno.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationCompat
import androidx.core.graphics.ColorUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import selleno.AppTest
import selleno.data.local.prefs.CommonPreferences
import selleno.ui.MainActivity
import java.io.File

class MyFirebaseMessagingServiceTest : AppTest() {

    /**
     * Read fresh on each use, so every check sees the notifications posted so far.
     */
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /** Starts the service as the platform does, with [action] and the message's data as extras. */
    private fun deliver(action: String, vararg data: Pair<String, String>) {
        val intent = Intent(action).setClass(app, MyFirebaseMessagingService::class.java)
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    private fun message(type: String, id: String, title: String, vararg more: Pair<String, String>) =
        deliver(FirebaseMessagingService.ACTION_MESSAGE, "type" to type, "type_id" to id, "title" to title,
            "body" to "New on the app", *more)

    /**
     * The Intent wrapped by the PendingIntent, which is what a tap would launch.
     */
    private fun opened(intent: PendingIntent) = shadowOf(intent).savedIntent

    /**
     * Taps [shown] with the app not running: MainActivity starts from its intent in a new process,
     * where no splash has switched the app to night mode. The mode is set as that process has it,
     * not by setDefaultNightMode, which would recreate the activities that earlier tests left.
     */
    private fun tapped(shown: Notification, title: String) {
        val nightMode = AppCompatDelegate::class.java.getDeclaredField("sDefaultNightMode").apply { isAccessible = true }
        // Saved so the finally block can put the process's mode back for later tests, even when
        // the launch throws.
        val before = nightMode.getInt(null)
        nightMode.setInt(null, AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        val main = try {
            launch(MainActivity::class.java, opened(shown.contentIntent)).get()
        } finally {
            nightMode.setInt(null, before)
        }
        // Details count as shown once the title text matches and the banner image has loaded.
        waitFor("the details of $title") {
            main.findViewById<TextView>(R.id.details_frag_title_name_tv)?.text.toString() == title &&
                loaded(main.findViewById(R.id.details_frag_banner_iv))
        }
        listOf(R.id.details_frag_title_name_tv, R.id.details_frag_title_year_tv, R.id.details_frag_title_category_tv,
            R.id.details_frag_title_desc_tv, R.id.details_frag_director_tv, R.id.details_frag_cast_info_tv).forEach {
            val text = main.findViewById<TextView>(it)
            // Each of the six detail texts needs a contrast of at least 4.5:1 against black to
            // read on the dark screen.
            assertTrue("${text.text} reads on black", ColorUtils.calculateContrast(text.currentTextColor, Color.BLACK) >= 4.5)
        }
    }

    @Test
    fun aMovieOrSeriesMessageNotifiesAndOpensReadableDetailsOnAColdStart() {
        logIn()
        // Type "2" is a movie, which opens as "movie/<id>" (see the next test); the banner comes
        // from the server's media path.
        message("2", "101", "The Long Road", "banner_url" to server.url() + "media/poster.png")
        waitFor("the notification") { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Selleno_default_notification_channel", shown.channelId)
        assertEquals("The Long Road", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("New on the app", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        tapped(shown, "The Long Road")

        // Type "1" is a series and has no banner; the first notification stays, hence the count of
        // two.
        message("1", "201", "City of Tides")
        waitFor("the series' notification") { notifications.allNotifications.size == 2 }
        tapped(notifications.allNotifications.single { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "City of Tides" }, "City of Tides")
    }

    @Test
    fun twoTitlesKeepTheirOwnIntentsWithOrWithoutABanner() {
        // Only the series carries a banner here, so the templates must differ below: big picture
        // for it and none for the movie.
        message("1", "201", "City of Tides", "banner_url" to File("src/main/res/drawable/ic_digiflix_logo.png").absolutePath)
        message("2", "102", "Midnight Market")
        waitFor("both notifications") { notifications.allNotifications.size == 2 }
        // Keys come from each notification's own content intent; had both kept one intent, the map
        // would hold one entry and the comparison would fail.
        val opens = notifications.allNotifications.associate {
            opened(it.contentIntent).run { getStringExtra("type") + "/" + getStringExtra("type_id") } to
                it.extras.getString(Notification.EXTRA_TEMPLATE)
        }
        assertEquals(mapOf("tv/201" to Notification.BigPictureStyle::class.java.name, "movie/102" to null), opens)
    }

    @Test
    fun aNewTokenIsSavedAndReachesTheServerForALoggedInUser() {
        logIn()
        deliver(FirebaseMessagingService.ACTION_NEW_TOKEN)
        val user = server.user("9876543210")!!
        waitFor("the token upload") { user.fcmId != null }
        // The saved token must equal the uploaded one, not just be present.
        waitFor("the saved token") { prefs.getString(CommonPreferences.FCM_TOKEN) == user.fcmId }
    }

    @Test
    fun aFailedTokenUploadDoesNotCrashAndKeepsTheToken() {
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Any uncaught exception from any thread is recorded instead of ending the run, so a crash
        // in a background upload becomes a test failure.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            // With the server down every request fails, the token upload included.
            server.stop()
            deliver(FirebaseMessagingService.ACTION_NEW_TOKEN)
            // The wait ends on either outcome, so a crash shows up at once through assertNull
            // rather than as a timeout.
            waitFor("the saved token") { !prefs.getString(CommonPreferences.FCM_TOKEN).isNullOrEmpty() || crash != null }
            assertNull(crash)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }
}
