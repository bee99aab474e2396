/*
 * Tests the title details screen, opened inside the main activity for a user without a plan: the
 * movie and series fields, the play card and episode rows that start the player, the premium gate
 * to plans, sharing, and the inline trailer. open logs in, shows the fragment through goToFragment
 * and waits until the title name is filled; text, tapEpisode and started then read the screen and
 * the activity it launched. Positions saved on the server before open decide the progress bars and
 * the play card's label.
 */
package selleno.ui.title_details

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import selleno.AppTest
import selleno.data.model.EpisodeItem
import selleno.data.model.MovieItem
import selleno.ui.MainActivity
import selleno.ui.select_plan.SelectPlanActivity
import selleno.ui.video_player.VideoPlayerActivity

class TitleDetailsTest : AppTest() {
    /**
     * Set by open, so each test must call open before main or any helper is used.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val main get() = controller.get()

    /** A user with no plan opens a title as Home, Search and My watchlist do. */
    private fun open(id: String, type: String) {
        logIn()
        controller = openMainController()
        main.goToFragment(TitleDetailsFragment.newInstance(id, type), true)
        waitFor("details") { text(R.id.details_frag_title_name_tv).isNotEmpty() }
    }

    /**
     * Looks the id up in the whole activity, so where several rows share an id the first match is
     * read.
     */
    private fun text(id: Int) = main.findViewById<TextView>(id).text.toString()

    /** The activity the app started, sent through a Parcel as Android sends it. */
    private fun started(): Intent {
        val parcel = Parcel.obtain()
        shadowOf(main).nextStartedActivity.writeToParcel(parcel, 0)
        // Rewinds the parcel so createFromParcel reads from the start; the round trip fails the
        // test if an extra cannot be parcelled.
        parcel.setDataPosition(0)
        return Intent.CREATOR.createFromParcel(parcel)
    }

