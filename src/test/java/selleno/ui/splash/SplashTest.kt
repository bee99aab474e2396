package selleno.ui.splash

import org.junit.Test
import selleno.AppTest
import selleno.ui.login.LoginActivity
import java.time.Duration

class SplashTest : AppTest() {
    @Test
    fun newUserReachesLogin() {
        val splash = launch(SplashActivity::class.java)
        pass(Duration.ofSeconds(5))
        waitFor { true }
        follow(splash.get(), LoginActivity::class.java)
    }
}

