/*
 * Tests the upcoming list opened from the main menu: three rows with their title, status text and
 * whether an action is offered, a web link on one row and a trailer on another, and a failed load
 * when the server cannot be reached. The screen height set on the class lets the RecyclerView lay
 * out all three rows at once, so each can be read by its adapter position.
 */
package selleno.ui.upcoming

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPopupMenu
import selleno.AppTest
import selleno.ui.StandaloneVideoPlayerActivity
import selleno.ui.signup.toast
import selleno.util.ApiCallStatus

@Config(qualifiers = "h1000dp") // room for the three rows
class UpcomingTest : AppTest() {
    @Test
    fun listsTheItemsAndATrailerPlaysItsUrl() {
        val main = launchMainLoggedIn()
        main.findViewById<View>(R.id.main_menu_button).performClick()
        // Menu item id 2 is the entry this test uses to open the upcoming list.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(2, 0)
        fun list() = main.findViewById<RecyclerView>(R.id.upcoming_rv)
        waitFor("upcoming list") { list()?.childCount == 3 }
        fun row(i: Int) = list().findViewHolderForAdapterPosition(i)!!.itemView
        // Each row is flattened to "title status actionShown"; only the third row offers no
        // action.
        assertEquals(listOf("Harbour Lights Trailer out now true", "The Quiet Hour Read about it true",
            "Paper Boats Coming this winter false"), (0..2).map {
            row(it).findViewById<TextView>(R.id.upcoming_title_tv).text.toString() + " " +
                row(it).findViewById<TextView>(R.id.upcoming_title_status_tv).text + " " +
                (row(it).findViewById<View>(R.id.upcoming_action_iv).visibility == View.VISIBLE)
        })

        row(1).findViewById<View>(R.id.upcoming_action_iv).performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, web.action)
        // The second row's action hands its link to the system as a view intent.
        assertEquals(Uri.parse("https://www.videoportal.example/upcoming"), web.data)

        row(0).findViewById<View>(R.id.upcoming_action_iv).performClick()
        // The first row's action plays its trailer in the standalone player from the server's
        // sample stream.
        val player = follow(main, StandaloneVideoPlayerActivity::class.java).get()
        val playing = player.findViewById<PlayerView>(R.id.standalone_player_view).player!!.currentMediaItem!!
        assertEquals(server.url() + "media/sample.m3u8", playing.playbackProperties!!.uri.toString())
    }

    @Test
    fun anUnreachableServerIsReportedAsAFailure() {
        val main = launchMainLoggedIn()
        // Stopped before the list opens, so its request fails and the view model reports FAILED
        // along with the toast.
        server.stop()
        val upcoming = openFromMenu(main, R.string.menu_upcoming) as UpcomingFragment
        toast("Something went wrong")
        assertEquals(ApiCallStatus.FAILED, upcoming.viewModel.apiCallStatusLiveData.value)
    }
}