    private fun tapEpisode(position: Int) {
        val rv = main.findViewById<RecyclerView>(R.id.details_frag_episode_list_rv)
        rv.scrollToPosition(position)
        // A row exists only once the scroll has been laid out, so the click waits for its view
        // holder.
        waitFor("episode row") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun movieShowsItsDetailsAndThePlayCardStartsThePlayer() {
        server.user("9876543210").positions["101"] = "630"
        open("101", "movie")
        // Year, duration and category are joined with spaces and checked in one assertion.
        assertEquals("2022 01:45:00 Drama", "${text(R.id.details_frag_title_year_tv)} " +
            "${text(R.id.details_frag_title_duration_tv)} ${text(R.id.details_frag_title_category_tv)}")
        assertEquals("The Long Road", text(R.id.details_frag_title_name_tv))
        assertEquals("Anil Mehra", text(R.id.details_frag_director_tv))
        assertEquals("Rahul Sen, Dev Malhotra", text(R.id.details_frag_cast_info_tv))
        // A saved position above zero turns the play card's label into the continue-watching text.
        assertEquals(main.getString(R.string.continue_watching), text(R.id.details_frag_play_now_tv))
        val progress = main.findViewById<ProgressBar>(R.id.title_progress_bar)
        // The bar counts seconds: 630 saved out of a 01:45:00 runtime, which is 105 × 60 = 6300.
        assertEquals(630 to 6300, progress.progress to progress.max)
        val desc = main.findViewById<TextView>(R.id.details_frag_title_desc_tv)
        desc.performClick()
        // Tapping the description lifts its line limit to 1000, so the whole text shows.
        assertEquals(1000, desc.maxLines)

        main.findViewById<View>(R.id.details_frag_play_cv).performClick()
        val player = started()
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        assertEquals("101", player.getParcelableExtra<MovieItem>("video_item_arg")!!.tvvId)
    }

    @Test
    fun seriesShowsItsEpisodesAndATapStartsThePlayerThere() {
        server.user("9876543210").positions["2021"] = "900"
        server.user("9876543210").positions["2022"] = "1860"
        open("202", "tv")
        // A series has no single play card; its episodes are played from the list.
        assertEquals(View.GONE, main.findViewById<View>(R.id.details_frag_play_cv).visibility)
        assertEquals("Season1", text(R.id.season_list_title_tv))
        val rv = main.findViewById<RecyclerView>(R.id.details_frag_episode_list_rv)
        assertEquals(2, rv.adapter!!.itemCount)
        assertEquals("Last Call", text(R.id.episode_item_name_iv))
        val progress = main.findViewById<ProgressBar>(R.id.episode_item_progress_pb)
        // The first episode's bar: 900 seconds saved against a max of 1800.
        assertEquals(900 to 1800, progress.progress to progress.max)
        // Kept before the tap so it can be rebound below to the other episode.
        val firstRow = rv.findViewHolderForAdapterPosition(0)!!
        tapEpisode(1)
        val player = started()
        assertEquals(VideoPlayerActivity::class.java.name, player.component!!.className)
        // A missing extra gives -1, and indexing the list with it throws, so the test fails rather
        // than pass on a wrong episode.
        val position = player.getIntExtra("web_series_position_arg", -1)
        val episodes = player.getParcelableArrayListExtra<EpisodeItem>("web_series_items_arg")!!
        // The player gets the whole episode list plus the tapped index, which must point at the
        // second episode.
        assertEquals("2022", episodes[position].tvvId)
        // The row reused for the episode watched to its end shows no bar.
        rv.adapter!!.bindViewHolder(firstRow, 1)
        assertEquals(View.GONE, progress.visibility)
    }

    @Test
    fun nonPlatinumUserTappingALaterPremiumEpisodeReachesThePlans() {
        // The second episode of series 201, tapped by a user without a plan, leads to the plans
        // screen instead of the player.
        open("201", "tv")
        tapEpisode(1)
        assertEquals(SelectPlanActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun shareSendsTheTitlesShareUrl() {
        open("201", "tv")
        main.findViewById<View>(R.id.details_frag_share_button).performClick()
        // Share starts a chooser, and the intent being shared travels inside it as EXTRA_INTENT.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(server.url() + "title/tv/201", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun trailerPlaysInlineAndMovesToFullScreenAndBack() {
        open("102", "movie")
        main.findViewById<View>(R.id.play_trailer_iv).performClick()
        val view = main.findViewById<PlayerView>(R.id.details_frag_player_view)
        assertEquals(server.url() + "media/sample.m3u8",
            view.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The view's first parent is kept so the return from full screen can be checked by
        // identity.
        val frame = view.parent
        view.findViewById<View>(R.id.exo_full_screen).performClick()
        // Going full screen moves the player view to another parent.
        assertNotSame(frame, view.parent)
        RuntimeEnvironment.setQualifiers("+land-night") // the landscape the app asks for (night: the splash set it)
        // Applies the landscape qualifiers to the running activity as a rotation would, before
        // leaving full screen.
        controller.configurationChange()
        view.findViewById<View>(R.id.exo_full_screen).performClick()
        assertSame(frame, view.parent)
    }

    @Test
    fun aTrailerStartedAgainAfterReturningReleasesTheFirstPlayer() {
        open("102", "movie")
        main.findViewById<View>(R.id.play_trailer_iv).performClick()
        // The first trailer's player is kept so its state can be checked after coming back.
        val first = main.findViewById<PlayerView>(R.id.details_frag_player_view).player!!
        main.goToFragment(TitleDetailsFragment.newInstance("101", "movie"), true)
        waitFor("the other title") { text(R.id.details_frag_title_name_tv) == "The Long Road" }
        main.onBackPressed()
        // The trailer button shows again once back has restored the details of title 102.
        waitFor("back") { main.findViewById<View>(R.id.play_trailer_iv)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.play_trailer_iv).performClick()
        // Starting the trailer again must build a new player and leave the first one idle.
        assertNotSame(first, main.findViewById<PlayerView>(R.id.details_frag_player_view).player)
        assertEquals(Player.STATE_IDLE, first.playbackState)
    }
}
