/*
 * Walks LoginActivity's forgot-password flow with the signup package's helpers. From the phone tab
 * it asks for a registered number, refuses an unknown one, sends an OTP, sets a new password and
 * logs in, after which only the new password works. From the e-mail tab it asks for a registered
 * address. An SMS consent result that arrives after the OTP screen was paused and resumed must
 * still fill in the code.
 */
package selleno.ui.forgot_password

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import selleno.AppTest
import selleno.ui.login.LoginActivity
import selleno.ui.signup.click
import selleno.ui.signup.enterOtp
import selleno.ui.signup.shown
import selleno.ui.signup.toast
import selleno.ui.signup.type

class ForgotPasswordTest : AppTest() {

    /**
     * Fills the phone login form and taps the button labelled with the login string.
     */
    private fun phoneLogin(login: LoginActivity, password: String) {
        type(login, R.id.login_phone_tiet, "9876543210")
        type(login, R.id.login_phone_password_tiet, password)
        click(login, app.getString(R.string.login))
    }

    @Test
    fun forgotPasswordByPhoneResetsAndLogsIn() {
        val (splash, login) = toLoginHub()
        click(login, "Log in with phone or e-mail")
        click(login, app.getString(R.string.forgot_password))
        val hint = (shown(login, R.id.forgot_password_username_til) as TextInputLayout).hint
        // The phone tab opens the form with the phone hint.
        assertEquals(app.getString(R.string.registered_phone_number), hint)
        // An unregistered number must be refused with invalid_phone_number, before any OTP screen
        // appears.
        type(login, R.id.forgot_password_username_tiet, "9000000001")
        shown(login, R.id.forgot_password_send_otp_button).performClick()
        toast(app.getString(R.string.invalid_phone_number))
        type(login, R.id.forgot_password_username_tiet, "9876543210")
        shown(login, R.id.forgot_password_send_otp_button).performClick()
        enterOtp(login, "9876543210")
        type(login, R.id.reset_password_new_tiet, "newpass12")
        type(login, R.id.reset_password_reenter_new_tiet, "newpass12")
        shown(login, R.id.reset_password_button).performClick()
        // After the reset the app goes back through the splash, and the stored token must be the
        // user's server token.
        backToSplash(splash, login)
        assertEquals(server.user("9876543210").token, token())

        // A later login: the old password is refused, the new one works.
        val again = launch(LoginActivity::class.java).get()
        click(again, "Log in with phone or e-mail")
        phoneLogin(again, "secret12")
        toast("Invalid username or password")
        phoneLogin(again, "newpass12")
        // A successful login finishes LoginActivity.
        waitFor("login") { again.isFinishing }
    }

    @Test
    fun forgotPasswordFromTheEmailTabWantsAKnownEmail() {
        val (_, login) = toLoginHub()
        click(login, "Log in with phone or e-mail")
        (shown(login, R.id.login_phone_email_tab_layout) as TabLayout).getTabAt(1)!!.view.performClick()
        // Confirms that tab 1 shows the e-mail form before Forgot password is tapped.
        shown(login, R.id.login_email_tiet)
        click(login, app.getString(R.string.forgot_password))
        val hint = (shown(login, R.id.forgot_password_username_til) as TextInputLayout).hint
        assertEquals(app.getString(R.string.registered_email_address), hint)
        // An address with no account must be refused with invalid_email_address.
        type(login, R.id.forgot_password_username_tiet, "nobody@example.com")
        shown(login, R.id.forgot_password_send_otp_button).performClick()
        toast(app.getString(R.string.invalid_email_address))
    }

    @Test
    fun theSmsCodeIsCaughtAfterTheOtpScreenWasLeftForAMoment() {
        val controller = launch(LoginActivity::class.java)
        val login = controller.get()
        click(login, "Log in with phone or e-mail")
        click(login, app.getString(R.string.forgot_password))
        type(login, R.id.forgot_password_username_tiet, "9876543210")
        shown(login, R.id.forgot_password_send_otp_button).performClick()
        shown(login, R.id.otp_et)
        // Pausing and resuming must leave the SMS receiver working for the broadcast that follows.
        controller.pause().resume()
        // The SMS arrives: Play services hands the consent prompt to the app's receiver.
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
            .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent")), SmsRetriever.SEND_PERMISSION)
        // The receiver answers by starting the consent intent for a result.
        waitFor("the consent prompt") { shadowOf(login).peekNextStartedActivityForResult() != null }
        val prompt = shadowOf(login).nextStartedActivityForResult.intent
        assertEquals("consent", prompt.action)
        // Returns the consent screen's result as if the user allowed it; only the code must reach
        // otp_et, so "Your code is 4321" gives "4321".
        shadowOf(login).receiveResult(prompt, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 4321"))
        assertEquals("4321", (shown(login, R.id.otp_et) as TextView).text.toString())
    }
}
