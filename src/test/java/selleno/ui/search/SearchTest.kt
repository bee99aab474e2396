/*
 * Robolectric tests for the search screen: typing a word, reading the grouped results, opening a
 * title, coming back, and clearing. A search reached again after the details screen is also
 * checked when the server is down. The current fragment and its views are read through getters on
 * each access, because navigation replaces them. groups() turns the visible results into short
 * strings, so one assertion covers group titles and premium badges together.
 */
package selleno.ui.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import selleno.AppTest
import selleno.ui.MainActivity
import selleno.ui.signup.toast
import selleno.ui.title_details.TitleDetailsFragment
import selleno.util.ApiCallStatus
import java.time.Duration

class SearchTest : AppTest() {
    private lateinit var main: MainActivity
    /**
     * The fragment currently in the main container, which changes between search and details.
     */
    private val screen get() = main.supportFragmentManager.findFragmentById(R.id.main_container)!!
    private val results get() = screen.requireView().findViewById<RecyclerView>(R.id.search_rv)
    private val field get() = screen.requireView().findViewById<EditText>(R.id.search_et)
    /**
     * Throws if the row at i is not bound, so callers only use positions already on screen.
     */
    private fun RecyclerView.item(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    /** The groups as shown: each group's title, then per poster "*" when it has the premium badge. */
    private fun groups() = (0 until results.childCount).map { i ->
        val posters = results.item(i).findViewById<RecyclerView>(R.id.rvRowSearchType)
        results.item(i).findViewById<TextView>(R.id.tvRowType).text.toString() + ":" + (0 until posters.childCount)
            .joinToString("") { if (posters.item(it).findViewById<View>(R.id.search_premium_iv).visibility == View.VISIBLE) "*" else "-" }
    }

    @Test
    fun typedWordListsTheMatchingTitles() {
        main = launchMainLoggedIn()
        main.findViewById<View>(R.id.main_menu_button).performClick()
        // Menu item id 1 opens search, as the wait for SearchFragment confirms.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(1, 0)
        waitFor("search") { screen is SearchFragment }

        field.setText("n")
        waitFor { true }
        // With a single letter typed, the test expects the clear icon to stay invisible.
        assertEquals(View.INVISIBLE, screen.requireView().findViewById<View>(R.id.clear_search_iv).visibility)
        field.setText("night")
        waitFor("results") { results.childCount > 0 }
        assertEquals(listOf("Thriller:**"), groups())

        field.setText("tides")
        waitFor("other results") { groups() == listOf("Web Series:*") }
        results.item(0).findViewById<RecyclerView>(R.id.rvRowSearchType).item(0).performClick()
        waitFor("details") { screen is TitleDetailsFragment }
        // The tapped poster passes its id and type as the details fragment's arguments.
        assertEquals("201", screen.requireArguments().getString("zensavio_title_id"))
        assertEquals("tv", screen.requireArguments().getString("zensavio_title_type"))

        main.onBackPressed()
        // Back restores the search with its earlier single group still shown.
        waitFor("search again") { screen is SearchFragment && results.childCount == 1 }
        screen.requireView().findViewById<View>(R.id.clear_search_iv).performClick()
        waitFor { true }
        assertEquals("", field.text.toString())
        // Clearing empties both the field and the adapter.
        assertEquals(0, results.adapter!!.itemCount)
    }

    @Test
    fun aFailedSearchAfterReturningFromDetailsSaysWhyOnce() {
        main = launchMainLoggedIn()
        openFromMenu(main, R.string.menu_search)
        field.setText("tides")
        waitFor("results") { results.childCount == 1 }
        results.item(0).findViewById<RecyclerView>(R.id.rvRowSearchType).item(0).performClick()
        waitFor("details") { screen is TitleDetailsFragment }
        main.onBackPressed()
        waitFor("search again") { screen is SearchFragment && results.childCount == 1 }
        // With the server stopped, the next search fails.
        server.stop()
        // The toast count is read before typing, so only toasts from this search are counted.
        val before = ShadowToast.shownToastCount()
        field.setText("night")
        toast("Something went wrong")
        // A further second is allowed for any duplicate toast to show before the count is checked.
        pass(Duration.ofSeconds(1))
        assertEquals(1, ShadowToast.shownToastCount() - before)
        assertEquals(ApiCallStatus.FAILED, (screen as SearchFragment).viewModel.apiCallStatusLiveData.value)
    }
}
