/*
 * Runs a screen for a one-time code. On creation it sends a code to the username from the
 * navigation arguments, then listens on its own background thread for the SMS User Consent
 * broadcast. When that broadcast succeeds, the fragment launches the consent screen through the
 * activity result launcher, pulls a four-digit code from the returned message and puts it in the
 * input field. The next button checks that the field holds exactly four characters before asking
 * the view model to verify, and the verification observer then navigates to sign-up completion or
 * password reset, depending on where the screen was opened from. The receiver and its thread live
 * from onCreate to onDestroy.
 */
package selleno.ui.otp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.selleno.app.R
import com.selleno.app.databinding.FragmentOtpBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import dagger.hilt.android.AndroidEntryPoint

import selleno.enums.OtpOpenedFromType
import selleno.util.ApiCallStatus

import java.util.regex.Matcher
import java.util.regex.Pattern

@AndroidEntryPoint
class OtpFragment :
    Hilt_OtpFragment<OtpViewModel, FragmentOtpBinding>() {

    /**
     * Supplies argUsername, argType and argOtpOpenedFromType, which are read at sending, verifying
     * and navigating.
     */
    val args: OtpFragmentArgs by navArgs()

    /**
     * This is registered in onCreate, since the Activity Result API needs registration before the
     * fragment is started; the receiver launches it later.
     */
    private lateinit var activityResult: ActivityResultLauncher<Intent>

    /**
     * Owns the looper on which smsVerificationReceiver's onReceive runs; it is started in onCreate
     * and quit in onDestroy.
     */
    private lateinit var myHandlerThread: HandlerThread

    override fun provideViewModel(): OtpViewModel {
        val viewModel: OtpViewModel by viewModels()
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Cancelled or empty results are ignored. Otherwise the field gets the extracted
                // code, or an empty string when the message holds no four digits.
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    val data: Intent? = it.data
                    data?.run {
                        binding.otpEt.setText(
                            extractOTP(
                                getStringExtra(
                                    SmsRetriever.EXTRA_SMS_MESSAGE
                                )
                            )
                        )
                    }
                }
            }
        myHandlerThread =
            HandlerThread("MyNewThread")
        // The thread must be started before its looper is read, because the looper is null until
        // then.
        myHandlerThread.start()
        val looper = myHandlerThread.looper
        val mBackgroundHandler = Handler(looper)
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // SEND_PERMISSION limits accepted broadcasts to senders that hold that permission, and the
        // handler moves onReceive off the main thread.
        requireContext().registerReceiver(
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            mBackgroundHandler
        )
        // A null sender allows a consent prompt for a message from any number; the result arrives
        // later as a broadcast to the receiver above.
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
        // This runs every time the fragment is created, so a recreated fragment sends another
        // code.
        viewModel.sendOtp(args.argUsername, args.argType)
    }

    override fun setupView(view: View) {
        binding.header.backIv.setOnClickListener { requireActivity().onBackPressed() }
        binding.header.titleTv.text = getString(R.string.otp)
        binding.otpMessageTv.text = getString(R.string.formatted_otp_msg, args.argUsername)
        binding.otpNextButton.setOnClickListener {
            if (isOtpValid()) {
                viewModel.verifyOtp(args.argUsername, args.argType, binding.otpEt.text.toString())
            }
        }
    }

    fun isOtpValid(): Boolean {
        // This counts characters, not digits, so any four characters pass; for example, '12' shows
        // the invalid message and returns false.
        return if (binding.otpEt.text.toString().length != 4) {
            showMessage(R.string.invalid_otp)
            false
        } else {
            true
        }
    }

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Other actions are ignored, and only a SUCCESS status leads to the consent prompt;
            // any other status code does nothing.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(
                    SmsRetriever.EXTRA_STATUS
                ) as Status
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get consent intent
                        val consentIntent =
                            intent.getParcelableExtra<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Start activity to show consent dialog to user
                            activityResult.launch(consentIntent)
                        } catch (e: ActivityNotFoundException) {
                            // No activity can show the consent dialog; ignored
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        try {
            // Registered once in onCreate, so the receiver stays through pauses until here.
            requireContext().unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The thread is quit after unregistering, so no broadcast is still sent to its looper;
        // quitSafely lets messages that are already due finish first.
        myHandlerThread.quitSafely()
        super.onDestroy()
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.apiCallStatusLiveData.observe(viewLifecycleOwner) {
            when {
                // Only START shows the progress dialog; every other value, including SUCCESS and
                // FAILED, hides it.
                it === ApiCallStatus.START -> showProgress(R.string.please_wait)
                it === ApiCallStatus.SUCCESS -> hideProgress()
                it === ApiCallStatus.FAILED -> hideProgress()
                else -> hideProgress()
            }
        }
        viewModel.isOtpVerified.observe(viewLifecycleOwner) {
            // A null value carries no result and is skipped, so navigationComplete is not called
            // for it.
            if (it == null) return@observe
            if (it) {
                // Both destinations get the entered code along with the username and type; any
                // other opening type stays on this screen.
                when (args.argOtpOpenedFromType) {
                    OtpOpenedFromType.USER_SIGNUP -> {
                        findNavController().navigate(
                            OtpFragmentDirections.actionOtpFragmentToPostSignUpFragment(
                                args.argUsername,
                                args.argType,
                                binding.otpEt.text.toString()
                            )
                        )
                    }
                    OtpOpenedFromType.FORGOT_PASSWORD -> {
                        findNavController().navigate(
                            OtpFragmentDirections.actionOtpFragmentToResetPasswordFragment(
                                args.argUsername,
                                args.argType,
                                binding.otpEt.text.toString()
                            )
                        )
                    }
                    else -> {}
                }
            } else {
                showMessage(R.string.invalid_otp)
            }
            // This is reached after every non-null result, whether the screen navigated, stayed,
            // or showed the invalid message.
            viewModel.navigationComplete()
        }
    }

    /**
     * Gets the verification code from the message via string parsing
     *
     * @return the verification code or empty string
     */
    private fun extractOTP(message: String?): String {
        // Null or empty messages give an empty string without running the pattern.
        if (message.isNullOrEmpty()) return ""
        val pattern: Pattern = Pattern.compile("(|^)\\d{4}")
        val matcher: Matcher = pattern.matcher(message)
        // find returns the first four consecutive digits anywhere in the message; for example,
        // 'Your code is 4821' gives '4821' and '123456' gives '1234'.
        return if (matcher.find()) matcher.group(0) else ""
    }

    override fun provideLayoutId(): Int {
        return R.layout.fragment_otp
    }

}
