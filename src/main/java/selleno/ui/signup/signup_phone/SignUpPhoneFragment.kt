/*
 * Collects a phone number for sign-up, checks its length locally, asks the view model whether it
 * is already registered, and opens the OTP screen when it is not. setupView links the button to
 * validation and then to the check. setupObservers fills the country-code dropdown from master
 * data and reacts to each status that the check posts. When it navigates, the status observer
 * reads the text field again, so the number passed to the OTP screen is whatever the field holds
 * at that moment.
 */
package selleno.ui.signup.signup_phone

import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selleno.app.R
import com.selleno.app.databinding.FragmentSignupPhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.base.BaseFragment
import selleno.enums.LoginType
import selleno.enums.OtpOpenedFromType
import selleno.ui.signup.SignUpFragmentDirections
import selleno.util.ApiCallStatus

@AndroidEntryPoint
class SignUpPhoneFragment : Hilt_SignUpPhoneFragment<SignUpPhoneViewModel, FragmentSignupPhoneBinding>() {
    override fun provideLayoutId(): Int = R.layout.fragment_signup_phone
    override fun provideViewModel(): SignUpPhoneViewModel =
        ViewModelProvider(this).get(SignUpPhoneViewModel::class.java)

    override fun setupView(view: View) {

        binding.signupPhoneSignupButton.setOnClickListener {
            // When validation fails, nothing is sent, because isFormValid has already shown the
            // message.
            if (isFormValid()) {
                viewModel.checkPhoneEmailExists(
                    binding.signupPhoneTiet.text.toString(),
                    LoginType.PHONE
                )
            }

        }
    }

    /**
     * The branches are tested in order and the first match wins, and all of them show the same
     * message. A number passes only with 6 to 12 characters, so "12345" fails and "123456" passes;
     * the characters themselves are not checked.
     */
    private fun isFormValid(): Boolean = when {
        binding.signupPhoneTiet.text.toString().isEmpty() -> {
            showMessage(R.string.please_enter_a_valid_phone_number)
            false
        }
        binding.signupPhoneTiet.text.toString().length < 6 -> {
            showMessage(R.string.please_enter_a_valid_phone_number)
            false
        }
        binding.signupPhoneTiet.text.toString().length > 12 -> {
            showMessage(R.string.please_enter_a_valid_phone_number)
            false
        }
        else -> true
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.masterData.observe(viewLifecycleOwner) {
            // The dropdown lists only each country's phone code, in the order the master data
            // gives them.
            val items = it.countryItems.map { it.phonecode }
            val adapter = ArrayAdapter(
                requireContext(),
                R.layout.signup_drop_down_list_item,
                items
            )
            binding.signupCountryCodeActv.setAdapter(adapter)
        }

        viewModel.apiCallStatusLiveData.observe(viewLifecycleOwner) {
            // Only apiCallStatusLiveData, which the existence check posts, drives this observer.
            // START shows progress and every other status hides it.
            if (it == ApiCallStatus.START) {
                showProgress(R.string.please_wait)
            } else if (it == ApiCallStatus.SUCCESS) {
                hideProgress()
                findNavController().navigate(
                    SignUpFragmentDirections.actionSignupFragmentToOtpFragment(
                        binding.signupPhoneTiet.text.toString(),
                        LoginType.PHONE,
                        OtpOpenedFromType.USER_SIGNUP
                    )
                )
            } else if (it == ApiCallStatus.RETRY) {
                hideProgress()
                // RETRY is posted when the server reports that the number already exists.
                showMessage(R.string.phone_already_exists_msg)
            } else {
                hideProgress()
            }
        }
    }

}
