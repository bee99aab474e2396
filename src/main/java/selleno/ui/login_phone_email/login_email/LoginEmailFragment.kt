/*
 * Collects an email and password, checks them locally and passes them to the view model's
 * loginUser. The layout reaches onLoginClicked and onForgetPasswordClicked through the binding
 * handle set in setupView. setupObservers follows the view model's status stream: START shows a
 * progress dialog, SUCCESS marks the host activity RESULT_OK and closes it, and every other status
 * only hides the progress.
 */
package selleno.ui.login_phone_email.login_email

import android.app.Activity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selleno.app.R
import com.selleno.app.databinding.FragmentLoginEmailBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.base.BaseFragment
import selleno.enums.LoginType
import selleno.ui.login_phone_email.LoginPhoneEmailFragmentDirections
import selleno.util.ApiCallStatus

@AndroidEntryPoint
class LoginEmailFragment : Hilt_LoginEmailFragment<LoginEmailViewModel, FragmentLoginEmailBinding>() {

	override fun provideLayoutId(): Int = R.layout.fragment_login_email

	override fun provideViewModel(): LoginEmailViewModel = ViewModelProvider(this).get(LoginEmailViewModel::class.java)

	override fun setupView(view: View) {
		binding.loginEmailHandle = this
	}

	private fun isFormValid(): Boolean {
		if (binding.loginEmailTiet.text.toString().isEmpty()) {
			showMessage(R.string.please_enter_a_valid_email_address)
			return false
		}
		if (binding.loginEmailTiet.text.toString().length < 6) {
			showMessage(R.string.please_enter_a_valid_email_address)
			return false
		}
		// The password gets only this length check.
		if (binding.loginEmailPasswordTiet.text.toString().length < 6) {
			showMessage(R.string.please_enter_a_valid_password)
			return false
		}
		return true
	}

	fun onLoginClicked() {
		// Stops at the first failed check, so only one message shows per click.
		if (!isFormValid()) return
		viewModel.loginUser(binding.loginEmailTiet.text.toString(), binding.loginEmailPasswordTiet.text.toString())
	}

	fun onForgetPasswordClicked() {
		// Passes LoginType.EMAIL so the forgot-password screen knows which login method started
		// it.
		findNavController().navigate(
			LoginPhoneEmailFragmentDirections.actionLoginEmailFragmentToForgotPasswordFragment(
				LoginType.EMAIL
			)
		)
	}


	override fun setupObservers() {
		super.setupObservers()
		// Tied to the view's lifecycle. FAILED and any other status only hide the progress;
		// the view model posts the error text separately.
		viewModel.apiCallStatusLiveData.observe(viewLifecycleOwner, Observer { status ->
			when (status) {
				ApiCallStatus.START -> showProgress(R.string.please_wait)
				ApiCallStatus.SUCCESS -> {
					hideProgress()
					// Uses the safe call, so nothing happens if the fragment is no longer attached
					// to an activity.
					activity?.setResult(Activity.RESULT_OK)
					activity?.finish()
				}
				else -> hideProgress()
			}
		})
	}
}
