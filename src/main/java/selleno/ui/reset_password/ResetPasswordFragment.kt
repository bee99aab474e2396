/*
 * Collects a new password twice, checks it locally, then asks the view model to reset it using the
 * username, login type and OTP received as navigation arguments. The view model's call status
 * drives the screen: START shows progress; SUCCESS hides it, sets RESULT_OK on the hosting
 * activity and finishes it; FAILED hides it and signs the current user out of FirebaseAuth; any
 * other status only hides progress. Observation is tied to viewLifecycleOwner, so setupObservers
 * needs the fragment's view to exist.
 */
package selleno.ui.reset_password

import android.app.Activity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selleno.app.R
import com.selleno.app.databinding.FragmentResetPasswordBinding
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import selleno.util.ApiCallStatus

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment<ResetPasswordViewModel, FragmentResetPasswordBinding>() {
    override fun provideViewModel(): ResetPasswordViewModel {
        val viewModel: ResetPasswordViewModel by viewModels()
        return viewModel
    }

    override fun provideLayoutId(): Int = R.layout.fragment_reset_password

    /**
     * Parsed from the fragment's arguments on first access, which happens on the first reset tap,
     * so a missing or null argument throws at that moment.
     */
    private val args by navArgs<ResetPasswordFragmentArgs>()

    override fun setupView(view: View) {
        binding.headerLayout.backIv.setOnClickListener { requireActivity().onBackPressed() }
        binding.headerLayout.titleTv.text = getString(R.string.reset_password)
        binding.resetPasswordButton.setOnClickListener {
            // Nothing is sent when validation fails, because isFormValid has already shown the
            // matching message.
            if (isFormValid())
                viewModel.resetPassword(
                    args.argUsername, args.argType, args.argOtp,
                    binding.resetPasswordNewTiet.text.toString()
                )
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.apiCallStatusLiveData.observe(viewLifecycleOwner) { apiCallStatus ->
            when (apiCallStatus) {
                ApiCallStatus.START -> showProgress(R.string.please_wait)
                ApiCallStatus.SUCCESS -> {
                    hideProgress()
                    // The safe calls make both steps no-ops if the fragment is no longer attached
                    // to an activity.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }

                ApiCallStatus.FAILED -> {
                    hideProgress()
                    FirebaseAuth.getInstance().signOut()
                }

                else -> hideProgress()
            }
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one message is shown. For
     * example, a 16-character new password with a 5-character re-entry reports the too-short
     * error, not the too-long one. Accepted lengths are 6 to 15 characters inclusive, counted as
     * string length.
     */
    fun isFormValid(): Boolean {
        return when {
            binding.resetPasswordNewTiet.text.toString().length < 6 -> {
                showMessage(R.string.password_length_error)
                false
            }

            binding.resetPasswordReenterNewTiet.text.toString().length < 6 -> {
                showMessage(R.string.password_length_error)
                false
            }

            binding.resetPasswordNewTiet.text.toString().length > 15 -> {
                showMessage(R.string.password_max_length_error)
                false
            }

            binding.resetPasswordReenterNewTiet.text.toString().length > 15 -> {
                showMessage(R.string.password_max_length_error)
                false
            }

            binding.resetPasswordNewTiet.text.toString() != binding.resetPasswordReenterNewTiet.text.toString() -> {
                showMessage(R.string.passwords_not_match)
                false
            }

            else -> true
        }
    }
}
