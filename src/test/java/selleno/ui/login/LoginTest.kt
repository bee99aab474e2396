/*
 * Tests LoginActivity from the launcher onward for a signed-out user. It covers phone and e-mail
 * logins, Google and Facebook sign-ins answered by their result screens, refused and cancelled
 * logins, the referral sheet, the forgot-password links and the pages of the tab screen. Screens
 * are found through the navigation host's primary fragment and views by their visible text, and
 * each tap is followed by one second of passed time.
 */
package selleno.ui.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.selleno.app.R
import com.facebook.login.LoginStandInActivity
import com.google.android.gms.auth.api.signin.SignInStandInActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import selleno.AppTest
import selleno.ui.MainActivity
import selleno.ui.forgot_password.ForgotPasswordFragment
import selleno.ui.login_phone_email.login_phone.LoginPhoneFragment
import selleno.ui.signup.signup_email.SignUpEmailFragment
import selleno.ui.splash.SplashActivity
import java.time.Duration

class LoginTest : AppTest() {
    private lateinit var splash: SplashActivity
    private lateinit var login: LoginActivity

    /** From the launcher to the login screen, as a new user gets there. */
    private fun openLogin() {
        // Clears any Firebase user left signed in before the launch.
        FirebaseAuth.getInstance().signOut()
        toLoginHub().let { (s, l) -> splash = s; login = l }
    }

