/*
 * Handles the phone-number login screen: it checks the typed phone and password, passes them to
 * LoginPhoneViewModel, and reacts to the status the view model publishes. setupView puts the
 * fragment into the binding as viewHandle, so the layout can call onLoginClicked and
 * onForgetPasswordClicked. On SUCCESS the host activity ends with RESULT_OK.
 */
package selleno.ui.login_phone_email.login_phone

import android.app.Activity.RESULT_OK
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selleno.app.R
import com.selleno.app.databinding.FragmentLoginPhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.enums.LoginType
import selleno.ui.login_phone_email.LoginPhoneEmailFragmentDirections
import selleno.util.ApiCallStatus

@AndroidEntryPoint
class LoginPhoneFragment : Hilt_LoginPhoneFragment<LoginPhoneViewModel, FragmentLoginPhoneBinding>() {

    override fun provideViewModel(): LoginPhoneViewModel {
        return ViewModelProvider(this).get(LoginPhoneViewModel::class.java)
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_login_phone
    }

    override fun setupView(view: View) {
        binding.viewHandle = this
    }

    /**
     * Checks run in order and stop at the first failure, so only one message shows. A phone
     * "12345" is not empty but has only 5 characters, so it fails the second check. Only length is
     * checked: any 6 characters pass both fields.
     */
    private fun isFormValid(): Boolean {
        if (binding.loginPhoneTiet.text.toString().isEmpty()) {
            showMessage(R.string.please_enter_a_valid_phone_number)
            return false
        }
        if (binding.loginPhoneTiet.text.toString().length < 6) {
            showMessage(R.string.please_enter_a_valid_phone_number)
            return false
        }

        if (binding.loginPhonePasswordTiet.text.toString().length < 6) {
            showMessage(R.string.please_enter_a_valid_password)
            return false
        }
        return true
    }

    fun onLoginClicked() {
        if (isFormValid())
            viewModel.loginUser(
                binding.loginPhoneTiet.text.toString(),
                binding.loginPhonePasswordTiet.text.toString()
            )
    }
    /**
     * Uses the parent LoginPhoneEmailFragment's directions and passes LoginType.PHONE so the
     * forgot-password screen knows which login was used.
     */
    fun onForgetPasswordClicked() {
        findNavController().navigate(
            LoginPhoneEmailFragmentDirections.actionLoginPhoneFragmentToForgotPasswordFragment(
                argLoginType = LoginType.PHONE
            )
        )
    }
    override fun setupObservers() {
        super.setupObservers()
        // START shows the progress dialog. SUCCESS hides it and finishes the activity with
        // RESULT_OK for the caller. Any other status, such as FAILED, only hides the progress
        // here.
        viewModel.apiCallStatusLiveData.observe(viewLifecycleOwner) {
            if (it == ApiCallStatus.START)
                showProgress(R.string.please_wait)
            else if (it == ApiCallStatus.SUCCESS) {
                hideProgress()
                activity?.setResult(RESULT_OK)
                activity?.finish()
            } else
                hideProgress()
        }
    }

}
