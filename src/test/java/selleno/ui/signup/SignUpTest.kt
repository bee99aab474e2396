/*
 * Robolectric tests for sign-up by email and by phone, plus the refusals for a taken email, a
 * wrong OTP and mismatched passwords. The top-level AppTest extensions find shown views by id or
 * by clickable text, type into them, wait for toasts and enter the OTP the test server recorded.
 * Each lookup polls until the view is visible, so steps can follow screen changes without fixed
 * waits. The tests end by checking the account and token on the server.
 */
package selleno.ui.signup

import android.app.Activity
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.DatePicker
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.selleno.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import selleno.AppTest
import selleno.ui.MainActivity
import selleno.ui.login.LoginActivity
import selleno.ui.splash.SplashActivity
import selleno.utils.Functions
import java.time.Duration
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR

/** The shown view of [activity] that [match] picks. */
fun AppTest.shown(activity: Activity, match: (View) -> Boolean): View {
    // Searches depth-first and returns the first view that is shown and matches, parents before
    // children.
    fun find(v: View): View? = if (v.isShown && match(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var found: View? = null
    // Each check advances 50 ms, then searches again, so views that appear after an animation or a
    // server reply are found.
    waitFor("a view") { pass(Duration.ofMillis(50)); found = find(activity.window.decorView); found != null }
    return found!!
}

fun AppTest.shown(activity: Activity, id: Int) = shown(activity) { it.id == id }
/**
 * Only a TextView with exactly this text and a click listener matches, so plain labels with the
 * same words are skipped.
 */
fun AppTest.click(activity: Activity, text: String) = shown(activity) { it is TextView && it.text == text && it.hasOnClickListeners() }.performClick()
fun AppTest.type(activity: Activity, id: Int, text: String) = (shown(activity, id) as TextView).setText(text)

/** The last toast's text, once it says [text]. */
fun AppTest.toast(text: String) = waitFor(text) { ShadowToast.getTextOfLatestToast() == text }

/** Reads the OTP that send_otp sent to [username], as the SMS or mail brings it, and types it. */
fun AppTest.enterOtp(login: LoginActivity, username: String, otp: String? = null) {
    // Waits for the OTP field first, so typing does not happen before the screen changes.
    shown(login, R.id.otp_et)
    waitFor("the OTP") { server.lastOtp(username) != null }
    // An explicit otp overrides the one the server sent, which lets a test enter a wrong code.
    type(login, R.id.otp_et, otp ?: server.lastOtp(username))
    shown(login, R.id.otp_next_button).performClick()
}

class SignUpTest : AppTest() {

    /**
     * Starts from the login hub and taps the sign-up text, keeping the splash activity for the
     * final return.
     */
    private fun toSignUp(): Pair<SplashActivity, LoginActivity> =
        toLoginHub().also { click(it.second, app.getString(R.string.signup)) }

    /**
     * The tab count shows whether phone sign-up is offered: 1 means email only, 2 adds phone.
     */
    private fun tabs(login: LoginActivity) = (shown(login, R.id.signup_phone_email_tab_layout) as TabLayout).tabCount

    /** The profile form: first name, gender from the list, the date of birth picked, the password twice. */
    private fun createAccount(login: LoginActivity, password: String, again: String) {
        type(login, R.id.post_signup_first_name_tiet, "Asha")
        (shown(login, R.id.post_signup_gender_actv) as AutoCompleteTextView).run { setText(adapter.getItem(1).toString(), false) }
        shown(login, R.id.post_signup_dob_tiet).performClick()
        // The user turns the picker to today: it stops at 13 years back.
        val today = Calendar.getInstance()
        (shown(login, R.id.post_signup_dob_picker) as DatePicker).updateDate(today[YEAR], today[MONTH], today[DAY_OF_MONTH])
        // Confirms the picked date; the picker holds it at 13 years back, so the stored birth date
        // is the date 13 years before the test runs.
        shown(login, R.id.post_signup_dob_select_button).performClick()
        type(login, R.id.post_signup_password_tiet, password)
        type(login, R.id.post_signup_confirm_password_tiet, again)
        shown(login, R.id.post_signup_create_account_button).performClick()
    }

    @Test
    fun signUpByEmail() {
        val (splash, login) = toSignUp()
        // Without a network country, only the email tab is offered.
        assertEquals(1, tabs(login))
        type(login, R.id.signup_email_tiet, "new@example.com")
        click(login, app.getString(R.string.signup))
        enterOtp(login, "new@example.com")
        createAccount(login, "secret34", "secret34")
        backToSplash(splash, login)
        val user = server.user("new@example.com")
        val born = Calendar.getInstance().apply { add(YEAR, -13) }
        // Gender item 1 is stored as Female, and login type 2 marks an email account.
        assertEquals("Asha Female 2", "${user.firstName} ${user.gender} ${user.loginType}")
        // Calendar months start at 0, so 1 is added; the date is written without zero padding.
        assertEquals("${born[YEAR]}-${born[MONTH] + 1}-${born[DAY_OF_MONTH]}", user.dob)
        // The token stored on the device must be the one the server issued.
        assertEquals(user.token, token())
    }

    @Test
    fun signUpByPhoneInIndia() {
        // An Indian network country adds the phone tab that the next line expects.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("in")
        val (splash, login) = toSignUp()
        assertEquals(2, tabs(login))
        // The country codes load asynchronously, so the test waits until all three are in the
        // list.
        waitFor("country codes") { (shown(login, R.id.signup_country_code_actv) as AutoCompleteTextView).adapter?.count == 3 }
        type(login, R.id.signup_phone_tiet, "9000012345")
        shown(login, R.id.signup_phone_signup_button).performClick()
        enterOtp(login, "9000012345")
        createAccount(login, "secret34", "secret34")
        backToSplash(splash, login)
        assertEquals(server.user("9000012345").token, token())
        // Login type 1 marks a phone account.
        assertEquals(1, server.user("9000012345").loginType)
    }

    @Test
    fun takenEmailWrongOtpAndPasswordMismatchAreRefused() {
        val (_, login) = toSignUp()
        type(login, R.id.signup_email_tiet, "ravi@example.com")
        click(login, app.getString(R.string.signup))
        // A taken email is refused with a toast before any OTP is sent.
        toast(app.getString(R.string.email_already_exists_msg))
        type(login, R.id.signup_email_tiet, "new@example.com")
        click(login, app.getString(R.string.signup))
        waitFor("the OTP") { server.lastOtp("new@example.com") != null }
        // A code is chosen that differs from the real one: 0000, or 1111 when the server sent
        // 0000.
        enterOtp(login, "new@example.com", if (server.lastOtp("new@example.com") == "0000") "1111" else "0000")
        toast(app.getString(R.string.invalid_otp))
        // Entering the real code after the refusal shows that a wrong attempt does not block the
        // next one.
        enterOtp(login, "new@example.com")
        createAccount(login, "secret34", "secret43")
        toast(app.getString(R.string.passwords_not_match))
        // A password mismatch stops sign-up before the account is created.
        assertNull(server.user("new@example.com"))
    }
}
