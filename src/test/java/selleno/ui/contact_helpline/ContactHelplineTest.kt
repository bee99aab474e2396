/*
 * Tests the contact helpline form reached from the main menu. Each invalid field is refused
 * locally with its own toast and nothing is sent. A valid form is stored by the server and the
 * screen returns to Home, and the toll-free number starts a dial intent.
 */
package selleno.ui.contact_helpline

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selleno.AppTest
import selleno.ui.MainActivity
import selleno.ui.home.HomeFragment

class ContactHelplineTest : AppTest() {

    /**
     * Valid values in the order of fields below, so entry i of this list fills field i.
     */
    private val good = listOf("Ravi Kumar", "ravi@example.com", "9876543210", "Playback", "The video stops.")
    private val fields = listOf(R.id.helpline_name_tiet, R.id.helpline_email_tiet, R.id.helpline_phone_tiet,
        R.id.helpline_subject_tiet, R.id.helpline_message_tiet)

    private fun helpline(): MainActivity {
        logIn()
        val main = openMain()
        openFromMenu(main, R.string.menu_contact_helpline)
        return main
    }

    private fun submit(main: MainActivity, values: List<String>) {
        fields.zip(values).forEach { (id, value) -> main.findViewById<TextView>(id).text = value }
        main.findViewById<View>(R.id.helpline_submit_tv).performClick()
    }

    @Test
    fun eachCheckShowsItsMessageAndSendsNothing() {
        val main = helpline()
        // Each case is (field index to replacement) to expected toast, applied to a copy of the
        // good values. For example, 2 to "12345" replaces only the phone and must give
        // please_enter_a_valid_phone_number; the phone is refused at five and at thirteen digits.
        listOf(
            0 to "" to R.string.full_name_mandatory,
            1 to "" to R.string.please_enter_a_valid_email_address,
            1 to "ravi@example" to R.string.please_enter_a_valid_email_address,
            2 to "12345" to R.string.please_enter_a_valid_phone_number,
            2 to "1234567890123" to R.string.please_enter_a_valid_phone_number,
            3 to "" to R.string.subject_is_mandatory,
            4 to "" to R.string.message_is_mandatory
        ).forEach { (change, message) ->
            submit(main, good.toMutableList().apply { set(change.first, change.second) })
            assertEquals(main.getString(message), ShadowToast.getTextOfLatestToast())
        }
        waitFor { true }
        // After all seven refusals, not one request may have reached the server.
        assertTrue(server.helplineRequests.isEmpty())
    }

    @Test
    fun aGoodRequestIsStoredAndTheScreenGoesBack() {
        val main = helpline()
        submit(main, good)
        waitFor("the screen to go back") { shown(main) is HomeFragment }
        // Exactly one stored request, whose values equal the form in field order.
        assertEquals(listOf(good), server.helplineRequests.map { it.values.toList() })
        assertEquals(main.getString(R.string.request_submitted_successfully), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theTollFreeNumberOpensTheDialer() {
        val main = helpline()
        main.findViewById<View>(R.id.helpline_toll_free_tv).performClick()
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100199", dial.dataString)
    }
}
