/*
 * Runs the login screen: it starts Google and Facebook sign-in, passes their results to
 * LoginViewModel, and navigates to the phone/email, sign-up and referral screens. Google sign-in
 * goes through the view model, which emits an intent. The fragment launches that intent through an
 * activity-result launcher, and the result goes back to the view model. Facebook sign-in uses the
 * SDK's callback manager and exchanges the token for a Firebase credential. It then reads the name
 * and email from the Graph API and asks the view model to register the account. The view model's
 * call status drives the progress dialog and, on success, finishes the host activity.
 */
package selleno.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.selleno.app.R
import com.selleno.app.databinding.FragmentLoginBinding
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import selleno.util.ApiCallStatus

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel, FragmentLoginBinding>() {
    /**
     * Logcat tag taken from the fully qualified class name.
     */
    val TAG: String = LoginFragment::class.java.name
    /**
     * Built in onCreate and handed to the view model on each Google sign-in; it is null until
     * then.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Holds the Facebook SDK's pending login callback; onActivityResult feeds results into it, so
     * it must exist before any Facebook login starts.
     */
    var mCallbackManager: CallbackManager? = null

    override fun provideLayoutId(): Int = R.layout.fragment_login
    override fun provideViewModel(): LoginViewModel =
        ViewModelProvider(this).get(LoginViewModel::class.java)

    override fun setupView(view: View) {
        // Exposes this fragment to the data-bound layout, letting its views call the public
        // sign-in and navigation methods.
        binding.loginFrag = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buildGoogleSignInClient()
        mCallbackManager = CallbackManager.Factory.create()
    }

    private fun buildGoogleSignInClient() {
        // Requesting an ID token keyed by the web client id gives the view model a token it can
        // exchange, and requestEmail adds the account's email to the result.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    fun signInWithGoogle() {
        viewModel.signInWithGoogle(mGoogleSignInClient)
    }

    fun signInWithFacebook() {
        // The email permission is what lets the later Graph request return an email field.
        LoginManager.getInstance()
            .logInWithReadPermissions(requireActivity(), listOf("public_profile", "email"))
        registerFacebookCallback()
    }

    private fun registerFacebookCallback() {
        LoginManager.getInstance().registerCallback(mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    Log.d(TAG, "facebook:onSuccess:$loginResult")
                    handleFacebookAccessToken(loginResult.accessToken)
                }

                override fun onCancel() {
                    Log.d(TAG, "facebook:onCancel")
                }

                override fun onError(error: FacebookException) {
                    Log.d(TAG, "facebook:onError", error)
                }
            })
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * activity-result API requires; results other than RESULT_OK are dropped here.
     */
    private val activityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.handleGoogleSignInResult(it)
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pass the activity result back to the Facebook SDK
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun signInPhoneOrEmail() {
        findNavController().navigate(LoginFragmentDirections.actionLoginToPhoneEmailLogin())
    }

    fun signUp() {
        val action = LoginFragmentDirections.actionLoginFragmentToSignUpFragment()
        findNavController().navigate(action)
    }

    fun haveReferralCode() {
        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToReferralCodeBottomFragment())
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.googleSignInLiveData.observe(viewLifecycleOwner, {
            activityResult.launch(it)
        })
        // START shows the progress dialog. SUCCESS closes the host activity with RESULT_OK for its
        // caller. FAILED also signs out of Firebase, undoing the Firebase sign-in that comes
        // before registration. Any other status only hides the dialog.
        viewModel.apiCallStatusLiveData.observe(viewLifecycleOwner, { status ->
            if (status == ApiCallStatus.START) {
                showProgress(R.string.please_wait)
            } else if (status == ApiCallStatus.SUCCESS) {
                hideProgress()
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } else if (status == ApiCallStatus.FAILED) {
                hideProgress()
                FirebaseAuth.getInstance().signOut()
            } else {
                hideProgress()
            }
        })
    }


    private fun handleFacebookAccessToken(token: AccessToken) {
        val credential = FacebookAuthProvider.getCredential(token.token)
        // mAuth must be non-null here or the !! throws; binding the listener to the activity means
        // it is removed when that activity stops.
        viewModel.mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    showProgress(R.string.logging_into_facebook)
                    // Without a current Facebook profile there is no id for the account or
                    // picture, so registration is abandoned.
                    if (Profile.getCurrentProfile() == null) {
                        Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                        return@addOnCompleteListener
                    }
                    val profile = Profile.getCurrentProfile()
                    val profileId = profile?.id
                    val request = GraphRequest.newMeRequest(
                        token
                    ) { `object`, response ->
                        Log.d("resp", `object`.toString())
                        // Concatenating with an empty string turns a null object into the text
                        // null, so the checks below test for both empty and null. For example, a
                        // null response gives fname null, which is replaced by the app name, and
                        // lname null, which becomes empty.
                        var fname = "" + `object`?.optString("first_name")
                        var lname = "" + `object`?.optString("last_name")
                        var userEmail = "" + `object`?.optString("email")
                        if (fname == "" || fname == "null") {
                            fname = resources.getString(R.string.app_name)
                        }
                        if (lname == "" || lname == "null") {
                            lname = ""
                        }
                        // The picture address is built from the profile id taken earlier, not from
                        // the Graph response.
                        val imgUrl = "https://graph.facebook.com/$profileId/picture?width=500&width=500"

                        viewModel.registerSocialAccount(userEmail, "" + profileId, fname, lname, imgUrl, "facebook")
                    }
                    val parameters = Bundle()
                    // The fields parameter limits the response to the three keys read in the
                    // callback above.
                    parameters.putString("fields", "last_name,first_name,email")
                    request.parameters = parameters
                    request.executeAsync()
                } else {
                    // If sign in fails, display a message to the user.
                    Toast.makeText(requireContext(), "Authentication failed.", Toast.LENGTH_SHORT)
                        .show()
                }
            }
    }

}
