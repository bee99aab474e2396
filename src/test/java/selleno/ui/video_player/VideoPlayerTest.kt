/*
 * Tests the video player launched the way title details launches it, for movie 101 or for an
 * episode of series 201, with ads on exactly when the logged-in user is not platinum. play
 * launches the activity and drives the looper in 10 ms steps until ExoPlayer reports playing; at
 * seeks and then lets one more second pass so the player's once-a-second check runs at that
 * position. The tests cover resuming and saving positions, a failed save, skip intro, ad breaks
 * and the twenty-minute limit for free users, next episode, the settings and zoom controls, and a
 * launch with no title.
 */
package selleno.ui.video_player

import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.gson.JsonParser
import com.selleno.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import selleno.AppTest
import selleno.data.local.prefs.CommonPreferences
import selleno.di.module.ApplicationModule
import selleno.enums.LoginType
import selleno.ui.TrackSelectionDialog
import selleno.ui.login_phone_email.login_phone.LoginPhoneRepository
import selleno.ui.select_plan.SelectPlanActivity
import selleno.ui.signup.toast
import selleno.ui.title_details.TitleDetailsRepository
import selleno.util.ApiCallStatus
import selleno.utils.Functions
import java.io.Serializable
import java.time.Duration

class VideoPlayerTest : AppTest() {
    /**
     * Getters, so each use builds a new network helper and repository from the application module.
     */
    private val services get() = ApplicationModule.provideNetworkHelper(app)
    private val details get() = TitleDetailsRepository(services, ApplicationModule.provideDatabase(app), prefs)
    private val VideoPlayerActivity.player get() = binding.playerView.player!!

    /** A plan recorded on the stand-in makes the user platinum at login. */
    private fun logIn(phone: String, platinum: Boolean) {
        // The due date lies far in the future, so the plan counts as active whenever the test
        // runs.
        if (platinum) server.user(phone).plan = JsonParser.parseString("""{"due_date":"2099-01-01 00:00:00"}""").asJsonObject
        logIn(phone)
    }

    /**
     * Read from the saved login details, so it follows whichever user logged in last.
     */
    private val adsEnabled get() = !Functions.getLoginDetails(app).zensavioPlatinumStatus

    /** The player as title details starts it for a movie, once it plays. */
    private fun playMovie(id: String) = play(Intent(app, VideoPlayerActivity::class.java)
        .putExtra("video_item_arg", runBlocking { details.getMovieDetails(id, "movie") } as Parcelable?)
        .putExtra("enable_ads_arg", adsEnabled)
        .putExtra("video_type_arg", "video_type_movie"))

    /** The player as title details starts it for episode [position] of series 201, once it plays. */
    private fun playEpisode(position: Int) = play(Intent(app, VideoPlayerActivity::class.java)
        .putExtra("web_series_position_arg", position)
        .putExtra("enable_ads_arg", adsEnabled)
        .putExtra("web_series_items_arg", runBlocking { details.getWebSeriesDetails("201", "tv") }!!.episodeItem as Serializable?)
        .putExtra("video_type_arg", "video_type_tv"))

    private fun play(intent: Intent): ActivityController<VideoPlayerActivity> {
        val controller = launch(VideoPlayerActivity::class.java, intent)
        // ExoPlayer's playback thread works on the looper clock: let it run while loading.
        waitFor("playback") { pass(Duration.ofMillis(10)); controller.get().player.isPlaying }
        return controller
    }

    /** Seeks to [s] seconds and lets the player's once-a-second check run there. */
    private fun at(activity: VideoPlayerActivity, s: Long) {
        activity.player.seekTo(s * 1000)
        waitFor("playback") { pass(Duration.ofMillis(10)); activity.player.isPlaying }
        // One second of looper time lets the player's periodic check see the new position.
        pass(Duration.ofSeconds(1))
    }

    /**
     * Whole seconds, rounded down from the millisecond position.
     */
    private fun seconds(activity: VideoPlayerActivity) = activity.player.currentPosition / 1000

    private fun uri(activity: VideoPlayerActivity) = activity.player.currentMediaItem!!.playbackProperties!!.uri.toString()

    @Test
    fun resumesAtSavedPositionAndSavesItWhenLeft() {
        logIn("9876543210")
        server.user("9876543210").positions["101"] = "60"
        val controller = playMovie("101")
        val activity = controller.get()
        assertEquals(server.url() + "media/sample.m3u8", uri(activity))
        // Playback resumes at the 60 seconds saved for this movie.
        assertEquals(60, seconds(activity))

        // 95_000 ms is 95 s, the position expected to be saved when the player is left.
        activity.player.seekTo(95_000)
        activity.binding.playerView.findViewById<View>(R.id.exo_back).performClick()
        assertTrue(activity.isFinishing)
        controller.pause()
        // The save is expected once the finishing activity pauses; reading the movie back must
        // then give "95".
        waitFor("continue watching at 95 s") { runBlocking { details.getMovieDetails("101", "movie")!!.currentPosition } == "95" }
    }

