/*
 * Asks for a phone number or an email address, based on the login type passed as a navigation
 * argument. The entry is checked locally, then the view model is asked to check it. The observer
 * reacts to apiCallStatusLiveData: START shows progress, SUCCESS opens the OTP screen marked
 * FORGOT_PASSWORD, RETRY shows an invalid-number or invalid-email message, and other statuses only
 * hide progress.
 */
package selleno.ui.forgot_password

import android.util.Patterns
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.selleno.app.R
import com.selleno.app.databinding.FragmentForgotPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.enums.LoginType
import selleno.enums.OtpOpenedFromType
import selleno.util.ApiCallStatus
import androidx.lifecycle.ViewModelProvider

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<ForgotPasswordViewModel, FragmentForgotPasswordBinding>() {

    /**
     * argLoginType picks the hint, the validation rule and the error text.
     */
    val args: ForgotPasswordFragmentArgs by navArgs()

    override fun provideLayoutId(): Int = R.layout.fragment_forgot_password

    override fun provideViewModel(): ForgotPasswordViewModel = ViewModelProvider(this).get(ForgotPasswordViewModel::class.java)

    override fun setupView(view: View) {
        binding.headerLayout.backIv.setOnClickListener { requireActivity().onBackPressed() }
        binding.headerLayout.titleTv.text = getString(R.string.forgot_password)
        // Only PHONE gets the phone hint, and every other login type is handled as email.
        when (args.argLoginType) {
            LoginType.PHONE -> binding.forgotPasswordUsernameTil.hint = getString(R.string.registered_phone_number)
            else -> binding.forgotPasswordUsernameTil.hint = getString(R.string.registered_email_address)
        }
        // The request is sent only when isFormValid passes, and it uses the field text without
        // trimming.
        binding.forgotPasswordSendOtpButton.setOnClickListener {
            if (isFormValid()) {
                viewModel.checkPhoneEmailExists(
                    binding.forgotPasswordUsernameTiet.text.toString(),
                    args.argLoginType
                )
            }
        }
    }

    /**
     * Each failing case shows a message and returns false from inside also. A phone entry is
     * checked only by length: 5 characters fails, while 6 to 12 characters of any kind pass.
     */
    fun isFormValid(): Boolean {
        when (args.argLoginType) {
            LoginType.PHONE -> {
                when {
                    binding.forgotPasswordUsernameTiet.text.toString().isEmpty() -> showMessage(R.string.please_enter_a_valid_phone_number).also { return false }
                    binding.forgotPasswordUsernameTiet.text.toString().length < 6 -> showMessage(R.string.please_enter_a_valid_phone_number).also { return false }
                    binding.forgotPasswordUsernameTiet.text.toString().length > 12 -> showMessage(R.string.please_enter_a_valid_phone_number).also { return false }
                }
            }
            else -> {
                when {
                    binding.forgotPasswordUsernameTiet.text.toString().isEmpty() -> showMessage(R.string.please_enter_a_valid_email_address).also { return false }
                    Patterns.EMAIL_ADDRESS.matcher(binding.forgotPasswordUsernameTiet.text.toString()).matches().not() -> showMessage(R.string.please_enter_a_valid_email_address).also { return false }
                }
            }
        }
        return true
    }

    override fun setupObservers() {
        super.setupObservers()
        // Observing with viewLifecycleOwner ties the observer to the view, and a new view receives
        // the value LiveData already holds.
        viewModel.apiCallStatusLiveData.observe(viewLifecycleOwner) { apiCallStatus ->
            when (apiCallStatus) {
                ApiCallStatus.START -> showProgress(R.string.please_wait)
                ApiCallStatus.SUCCESS -> {
                    hideProgress()
                    // The value is read from the field when SUCCESS arrives, so it is not
                    // necessarily the text that was sent.
                    findNavController().navigate(ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToOtpFragment(binding.forgotPasswordUsernameTiet.text.toString(), args.argLoginType, OtpOpenedFromType.FORGOT_PASSWORD))
                    // Tells the view model after navigate has run.
                    viewModel.navigationComplete()
                }
                ApiCallStatus.RETRY -> {
                    when (args.argLoginType) {
                        LoginType.PHONE -> showMessage(R.string.invalid_phone_number)
                        else -> showMessage(R.string.invalid_email_address)
                    }
                    hideProgress()
                }
                else -> hideProgress()
            }
        }
    }
}
