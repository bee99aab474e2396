/*
 * Robolectric test for the settings screen: a row opens WebViewActivity with the row's title. That
 * activity hands the page to an external ACTION_VIEW intent and finishes itself, and back from
 * settings returns to the home fragment.
 */
package selleno.ui.settings

import android.content.Intent
import android.view.View
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import selleno.AppTest
import selleno.ui.home.HomeFragment
import selleno.ui.webview.WebViewActivity

class SettingsTest : AppTest() {

    @Test
    fun aRowOpensItsPageInTheBrowserAndBackLeaves() {
        logIn()
        val main = openMain()
        openFromMenu(main, R.string.menu_settings)
        main.findViewById<View>(R.id.privacy_policy).performClick()
        val web = follow(main, WebViewActivity::class.java).get()
        // The row's title string is passed to the web activity as its TITLE extra.
        assertEquals(main.getString(R.string.privacy_policy), web.intent.getStringExtra(WebViewActivity.TITLE))
        val browser = shadowOf(web).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.videoportal.example/privacy-policy", browser.dataString)
        // The web activity finishes once it has handed the page on, so nothing of it stays on the
        // stack.
        assertTrue(web.isFinishing)
        main.onBackPressed()
        // Back from settings returns to home, not to the previous screen.
        assertEquals(HomeFragment::class.java, shown(main).javaClass)
    }
}
