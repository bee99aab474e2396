/*
 * Tests the home feed that HomeFragment shows in MainActivity's main_container: language chips,
 * category rows with premium badges, and the originals row. It also covers filtering by a chip,
 * opening a poster in TitleDetailsFragment and going back, and reporting a failed reload through
 * the view model's ApiCallStatus. An adult title must open only after an age check is confirmed,
 * even across recreation. Rows and chips are read back as short strings, so one assertEquals
 * checks a whole list.
 */
package selleno.ui.home

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import selleno.AppTest
import selleno.ui.AgeCheckDialogFragment
import selleno.ui.MainActivity
import selleno.ui.signup.toast
import selleno.ui.title_details.TitleDetailsFragment
import selleno.util.ApiCallStatus

class HomeTest : AppTest() {
    private lateinit var main: MainActivity
    /**
     * Whatever fragment is in main_container, read again on each use; after a tap it may be
     * TitleDetailsFragment instead of Home.
     */
    private val home get() = main.supportFragmentManager.findFragmentById(R.id.main_container)!!
    private fun list(id: Int) = home.requireView().findViewById<RecyclerView>(id)
    /**
     * The !! fails when position i has no bound view holder, that is, when it is not laid out.
     */
    private fun RecyclerView.item(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /** The category rows as shown: each row's title, then per poster "*" when it has the premium badge. */
    private fun rows() = (0 until list(R.id.home_movies_rv).childCount).map { i ->
        val row = list(R.id.home_movies_rv).item(i)
        // Each category row holds its own horizontal list of posters; "Thriller:**" means a row of
        // two posters, both premium.
        val posters = row.findViewById<RecyclerView>(R.id.rvRowHomeType)
        row.findViewById<TextView>(R.id.tvRowType).text.toString() + ":" + (0 until posters.childCount)
            .joinToString("") { if (posters.item(it).findViewById<View>(R.id.movie_banner_premium_iv).visibility == View.VISIBLE) "*" else "-" }
    }

    private fun RecyclerView.children() = (0 until childCount).map { item(it) }

    /** All of [view]'s text fits the width that it is given, on the lines that it shows. */
    private fun fits(view: TextView) = view.paint.measureText(view.text.toString()) <=
        (view.width - view.totalPaddingLeft - view.totalPaddingRight) * view.lineCount &&
        view.layout.height <= view.height - view.totalPaddingTop - view.totalPaddingBottom

    /**
     * Reads the title type and id the details screen was opened with as "type/id", for example
     * "movie/102".
     */
    private fun opened() = (home as TitleDetailsFragment).requireArguments()
        .let { it.getString("zensavio_title_type") + "/" + it.getString("zensavio_title_id") }

    private fun chips() = (0 until list(R.id.home_language_rv).childCount).map {
        val chip = list(R.id.home_language_rv).item(it).findViewById<TextView>(R.id.language_name_tv)
        // Drawables from one resource share a ConstantState, so comparing it tells whether the
        // chip has the red selected background; "*" marks that chip.
        val red = ContextCompat.getDrawable(main, R.drawable.bg_rounded_red)!!.constantState
        chip.text.toString() + if (chip.background.constantState == red) "*" else ""
    }

    @Test
    fun feedShowsTitlesAndALanguageChipFiltersThem() {
        main = launchMainLoggedIn()
        waitFor("feed") { list(R.id.home_movies_rv).childCount == 2 }
        assertEquals(listOf("Hindi", "English", "Tamil"), chips())
        assertEquals(listOf("Drama:--", "Thriller:**"), rows())
        assertEquals(2, list(R.id.home_originals_rv).childCount)
        val posters = (0 until 2).flatMap { list(R.id.home_movies_rv).item(it).findViewById<RecyclerView>(R.id.rvRowHomeType).children() } +
            list(R.id.home_originals_rv).children()
        waitFor("the stand-in's posters") { posters.all { loaded(it.findViewById(R.id.cine_movie_banner)) } }

        // Chip 0 is Hindi; after it the feed keeps one category and one original.
        list(R.id.home_language_rv).item(0).findViewById<View>(R.id.language_name_tv).performClick()
        waitFor("Hindi feed") { list(R.id.home_movies_rv).childCount == 1 }
        assertEquals(listOf("Hindi*", "English", "Tamil"), chips())
        assertEquals(listOf("Thriller:*"), rows())
        assertEquals(1, list(R.id.home_originals_rv).childCount)
        // The first poster of the only row left after the filter.
        list(R.id.home_movies_rv).item(0).findViewById<RecyclerView>(R.id.rvRowHomeType).item(0).performClick()
        waitFor("details") { home is TitleDetailsFragment }
        assertEquals("movie/102", opened())
        main.onBackPressed()
        // Back returns to Home still filtered, with a single original.
        waitFor("home") { home is HomeFragment && list(R.id.home_originals_rv).childCount == 1 }
        list(R.id.home_originals_rv).item(0).performClick()
        waitFor("details") { home is TitleDetailsFragment }
        assertEquals("tv/201", opened())
    }

    @Test
    fun anUnreachableFeedIsReportedAsAFailure() {
        main = launchMainLoggedIn()
        waitFor("feed") { list(R.id.home_movies_rv).childCount == 2 }
        // Held before the failing reload so that its status can be read afterwards.
        val model = (home as HomeFragment).viewModel
        server.stop()
        // Tapping the English chip reloads the feed with the server stopped.
        list(R.id.home_language_rv).item(1).findViewById<View>(R.id.language_name_tv).performClick()
        toast("Something went wrong")
        assertEquals(ApiCallStatus.FAILED, model.apiCallStatusLiveData.value)
    }

    @Test
    fun anAdultTitleOpensOnlyAfterTheAgeCheck() {
        logIn()
        val controller = openMainController()
        main = controller.get()
        waitFor("feed") { list(R.id.home_movies_rv).childCount == 2 }
        fun tapVelvetNights() = list(R.id.home_movies_rv).item(1).findViewById<RecyclerView>(R.id.rvRowHomeType).item(1).performClick()
        fun ageCheck() = home.childFragmentManager.findFragmentByTag(AgeCheckDialogFragment::class.java.name) as DialogFragment?
        tapVelvetNights()
        waitFor("age check") { ageCheck()?.dialog?.isShowing == true }
        val texts = ArrayList<View>()
        ageCheck()!!.requireView().findViewsWithText(texts, "1", View.FIND_VIEWS_WITH_TEXT)
        ageCheck()!!.requireView().findViewsWithText(texts, "Cancel", View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText matches contained text ignoring case, so four views contain "1" or
        // "cancel" here.
        assertEquals(4, texts.size)
        // fits is approximate: the single-line text width must not exceed the usable width times
        // the line count, and the laid-out height must fit the usable height; 100 px usable on 2
        // lines allows up to 200 px of text.
        texts.forEach { assertTrue((it as TextView).text.toString(), fits(it)) }
        ageCheck()!!.requireView().findViewById<View>(R.id.btn_dialog_cancel).performClick()
        waitFor("dismissed") { ageCheck() == null }
        assertTrue(home is HomeFragment)

        tapVelvetNights()
        waitFor("age check") { ageCheck()?.dialog?.isShowing == true }
        // Android may rebuild the screen, the dialog with it, before OK is tapped.
        main = controller.recreate().get()
        // The dialog must come back after recreation, and its OK must still open the title.
        waitFor("age check again") { ageCheck()?.dialog?.isShowing == true }
        ageCheck()!!.requireView().findViewById<View>(R.id.btn_dialog_ok).performClick()
        waitFor("details") { home is TitleDetailsFragment }
        assertEquals("movie/103", opened())
    }
}
