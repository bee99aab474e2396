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
import selleno.ui.splash.SplashActivity
import java.time.Duration

class LoginTest : AppTest() {
    private lateinit var splash: ActivityController<SplashActivity>
    private lateinit var login: LoginActivity

    /** From the launcher to the login screen, as a new user gets there. */
    private fun openLogin() {
        FirebaseAuth.getInstance().signOut()
        splash = launch(SplashActivity::class.java)
        pass(Duration.ofSeconds(5))
        login = follow(splash.get(), LoginActivity::class.java).get()
    }

    private val screen: Fragment
        get() = (login.supportFragmentManager.findFragmentById(R.id.login_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun Fragment.tap(text: String) {
        requireView().find(text)!!.performClick()
        pass(Duration.ofSeconds(1))
    }

    /** The phone (0) or e-mail (1) page of the tab screen, with the user typed in. */
    private fun typeLogin(page: Int, user: String, password: String): Fragment {
        screen.tap("Log in with phone or e-mail")
        if (page == 1) (screen.requireView().find("Email")!!.parent as View).performClick()
        pass(Duration.ofSeconds(1))
        val tab = login.supportFragmentManager.findFragmentByTag("f$page")!!
        val fields = listOf(if (page == 0) R.id.login_phone_tiet else R.id.login_email_tiet,
            if (page == 0) R.id.login_phone_password_tiet else R.id.login_email_password_tiet)
        tab.requireView().findViewById<TextView>(fields[0]).text = user
        tab.requireView().findViewById<TextView>(fields[1]).text = password
        tab.tap("Log in")
        return tab
    }

    /** The login activity's result handed to the splash, which opens the main screen. */
    private fun reachMain() {
        waitFor("login to finish") { login.isFinishing }
        shadowOf(splash.get()).receiveResult(login.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        follow(splash.get(), MainActivity::class.java)
    }

    /** Plays the platform: the sign-in screen the login activity started answers it. */
    private fun signIn(type: Class<out Activity>) {
        val started = shadowOf(login).nextStartedActivityForResult
        val standIn = launch(type, started.intent).get()
        shadowOf(login).receiveResult(started.intent, shadowOf(standIn).resultCode, shadowOf(standIn).resultIntent)
    }

    @After
    fun forgetAccounts() {
        System.clearProperty("stubs.google.account")
        System.clearProperty("stubs.facebook.account")
    }

    private fun token() = app.getSharedPreferences("selleno_prefs", 0).getString("AUTH_TOKEN", "")

    @Test
    fun phoneLogin() {
        openLogin()
        typeLogin(0, "9876543210", "secret12")
        reachMain()
        assertEquals(server.user("9876543210").token, token())
    }

    @Test
    fun emailLogin() {
        openLogin()
        typeLogin(1, "ravi@example.com", "secret12")
        reachMain()
        assertEquals(server.user("ravi@example.com").token, token())
    }

    @Test
    fun googleLogin() {
        System.setProperty("stubs.google.account", """{"id":"1001","email":"ann@example.com","first_name":"Ann","last_name":"Lee"}""")
        openLogin()
        screen.tap("Continue with Google")
        signIn(SignInStandInActivity::class.java)
        reachMain()
        val ann = server.user("ann@example.com")
        assertEquals("1001" to "Ann", ann.googleId to ann.firstName)
        assertEquals(ann.token, token())
    }

    @Test
    fun facebookLogin() {
        System.setProperty("stubs.facebook.account", """{"id":"2002","email":"bo@example.com","first_name":"Bo","last_name":"Ray"}""")
        openLogin()
        screen.tap("Continue with Facebook")
        signIn(LoginStandInActivity::class.java)
        reachMain()
        val bo = server.user("bo@example.com")
        assertEquals("2002" to "Bo", bo.facebookId to bo.firstName)
        assertEquals(bo.token, token())
    }
}
