/*
 * Hosts the login navigation graph in login_container, with LoginViewModel from Hilt's viewModels
 * delegate and an empty setupView. Its main work is forwarding activity results: onActivityResult
 * hands them to the first child of the primary navigation fragment. It only does so while the
 * current destination is loginFragment. getIntent builds the Intent that starts this screen.
 */
package selleno.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.selleno.app.R
import com.selleno.app.databinding.LoginActivityLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.base.BaseActivity
import selleno.util.LogM

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, LoginActivityLayoutBinding>() {

    override fun provideLayoutId(): Int {
        return R.layout.login_activity_layout
    }

    override fun provideViewModel(): LoginViewModel {
        val viewModel: LoginViewModel by viewModels()
        return viewModel
    }

    override fun setupView(savedInstanceState: Bundle?) {
    }

    /**
     * Gives null when there is no primary navigation fragment, but an empty child list makes
     * first() throw.
     */
    val FragmentManager.currentNavigationFragment: Fragment?
        get() = primaryNavigationFragment?.childFragmentManager?.fragments?.first()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For any other destination the result reaches only the default handling in super.
        when (findNavController(R.id.login_container).currentDestination?.id) {
            R.id.loginFragment -> {

                supportFragmentManager.currentNavigationFragment?.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }


    override fun onBackPressed() {
        // Logs the class name with an empty message, then keeps the default back behaviour.
        LogM.d(this::class.java.simpleName, "")
        super.onBackPressed()
    }

    companion object {
        /**
         * Carries no extras, so LoginActivity starts with nothing from the caller.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }
}
