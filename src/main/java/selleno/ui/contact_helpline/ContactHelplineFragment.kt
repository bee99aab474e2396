/*
 * Collects a helpline request from five text fields, validates them in isFormValid, and only then
 * passes the raw strings to the view model's contactHelpline. The result comes back as a Boolean
 * through contactHelplineResponse: true shows a confirmation and leaves the screen, while false
 * shows an error and keeps the form. A separate toll-free label opens the dialer on a fixed
 * number.
 */
package selleno.ui.contact_helpline

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import com.selleno.app.R
import com.selleno.app.databinding.FragmentContactHelplineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactHelplineFragment : Hilt_ContactHelplineFragment<ContactHelplineViewModel, FragmentContactHelplineBinding>() {

    override fun provideViewModel(): ContactHelplineViewModel {
        return viewModels<ContactHelplineViewModel>().value

    }


    override fun setupObservers() {
        super.setupObservers()

        // Observed with viewLifecycleOwner rather than the fragment, so a recreated view gets a
        // fresh observer instead of a duplicate one.
        viewModel.contactHelplineResponse.observe(viewLifecycleOwner, { success ->

            if (success) {
                showMessage(R.string.request_submitted_successfully)
                requireActivity().onBackPressed()

            } else {
                showMessage(R.string.something_went_wrong)

            }

        })

    }

    override fun setupView(view: View) {
        binding.headerLayout.titleTv.text = getString(R.string.contact_helpline)

        binding.helplineSubmitTv
            .setOnClickListener {

                // Nothing is sent when a check fails, since isFormValid has already shown the
                // reason. The text is not trimmed, so leading or trailing spaces reach the
                // request.
                if (isFormValid()) {

                    viewModel.contactHelpline(
                        binding
                            .helplineNameTiet.text.toString(),
                        binding.helplineEmailTiet.text.toString(),
                        binding.helplinePhoneTiet.text.toString(),
                        binding.helplineSubjectTiet.text.toString(),
                        binding.helplineMessageTiet.text.toString()
                    )


                }
            }

        binding.helplineTollFreeTv
            .setOnClickListener {
                Intent(Intent.ACTION_DIAL).also {
                    // ACTION_DIAL only pre-fills the dialer, so no call permission is needed and
                    // the user still places the call.
                    it.data = Uri.parse("tel:5550100199")
                    startActivity(it)
                }
            }

    }


    /**
     * Checks fields top to bottom and stops at the first failure, showing one message and
     * returning false. The empty checks use isEmpty, so a field holding only spaces passes them.
     */
    private fun isFormValid(): Boolean {
        if (binding.helplineNameTiet.text.toString().isEmpty()) {
            showMessage(R.string.full_name_mandatory)

            return false
        }
        if (binding.helplineEmailTiet.text.toString().isEmpty()) {
            showMessage(R.string.please_enter_a_valid_email_address)

            return false
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(binding.helplineEmailTiet.text.toString()).matches()
        ) {
            showMessage(R.string.please_enter_a_valid_email_address)

            return false
        }


        if (binding.helplinePhoneTiet.text.toString().isEmpty()) {
            showMessage(R.string.please_enter_a_valid_phone_number)

            return false
        }
        // Together with the next check, this limits the phone number to 6 through 12 characters
        // inclusive: 5 characters fails here, 13 fails below, and 12 passes. Only the length is
        // checked, not which characters are used.
        if (binding.helplinePhoneTiet.text.toString().length < 6) {
            showMessage(R.string.please_enter_a_valid_phone_number)

            return false
        }
        if (binding.helplinePhoneTiet.text.toString().length > 12) {
            showMessage(R.string.please_enter_a_valid_phone_number)

            return false
        }

        if (binding.helplineSubjectTiet.text.toString().isEmpty()) {
            showMessage(R.string.subject_is_mandatory)

            return false
        }
        if (binding.helplineMessageTiet.text.toString().isEmpty()) {
            showMessage(R.string.message_is_mandatory)

            return false
        }
        return true

    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_contact_helpline
    }


}
