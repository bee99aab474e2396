/*
 * Runs social sign-in for the login screen and registers the resulting account with the backend.
 * For Google, signInWithGoogle posts a sign-in Intent for the UI to launch, and the UI passes the
 * result back to handleGoogleSignInResult. That method hands the ID token to Firebase, and on
 * success the account details are sent on to registerSocialAccount. registerSocialAccount picks
 * the Gmail or Facebook request builder by signup type, and that builder calls the repository's
 * register in viewModelScope. Progress is reported through apiCallStatusLiveData as START, then
 * FAILED or SUCCESS, with error text in messageString. onCreate must run first, because mAuth is
 * set there and is asserted non-null later.
 */
package selleno.ui.login

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import selleno.base.BaseViewModel
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.RegisterRequestItem
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val app: Application
) :
    BaseViewModel(app) {
    /**
     * Holds the Firebase user seen on the last signInWithGoogle call; it stays null if no one was
     * signed in then.
     */
    var firebaseUser: FirebaseUser? = null
    var mAuth: FirebaseAuth? = null
    private val googleSignInMutableLiveData: MutableLiveData<Intent> = MutableLiveData()
    val googleSignInLiveData: LiveData<Intent> = googleSignInMutableLiveData
    /**
     * Goes START when a register request is built, then SUCCESS or FAILED; a Firebase credential
     * failure goes straight to FAILED without START.
     */
    val apiCallStatusLiveData = MutableLiveData<ApiCallStatus?>()
    private val _facebookSignInStatusLiveData = MutableLiveData<AccessToken?>()
    val facebookSignInStatusLiveData: LiveData<AccessToken?> = _facebookSignInStatusLiveData

    override fun onCreate() {
        super.onCreate()
        mAuth = FirebaseAuth.getInstance()
    }

    /**
     * Posts the client's sign-in Intent only when Firebase has no current user; if someone is
     * already signed in, or the client is null, nothing is posted and the UI gets no event.
     */
    fun signInWithGoogle(googleSignInClient: GoogleSignInClient?) {
        firebaseUser = mAuth?.currentUser

        if (firebaseUser == null) {
            val data = googleSignInClient?.signInIntent
            data?.let {
                googleSignInMutableLiveData.postValue(it)
            }
        }
    }

    /**
     * A failed Google result only logs the ApiException, so no status or message reaches the
     * LiveData in that case.
     */
    fun handleGoogleSignInResult(result: ActivityResult) {
        val task: Task<GoogleSignInAccount> =
            GoogleSignIn.getSignedInAccountFromIntent(result.data)
        try {
            val account = task.getResult(ApiException::class.java)
            // A null account gives a null token, which is still passed on to Firebase.
            firebaseAuthWithGoogle(account?.idToken)
        } catch (e: ApiException) {
            Log.w(TAG, "Google sign in failed", e)
        }
    }

    fun firebaseAuthWithGoogle(idToken: String?) {
        val numberOfCores = Runtime.getRuntime().availableProcessors()
        // Pool size is twice the core count, so 4 cores give 8 threads. Core and max size are
        // equal, making it a fixed pool with an unbounded queue. The completion listener runs on
        // these threads, not the main thread, so LiveData is updated with postValue. Idle threads
        // end after 60 s, so each sign-in's pool goes away once it is done.
        val poolSize = numberOfCores * 2
        val executor = ThreadPoolExecutor(
            poolSize,
            poolSize,
            60L,
            TimeUnit.SECONDS,
            LinkedBlockingQueue()
        )
        executor.allowCoreThreadTimeOut(true)
        val credential = GoogleAuthProvider.getCredential(idToken, null)
        // The listener runs on the executor built above; an unsuccessful task posts the failure
        // message and FAILED.
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(executor) { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "signInWithCredential:success")
                    val currentUser = mAuth!!.currentUser
                    // The stored Google account is tried first because it gives separate given and
                    // family names; the Firebase user is used only when it is null.
                    val gsa = GoogleSignIn.getLastSignedInAccount(app)
                    if (gsa != null) {
                        saveFirebaseUserDetailsNewWay(gsa)
                    } else {
                        saveFirebaseUserDetails(currentUser!!)
                    }
                } else {
                    Log.w(
                        TAG,
                        "signInWithCredential:failure",
                        task.exception
                    )
                    messageString.postValue("Authentication Failed")
                    apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                }
            }
    }

    /**
     * Missing given or family names become empty strings, and a missing photo becomes the text
     * "null". Email and id are passed as they are and must be non-null, since the Gmail path
     * asserts them.
     */
    private fun saveFirebaseUserDetailsNewWay(gsa: GoogleSignInAccount) {
        // The Google flag is set only on this path, not when the details come from the Firebase
        // user.
        loginRepository.putBoolean(CommonPreferences.IS_LOGIN_WITH_GOOGLE, true)
        val userName = gsa.givenName ?: ""
        val familyName = gsa.familyName ?: ""
        val strEmail = gsa.email
        val user_id = gsa.id
        val profileUrl = gsa.photoUrl?.toString() ?: "null"
        registerSocialAccount(
            strEmail,
            user_id,
            userName,
            familyName,
            profileUrl,
            "gmail"
        )
    }

    private fun saveFirebaseUserDetails(firebaseUser: FirebaseUser) {
        firebaseUser.apply {
            // Concatenating with "" turns a null uid, email or name into the text "null" rather
            // than failing.
            val userId = "" + uid
            val emailId = "" + email
            // First and last name both take the full display name, so "Ann Lee" is sent as f_name
            // "Ann Lee" and l_name "Ann Lee".
            val firstName = "" + displayName
            val lastName = "" + displayName
            val profileUrl = photoUrl?.toString() ?: "null"

            registerSocialAccount(
                emailId,
                userId,
                firstName,
                lastName,
                profileUrl,
                "gmail"
            )
        }
    }

    /**
     * Sends "gmail" and "facebook" to their own request builders; any other signup type does
     * nothing and posts no status.
     */
    fun registerSocialAccount(
        strEmail: String?,
        user_id: String?,
        f_name: String,
        l_name: String,
        picture: String,
        signupType: String
    ) {
        if (signupType == "gmail") {
            // user_id and strEmail are asserted non-null here, so a null value throws before any
            // request is made.
            loginWithGmail(
                user_id!!, f_name, l_name, picture, strEmail!!, signupType
            )
        } else if (signupType == "facebook") {
            // Here only user_id is asserted; a null email is allowed and becomes an empty string
            // later.
            registerWithFacebook(
                strEmail, user_id!!, f_name, l_name, picture, signupType
            )
        }
    }

    private fun loginWithGmail(
        id: String,
        firstName: String,
        lastName: String,
        profilePic: String,
        email: String,
        signupType: String
    ) {

        // If the package lookup fails, the trace is printed and then the assertion on packageInfo
        // throws, so no request is sent.
        var packageInfo: PackageInfo? = null

        try {
            packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val version = packageInfo!!.versionName

        // The Google id goes into google_id. Device id, referral code and FCM token fall back to
        // empty strings when they are not stored.
        val registerRequestItem = RegisterRequestItem(
            appVersion = version,
            email = email,
            google_id = id,
            f_name = firstName,
            l_name = lastName,
            phone_number = "",
            picture = profilePic,
            platform = "Android",
            signupType = signupType,
            deviceId = loginRepository.getString(CommonPreferences.DEVICE_ID)?:"",
            referralCode = loginRepository.getString(CommonPreferences.REFERRAL_CODE)?:"",
            uuid = loginRepository.getString(CommonPreferences.FCM_TOKEN)?:"",
        )

        // START is posted before the coroutine starts, so the UI can show progress while register
        // runs.
        apiCallStatusLiveData.postValue(ApiCallStatus.START)

        viewModelScope.launch {
            val registerResponse = loginRepository.register(registerRequestItem)

            // A null response means registration failed, and the repository's message is shown.
            // Otherwise the response is saved as a Gmail login before SUCCESS is posted.
            if (registerResponse == null) {
                messageString.postValue(loginRepository.message)
                apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
            } else {
                loginRepository.saveSignInDetails(registerResponse, LoginType.GMAIL)
                apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }
        }
    }

    /**
     * Mirrors loginWithGmail, but the id goes into facebook_id and the email is optional.
     */
    private fun registerWithFacebook(
        email: String?,
        id: String,
        firstName: String,
        lastName: String,
        profilePic: String,
        signupType: String
    ) {

        var packageInfo: PackageInfo? = null

        try {
            packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val version = packageInfo!!.versionName

        val registerRequestItem = RegisterRequestItem(
            appVersion = version,
            email = email ?: "",
            facebook_id = id,
            f_name = firstName,
            l_name = lastName,
            phone_number = "",
            picture = profilePic,
            platform = "Android",
            signupType = signupType,
            deviceId = loginRepository.getString(CommonPreferences.DEVICE_ID)?:"",
            referralCode = loginRepository.getString(CommonPreferences.REFERRAL_CODE)?:"",
            uuid = loginRepository.getString(CommonPreferences.FCM_TOKEN)?:"",
        )

        apiCallStatusLiveData.postValue(ApiCallStatus.START)

        viewModelScope.launch {
            val registerResponse = loginRepository.register(registerRequestItem)

            if (registerResponse == null) {
                messageString.postValue(loginRepository.message)
                apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
            } else {
                // The response is saved with the Facebook login type, which separates it from
                // Gmail sessions.
                loginRepository.saveSignInDetails(registerResponse, LoginType.FACEBOOK)
                apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }
        }
    }

    companion object {
        /**
         * Tag used by every log call in this class.
         */
        private const val TAG = "ContentValues"
    }
}
