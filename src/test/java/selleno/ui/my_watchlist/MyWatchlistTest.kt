/*
 * Robolectric tests that drive the watchlist from both ends: adding or removing a title on its
 * details screen, then checking the list that the profile menu opens. Each test launches a
 * logged-in main activity and moves between fragments through main.goToFragment, row taps and back
 * presses. Views are looked up again after each step because each fragment change replaces them.
 * Asynchronous results are awaited with waitFor rather than asserted at once.
 */
package selleno.ui.my_watchlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import selleno.AppTest
import selleno.ui.AgeCheckDialogFragment
import selleno.ui.MainActivity
import selleno.ui.profile.ProfileFragment
import selleno.ui.title_details.TitleDetailsFragment

class MyWatchlistTest : AppTest() {
    /**
     * Set at the start of each test; list(), buttonLook() and the other helpers read views through
     * it, so it must be assigned before any of them runs.
     */
    private lateinit var main: MainActivity

    private fun list() = main.findViewById<RecyclerView>(R.id.my_watchlist_rv)

    /**
     * The RecyclerView is passed as a lambda and looked up again on each check, because it may not
     * exist yet while its fragment is still being attached.
     */
    private fun tap(rv: () -> RecyclerView?, position: Int) {
        // findViewHolderForAdapterPosition returns null until the row has been laid out, so the
        // test waits for the holder before it clicks.
        waitFor("row $position") { rv()?.findViewHolderForAdapterPosition(position) != null }
        rv()!!.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Profile (as the menu opens it), then its "My watchlist" option. */
    private fun openMyWatchlist() {
        main.goToFragment(ProfileFragment(), true)
        // Option 0 of the profile list is the watchlist entry, the same position ProfileTest
        // checks against MyWatchlistFragment.
        tap({ main.findViewById(R.id.profile_options_rv) }, 0)
        waitFor("my watchlist") { list()?.adapter != null }
    }

    private fun waitForTitle(name: String) =
        waitFor(name) { main.findViewById<TextView>(R.id.details_frag_title_name_tv)?.text.toString() == name }

    /** The watchlist button's look: the red background once the title is in the list. */
    private fun buttonLook() = shadowOf(main.findViewById<View>(R.id.details_frag_watchlist_button).background).createdFromResId

    @Test
    fun addingListsTheTitleAndRemovingDropsIt() {
        main = launchMainLoggedIn()
        main.goToFragment(TitleDetailsFragment.newInstance("104", "movie"), true)
        waitForTitle("Monsoon Songs")
        // Grey background means the title is not yet in the watchlist; the red one means it is.
        assertEquals(R.drawable.zensavio_button_bg_dark_grey_rounded, buttonLook())
        main.findViewById<View>(R.id.details_frag_watchlist_button).performClick()
        // The background changes only after the add call returns, so the test polls for it.
        waitFor("added") { buttonLook() == R.drawable.bg_button_zensavio_action_red }

        openMyWatchlist()
        // One row means the title just added is the only entry in the list.
        waitFor("listed") { list().adapter!!.itemCount == 1 }
        tap(::list, 0)
        waitForTitle("Monsoon Songs")
        main.findViewById<View>(R.id.details_frag_watchlist_button).performClick()
        waitFor("removed") { buttonLook() == R.drawable.zensavio_button_bg_dark_grey_rounded }

        // Back returns to the watchlist, which must reload to show that the removal emptied it.
        main.onBackPressed()
        waitFor("dropped") { list()?.adapter?.itemCount == 0 }
    }

    @Test
    fun adultSeriesOpensThroughTheAgeCheckAndLeavesTheList() {
        // The entry is seeded on the server before launch, so the list shows exactly this one row.
        server.user("9876543210").watchlist.add("tv/202/1")
        main = launchMainLoggedIn()
        openMyWatchlist()
        tap(::list, 0)
        // The lookup relies on the watchlist fragment being tagged with its class name; the age
        // check is a child of that fragment.
        val watchlist = main.supportFragmentManager.findFragmentByTag(MyWatchlistFragment::class.java.name)!!
        // The dialog is added as a child fragment after the row tap, so the test waits until the
        // child manager holds it.
        waitFor("age check") { watchlist.childFragmentManager.fragments.isNotEmpty() }
        (watchlist.childFragmentManager.fragments[0] as AgeCheckDialogFragment).requireDialog().findViewById<View>(R.id.btn_dialog_ok).performClick()
        waitForTitle("After Hours")
        // The series came from the watchlist, so its button starts red without any tap.
        assertEquals(R.drawable.bg_button_zensavio_action_red, buttonLook())
        main.findViewById<View>(R.id.details_frag_watchlist_button).performClick()
        // Removal is confirmed on the server side, where the seeded entry must be gone.
        waitFor("series removed") { server.user("9876543210").watchlist.isEmpty() }
    }
}
