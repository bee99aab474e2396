/*
 * Shows a bottom sheet where the user types a referral code, checks it locally and hands it to
 * ReferralCodeViewModel for server validation. The field is prefilled from the stored code in
 * setupView. Results come back only through the ViewModel's LiveData, observed in setupObservers:
 * the status drives the progress indicator, and message streams become shown messages. A referral
 * response shows a success message, stores the entered code and closes the sheet.
 */
package selleno.ui.login_referral_code

import android.view.View
import androidx.fragment.app.viewModels
import com.selleno.app.R
import com.selleno.app.databinding.BottomSheetDialogFragmentReferralCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import selleno.util.ApiCallStatus

@AndroidEntryPoint
class ReferralCodeBottomSheetDialogFragment :
    Hilt_ReferralCodeBottomSheetDialogFragment<ReferralCodeViewModel, BottomSheetDialogFragmentReferralCodeBinding>(),
    View.OnClickListener {

    override fun provideLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_fragment_referral_code
    }

    override fun provideViewModel(): ReferralCodeViewModel {
        val vm by viewModels<ReferralCodeViewModel>()
        return vm
    }

    override fun setupView(view: View) {
        // The field is prefilled only when the stored code is non-empty, so an empty stored value
        // leaves the field's default text in place.
        if (viewModel.referralCode!!.isNotEmpty()) {
            binding.referralDialogCodeTv.setText(viewModel.referralCode)
        }
        binding.referralCodeCancelButton.setOnClickListener(this)
        binding.referralCodeSubmitButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Both buttons share this listener, so the branch is picked by comparing the clicked
        // view's id with each button's id.
        when (v?.id) {
            binding.referralCodeCancelButton.id -> {
                dismiss()
            }
            binding.referralCodeSubmitButton.id -> {
                validateReferralCode()
            }
        }
    }

    private fun validateReferralCode() {
        if (isFormValid()) {
            viewModel.validateReferralCode(
                binding.referralDialogCodeTv.text.toString()
            )
        }
    }

    private fun isFormValid(): Boolean {
        return when {
            // The only local rule is an exact length of 8 characters. "ABC1234" (7) shows the
            // invalid-code message and sends no request.
            binding.referralDialogCodeTv.text.toString().length != 8 -> {
                val message = getString(R.string.invalid_referral_code_msg)
                showMessage(message)
                false
            }
            else -> {
                true
            }
        }
    }

    override fun setupObservers() {


        // Only START shows progress. SUCCESS, FAILED and any other status all hide it.
        viewModel.apiCallStatusLiveData.observe(this) {
            when (it) {
                ApiCallStatus.START -> {
                    showProgress(R.string.please_wait)
                }
                ApiCallStatus.SUCCESS -> {
                    hideProgress()
                }
                ApiCallStatus.FAILED -> {
                    hideProgress()

                }
                else -> {
                    hideProgress()
                }
            }
        }
        viewModel.messageString.observe(this) {
            showMessage(it)
        }
        viewModel.messageStringId.observe(this) {
            showMessage(it)
        }
        viewModel.referralResponse.observe(this) {
            val message =
                getString(R.string.formatted_referral_code_apply_success_msg, it.state)
            showMessage(message)
            // The code is saved only after a successful validation, so a rejected code never
            // replaces the stored one. The text is read when the response arrives.
            viewModel.saveReferralCode(binding.referralDialogCodeTv.text.toString())
            dismiss()
        }
    }
}
