/*
 * Collects the remaining sign-up details for a user whose username (phone or email) arrives as a
 * navigation argument, validates them, and asks the view model to register. The username field is
 * prefilled and locked, and its hint follows the login type. The date of birth is picked in a
 * bottom sheet: tapping the field opens it, seeded from the stored dob string, and the select
 * button writes that string back. The view model's apiCallStatus drives a progress dialog: success
 * finishes the activity with RESULT_OK, and failure signs out of Firebase.
 */
package selleno.ui.post_signup

import android.app.Activity
import android.view.View
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selleno.app.R
import com.selleno.app.databinding.FragmentPostSignupBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import selleno.enums.GenderType
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import selleno.util.CommonUtils
import java.util.Calendar

@AndroidEntryPoint
class PostSignUpFragment : Hilt_PostSignUpFragment<PostSignUpViewModel, FragmentPostSignupBinding>(),
    View.OnClickListener {
    val args: PostSignUpFragmentArgs by navArgs()

    override fun provideViewModel(): PostSignUpViewModel {
        val viewModel: PostSignUpViewModel by viewModels()
        return viewModel
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_post_signup
    }

    /**
     * Holds the last picked date. The month is 0-based after the dob field is opened but 1-based
     * after the select button, so its value depends on which branch ran last.
     */
    var year: Int? = 0
    var month: Int? = 0
    var date: Int? = 0
    /**
     * Stored as year-month-day with a 1-based month and no zero padding, e.g. "2005-3-7". Empty
     * means no date has been chosen, which isFormValid rejects.
     */
    var dob: String = ""
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<ConstraintLayout>


    override fun setupView(view: View) {
        binding.headerLayout.backIv.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.headerLayout.titleTv.text = getString(R.string.create_account)

        when(args.argType){
            LoginType.PHONE -> binding.postSignupUsernameTil.hint = getString(R.string.phone_number)
            LoginType.EMAIL -> binding.postSignupUsernameTil.hint = getString(R.string.email_address)
            else -> {}
        }
        binding.postSignupUsernameTiet.setText(args.argUsername)
        binding.postSignupUsernameTiet.isEnabled = false

        // Must be set here before any click, since onClick and closeBottomSheet read this lateinit
        // field.
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.postSignupDobBs)

        binding.postSignupDobTiet.setOnClickListener(this)
        binding.postSignupDobSelectButton.setOnClickListener(this)
        binding.postSignupCreateAccountButton.setOnClickListener(this)

        // The dropdown shows each GenderType's text, and register receives that text rather than
        // the enum value.
        val adapter = ArrayAdapter(requireContext(), R.layout.signup_drop_down_list_item,
            GenderType.values())
        binding.postSignupGenderActv.setAdapter(adapter)

    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.apiCallStatus.observe(viewLifecycleOwner) {
            when (it) {
                ApiCallStatus.START -> {
                    showProgress(R.string.please_wait)
                }
                ApiCallStatus.SUCCESS -> {
                    hideProgress()
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
                ApiCallStatus.FAILED -> {
                    hideProgress()
                    // Signing out clears the current Firebase user, so a failed registration does
                    // not leave that user signed in.
                    FirebaseAuth.getInstance().signOut()
                }
                else -> {
                    hideProgress()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.post_signup_dob_tiet -> {
                CommonUtils.hideSoftKeyboard(requireActivity())
                bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
                binding.postSignupDobBs.visibility = View.VISIBLE
                // Latest selectable birth date is 13 years before today
                binding.postSignupDobPicker.maxDate =
                    Calendar.getInstance().apply { set(Calendar.YEAR, get(Calendar.YEAR) - 13) }.timeInMillis
                // Reopening restores the picker to the earlier choice: "2005-3-7" splits into
                // 2005, 2 and 7, because init expects a 0-based month. A malformed string is
                // caught and logged, and the picker keeps its current date.
                if (dob.isNotEmpty()) {
                    val dobData = dob.split("-")
                    try {
                        year = dobData[0].toInt()
                        month = dobData[1].toInt() - 1
                        date = dobData[2].toInt()
                        binding.postSignupDobPicker.init(year!!, month!!, date!!, null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            R.id.post_signup_dob_select_button -> {
                year = binding.postSignupDobPicker.year
                // The picker's month is 0-based, so March (2) is stored as 3 in dob.
                month = binding.postSignupDobPicker.month + 1
                date = binding.postSignupDobPicker.dayOfMonth
                dob = "$year-$month-$date"
                closeBottomSheet()
                binding.postSignupDobTiet.setText(dob)
            }
            binding.postSignupCreateAccountButton.id -> {
                if (isFormValid()) {
                    // The username goes into exactly one of email or phone, depending on the login
                    // type. Any other type sends both as empty strings.
                    val (email, phone) = when(args.argType){
                        LoginType.EMAIL -> Pair(args.argUsername, "")
                        LoginType.PHONE -> Pair("", args.argUsername)
                        else -> Pair("", "")
                    }

                    viewModel.register(
                        email,
                        phone,
                        binding.postSignupFirstNameTiet.text.toString(),
                        binding.postSignupLastNameTiet.text.toString(),
                        binding.postSignupGenderActv.text.toString(),
                        dob,
                        binding.postSignupPasswordTiet.text.toString(),
                        args.argType
                    )
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one message is shown. Both
     * password fields must be 6 to 15 characters long and equal. For example, "abc12" fails the
     * minimum-length check before any mismatch is considered. The last name is not checked.
     */
    private fun isFormValid(): Boolean {
        if (binding.postSignupFirstNameTiet.text.toString().isEmpty()) {
            showMessage(R.string.first_name_is_mandatory)
            return false
        } else if (binding.postSignupGenderActv.text.toString().isEmpty()) {
            showMessage(R.string.gender_is_mandatory)
            return false
        } else if (dob.isEmpty()) {
            showMessage(R.string.dob_is_mandatory)
            return false
        } else if (binding.postSignupPasswordTiet.text.toString().length < 6) {
            showMessage(R.string.password_length_error)
            return false
        } else if (binding.postSignupConfirmPasswordTiet.text.toString().length < 6) {
            showMessage(R.string.password_length_error)
            return false
        } else if (binding.postSignupPasswordTiet.text.toString().length > 15) {
            showMessage(R.string.password_max_length_error)
            return false
        } else if (binding.postSignupConfirmPasswordTiet.text.toString().length > 15) {
            showMessage(R.string.password_max_length_error)
            return false
        } else if (binding.postSignupPasswordTiet.text.toString() != binding.postSignupConfirmPasswordTiet.text.toString()) {
            showMessage(R.string.passwords_not_match)
            return false
        }
        return true
    }

    /**
     * Only changes the behaviour's state. The view visibility set when the sheet was opened is
     * left as it is.
     */
    private fun closeBottomSheet() {
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