    @Test
    fun aPositionThatCannotBeSavedIsReportedAndTheClosedPlayerStopsTicking() {
        logIn("9876543210")
        val controller = playMovie("101")
        val activity = controller.get()
        // With the server down, the save made on leaving fails, bringing a toast and a FAILED
        // status.
        server.stop()
        activity.binding.playerView.findViewById<View>(R.id.exo_back).performClick()
        controller.pause()
        toast("Something went wrong")
        assertEquals(ApiCallStatus.FAILED, activity.viewModel.apiCallStatusLiveData.value)
        controller.stop().destroy()
        // Two seconds after destroy give a still-running once-a-second tick time to post again,
        // yet none may be queued.
        pass(Duration.ofSeconds(2))
        assertFalse(activity.playbackHandler.hasMessages(0))
    }

    @Test
    fun skipIntroSeeksToIntroEnd() {
        logIn("9876543210")
        server.user("9876543210").positions["101"] = "10"
        val activity = playMovie("101").get()
        // At 10 s the intro is still running, so after one check the skip button shows.
        pass(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, activity.binding.skipIntroTv.visibility)
        activity.binding.skipIntroTv.performClick()
        // Skip jumps to 40 s and hides the button.
        assertEquals(40, seconds(activity))
        assertEquals(View.GONE, activity.binding.skipIntroTv.visibility)
    }

    @Test
    fun freeUserGetsAdBreaksAndIsSentToPlansAfterTwentyMinutesPlatinumNeither() {
        logIn("9876543210")
        val free = playMovie("101")
        // A free user's player holds two ad views from the start.
        assertEquals(2, free.get().binding.adLinearContainer.childCount)
        at(free.get(), 300)
        assertTrue(free.get().player.isPlaying)
        // Each later break plays in new ad views: the stand-in's ads report done and play goes on.
        for (breakAt in listOf(600L, 900L)) {
            val last = free.get().binding.adLinearContainer.getChildAt(0)
            at(free.get(), breakAt)
            // A new first child in the ad container shows that a fresh break was set up at 600 and
            // at 900 seconds.
            assertNotSame(last, free.get().binding.adLinearContainer.getChildAt(0))
            assertTrue(free.get().player.isPlaying)
        }
        // Twenty minutes is 20 × 60 = 1200 s: at 1199 nothing is started, at 1201 the plans screen
        // is.
        at(free.get(), 1199)
        assertNull(shadowOf(free.get()).nextStartedActivity)
        at(free.get(), 1201)
        assertEquals(SelectPlanActivity::class.java.name, shadowOf(free.get()).nextStartedActivity.component!!.className)
        free.pause().stop().destroy()
        // nextStartedActivity removes each intent it returns, so this loop empties the queue
        // before the platinum run checks it.
        while (shadowOf(free.get()).nextStartedActivity != null) continue

        logIn("9123456780", platinum = true)
        val platinum = playMovie("101").get()
        // A platinum user gets no ad views and is not sent to plans past 1200 s.
        assertEquals(0, platinum.binding.adLinearContainer.childCount)
        at(platinum, 1201)
        assertNull(shadowOf(platinum).nextStartedActivity)
    }

    @Test
    fun nextEpisodeSavesThisOneAndPlaysTheNextForPlatinumOnly() {
        logIn("9123456780", platinum = true)
        // Episode 2012 has 300 s saved, yet the next-episode button is expected to start it at 0,
        // as checked below.
        server.user("9123456780").positions["2012"] = "300"
        val activity = playEpisode(0).get()
        at(activity, 1379)
        // The button is hidden at 1379 s and shown at 1390 s of the first episode.
        assertEquals(View.GONE, activity.binding.nextEpisodeTv.visibility)
        at(activity, 1390)
        assertEquals(View.VISIBLE, activity.binding.nextEpisodeTv.visibility)
        // at left the player about a second past 1390, so it is put back to exactly 1390 s to make
        // the saved position predictable.
        activity.player.seekTo(1390_000)
        activity.binding.nextEpisodeTv.performClick()
        assertEquals(server.url() + "media/sample.m3u8?episode=2012", uri(activity))
        assertEquals(0, seconds(activity))
        // Moving on saves the first episode's position, 1390.
        waitFor("saved position") { server.user("9123456780").positions["2011"] == "1390" }

        logIn("9876543210")
        val free = playEpisode(0).get()
        at(free, 1390)
        free.binding.nextEpisodeTv.performClick()
        // A free user is sent to plans, and the first episode stays loaded.
        assertEquals(SelectPlanActivity::class.java.name, shadowOf(free).nextStartedActivity.component!!.className)
        assertEquals(server.url() + "media/sample.m3u8?episode=2011", uri(free))
    }

    @Test
    fun settingsOpensQualityDialogAndZoomToggles() {
        logIn("9876543210")
        val activity = playMovie("101").get()
        activity.binding.playerView.findViewById<View>(R.id.exo_setting).performClick()
        // Idles the main looper so the dialog fragment's transaction commits before it is looked
        // for.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is TrackSelectionDialog })

        val zoom = activity.binding.playerView.findViewById<View>(R.id.exo_zoom_toggle)
        zoom.performClick()
        // Each tap of the zoom toggle switches between zoom and fit.
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, activity.binding.playerView.resizeMode)
        zoom.performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, activity.binding.playerView.resizeMode)
    }

    @Test
    fun withoutTitleTypeItFinishes() {
        // An intent with no extras makes the player finish at once with a toast.
        val activity = launch(VideoPlayerActivity::class.java, Intent(app, VideoPlayerActivity::class.java)).get()
        assertTrue(activity.isFinishing)
        assertEquals("How did you get here", ShadowToast.getTextOfLatestToast())
    }
}
