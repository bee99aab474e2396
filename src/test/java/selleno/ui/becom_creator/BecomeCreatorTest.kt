/*
 * Opens the Become creator page from a logged-in user's main menu and checks that its title shows
 * the become_creator string. It also checks that its back arrow leaves HomeFragment as the shown
 * screen, with no wait after the click.
 */
package selleno.ui.becom_creator

import android.view.View
import android.widget.TextView
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import selleno.AppTest
import selleno.ui.home.HomeFragment

class BecomeCreatorTest : AppTest() {

    @Test
    fun thePageAndItsBackButtonReturningToThePreviousScreen() {
        logIn()
        val main = openMain()
        val page = openFromMenu(main, R.string.menu_become_creator).requireView()
        assertEquals(main.getString(R.string.become_creator), page.findViewById<TextView>(R.id.title_tv).text.toString())
        page.findViewById<View>(R.id.back_iv).performClick()
        assertEquals(HomeFragment::class.java, shown(main).javaClass)
    }
}