    /**
     * The current destination of the NavHostFragment in login_container; the !! fails if no
     * primary fragment is set.
     */
    private val screen: Fragment
        get() = (login.supportFragmentManager.findFragmentById(R.id.login_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Depth-first search for the first TextView whose text equals [text] exactly; returns null
     * when none matches.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun Fragment.tap(text: String) {
        requireView().find(text)!!.performClick()
        pass(Duration.ofSeconds(1))
    }

    /** The phone (0) or e-mail (1) page of the tab screen, chosen by its tab. */
    private fun tab(page: Int): Fragment {
        // From the first login screen the tab screen is opened first, and on the tab screen this
        // step is skipped. The tab label sits inside the tab view, so the label's parent takes the
        // click.
        if (screen is LoginFragment) screen.tap("Log in with phone or e-mail")
        (screen.requireView().find(if (page == 0) "Phone" else "Email")!!.parent as View).performClick()
        pass(Duration.ofSeconds(1))
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which here is the
        // position, so the e-mail page is "f1".
        return screen.childFragmentManager.findFragmentByTag("f$page")!!
    }

    private fun Fragment.logIn(user: String, password: String) {
        // The page type decides which pair of fields is filled: the phone page's or the e-mail
        // page's.
        val phone = this is LoginPhoneFragment
        requireView().findViewById<TextView>(if (phone) R.id.login_phone_tiet else R.id.login_email_tiet).text = user
        requireView().findViewById<TextView>(if (phone) R.id.login_phone_password_tiet else R.id.login_email_password_tiet).text = password
        tap("Log in")
    }

    /** Plays the platform: the sign-in screen the login activity started answers it. */
    private fun signIn(type: Class<out Activity>) {
        // The sign-in intent the login screen started for a result. Its screen is launched, and
        // that screen's result code and data are handed back to the login activity.
        val started = shadowOf(login).nextStartedActivityForResult
        val standIn = launch(type, started.intent).get()
        shadowOf(login).receiveResult(started.intent, shadowOf(standIn).resultCode, shadowOf(standIn).resultIntent)
    }

    @After
    fun forgetAccounts() {
        System.clearProperty("stubs.google.account")
        System.clearProperty("stubs.facebook.account")
    }

    @Test
    fun phoneLogin() {
        openLogin()
        tab(0).logIn("9876543210", "secret12")
        backToSplash(splash, login)
        assertEquals(server.user("9876543210").token, token())
    }

    @Test
    fun emailLogin() {
        openLogin()
        tab(1).logIn("ravi@example.com", "secret12")
        backToSplash(splash, login)
        assertEquals(server.user("ravi@example.com").token, token())
    }

    @Test
    fun googleLogin() {
        // With this account set the sign-in ends in a login; cancelledSignInsStay runs the same
        // screens without it and stays on the login screen.
        System.setProperty("stubs.google.account", """{"id":"1001","email":"ann@example.com","first_name":"Ann","last_name":"Lee"}""")
        openLogin()
        screen.tap("Continue with Google")
        signIn(SignInStandInActivity::class.java)
        backToSplash(splash, login)
        val ann = server.user("ann@example.com")
        // The server keeps the provider's id and first name for the account.
        assertEquals("1001" to "Ann", ann.googleId to ann.firstName)
        assertEquals(ann.token, token())
    }

    @Test
    fun facebookLogin() {
        System.setProperty("stubs.facebook.account", """{"id":"2002","email":"bo@example.com","first_name":"Bo","last_name":"Ray"}""")
        openLogin()
        screen.tap("Continue with Facebook")
        signIn(LoginStandInActivity::class.java)
        backToSplash(splash, login)
        val bo = server.user("bo@example.com")
        assertEquals("2002" to "Bo", bo.facebookId to bo.firstName)
        assertEquals(bo.token, token())
    }

    @Test
    fun refusedLogins() {
        openLogin()
        // Five digits are refused without a request, so the toast is read without waiting; a wrong
        // password needs the server's answer, hence the wait below.
        tab(0).logIn("98765", "secret12")
        assertEquals(app.getString(R.string.please_enter_a_valid_phone_number), ShadowToast.getTextOfLatestToast())
        tab(0).logIn("9876543210", "wrong-one")
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() == "Invalid username or password" }
        tab(1).logIn("ravi", "secret12")
        assertEquals(app.getString(R.string.please_enter_a_valid_email_address), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        // None of these attempts may store a token.
        assertEquals(null, token())
    }

    @Test
    fun cancelledSignInsStay() {
        openLogin()
        screen.tap("Continue with Google")
        signIn(SignInStandInActivity::class.java)
        screen.tap("Continue with Facebook")
        signIn(LoginStandInActivity::class.java)
        pass(Duration.ofSeconds(1))
        // Both cancelled sign-ins leave the start destination in place.
        assertEquals(R.id.loginFragment, NavHostFragment.findNavController(screen).currentDestination!!.id)
        assertFalse(login.isFinishing)
    }

    @Test
    fun referralSheet() {
        openLogin()
        screen.tap("Have a referral code?")
        val navHost = login.supportFragmentManager.findFragmentById(R.id.login_container)!!
        // The sheet is the last fragment added under the navigation host.
        val sheet = navHost.childFragmentManager.fragments.last()
        val code = sheet.requireView().findViewById<TextView>(R.id.referral_dialog_code_tv)
        // The first code is refused on the device with the app's own message, and the second
        // passes that check but the server refuses it. The third is applied, saved under
        // REFERRAL_CODE, and closes the sheet.
        code.text = "ASHA20"
        sheet.tap("Submit")
        assertEquals(app.getString(R.string.invalid_referral_code_msg), ShadowToast.getTextOfLatestToast())
        code.text = "ZZZZ9999"
        sheet.tap("Submit")
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() == "Invalid referral code" }
        code.text = "ASHA2024"
        sheet.tap("Submit")
        waitFor("the code applied") { ShadowToast.getTextOfLatestToast() == "Referral code applied (ASHA2024)" }
        assertEquals("ASHA2024", prefs.getString("REFERRAL_CODE"))
        assertFalse(sheet.isAdded)
    }

    @Test
    fun forgotPasswordLinks() {
        // Login is reopened for each tab; the hint tells which page's link was followed.
        for ((page, hint) in listOf(0 to R.string.registered_phone_number, 1 to R.string.registered_email_address)) {
            openLogin()
            tab(page).tap(app.getString(R.string.forgot_password))
            assertEquals(app.getString(hint), (screen as ForgotPasswordFragment).binding.forgotPasswordUsernameTil.hint)
        }
    }

    @Test
    fun theTabPagesLeaveWithTheirScreen() {
        openLogin()
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // Opens a screen, backs out and opens it again, then counts instances of the page in the
        // whole fragment tree; 1 means no copy from the first opening was left behind.
        fun pagesOnReopening(open: () -> Unit, page: Class<*>): Int {
            open()
            login.onBackPressed()
            pass(Duration.ofSeconds(1))
            open()
            return all(login.supportFragmentManager.fragments).count { page.isInstance(it) }
        }
        assertEquals(1, pagesOnReopening({ tab(0) }, LoginPhoneFragment::class.java))
        // Leaves the tab screen before the sign-up check.
        login.onBackPressed()
        pass(Duration.ofSeconds(1))
        assertEquals(1, pagesOnReopening({ screen.tap(app.getString(R.string.signup)) }, SignUpEmailFragment::class.java))
    }
}
