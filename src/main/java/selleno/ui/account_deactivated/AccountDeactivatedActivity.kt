/*
 * Shows the deactivated-account screen. The base class is given the layout id, and it gets its
 * view model through provideViewModel. setupView then makes the help text open WebViewActivity on
 * a fixed help address, with the help-center string as the title.
 */
package selleno.ui.account_deactivated

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.selleno.app.R
import com.selleno.app.databinding.AccountDeactivatedActivityBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.ui.webview.WebViewActivity

@AndroidEntryPoint
class AccountDeactivatedActivity :
    Hilt_AccountDeactivatedActivity<AccountDeactivatedViewModel, AccountDeactivatedActivityBinding>() {

    companion object {
        /**
         * Builds an explicit intent with no extras, so callers only need a Context to start this
         * screen.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, AccountDeactivatedActivity::class.java)
        }
    }

    override fun provideViewModel(): AccountDeactivatedViewModel {
        // The viewModels() delegate is lazy and scoped to this activity, so the instance is
        // created when it is first read and survives configuration changes.
        val viewModel: AccountDeactivatedViewModel by viewModels()
        return viewModel
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.openHelpTv.setOnClickListener {
            startActivity(
                WebViewActivity.getIntent(
                    this, "https://www.tvportal.example/help", getString(R.string.help_center)
                )
            )
        }
    }

    override fun provideLayoutId(): Int {
        return R.layout.account_deactivated_activity
    }
}
