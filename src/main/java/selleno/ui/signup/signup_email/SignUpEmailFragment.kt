/*
 * Collects an email on the sign-up screen, checks its format locally, then asks
 * SignUpEmailViewModel whether it is already registered. The click handler starts that check only
 * when isFormValid passes, and setupObservers reacts to each ApiCallStatus by showing progress,
 * moving to the OTP screen for a new email, or warning that the email exists.
 */
package selleno.ui.signup.signup_email

import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selleno.app.R
import com.selleno.app.databinding.FragmentSignupEmailBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.enums.LoginType
import selleno.enums.OtpOpenedFromType
import selleno.ui.signup.SignUpFragmentDirections
import selleno.util.ApiCallStatus

@AndroidEntryPoint
class SignUpEmailFragment : Hilt_SignUpEmailFragment<SignUpEmailViewModel, FragmentSignupEmailBinding>() {

    override fun provideViewModel(): SignUpEmailViewModel {
        val viewModel: SignUpEmailViewModel by viewModels()
        return viewModel
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_signup_email
    }

    override fun setupView(view: View) {

        binding.signupEmailSignupButton.setOnClickListener {
            if (isFormValid()) {
                viewModel.checkPhoneEmailExists(
                    binding.signupEmailTiet.text.toString(),
                    LoginType.EMAIL
                )
            }
        }

    }

    private fun isFormValid(): Boolean {

        when {
            // An empty field and a malformed one show the same message. The empty check runs
            // first, so the pattern never sees empty input, and input such as "abc" has no @ and
            // fails the second branch.
            binding.signupEmailTiet.text.toString().isEmpty() -> {
                showMessage(R.string.please_enter_a_valid_email_address)
                return false
            }

            !Patterns.EMAIL_ADDRESS.matcher(binding.signupEmailTiet.text.toString()).matches() -> {
                showMessage(R.string.please_enter_a_valid_email_address)
                return false
            }
        }

        return true

    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.apiCallStatusLiveData.observe(viewLifecycleOwner) {
            if (it == ApiCallStatus.START) {
                showProgress(R.string.please_wait)
            } else if(it == ApiCallStatus.SUCCESS){
                hideProgress()
                // SUCCESS means the email is not yet registered. The field is read again here and
                // passed with EMAIL and USER_SIGNUP as the OTP screen's arguments.
                findNavController().navigate(SignUpFragmentDirections.actionSignupFragmentToOtpFragment(
                    binding.signupEmailTiet.text.toString(),
                    LoginType.EMAIL,
                    OtpOpenedFromType.USER_SIGNUP
                ))
            } else if(it == ApiCallStatus.RETRY){
                // RETRY is the view model's signal that the email is already registered.
                hideProgress()
                showMessage(R.string.email_already_exists_msg)
            } else {
                hideProgress()
            }
        }
    }
}
