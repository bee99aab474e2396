/*
 * Runs the splash screen: it plays a bundled video, moves a user stored in an old preferences file
 * over to a fresh login, and after a delay sends the user to the main screen or to login.
 * setupView starts that login through SplashViewModel and posts a delayed routing runnable on a
 * main-thread handler. The observers react to the version data from the view model. They either
 * open the deactivated-account screen or show an update dialog, and a forced dialog cancels the
 * pending routing. A Branch session is started in onStart and restarted in onNewIntent, and its
 * listener saves any referral code it receives.
 */
package selleno.ui.splash

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.selleno.app.BuildConfig
import com.selleno.app.R
import com.selleno.app.databinding.ActivitySplashBinding
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import selleno.base.BaseActivity
import selleno.ui.MainActivity
import selleno.ui.account_deactivated.AccountDeactivatedActivity
import selleno.ui.login.LoginActivity
import selleno.util.ApiCallStatus
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<SplashViewModel, ActivitySplashBinding>() {

    private lateinit var branchReferralInitListener: Branch.BranchReferralInitListener

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    /**
     * LoginActivity returning RESULT_OK opens MainActivity; any other result, such as backing out
     * of login, only closes the splash, so the app exits.
     */
    private val loginActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            finish()
        }
    }


    override fun provideViewModel(): SplashViewModel =
        ViewModelProvider(this)[SplashViewModel::class.java]

    override fun provideLayoutId() = R.layout.activity_splash

    override fun setupView(savedInstanceState: Bundle?) {

        showProgress()

        // A non-empty "u_id" in this legacy file means a stored user who is logged in again
        // through the view model, which clears the file once that succeeds.
        val oldPrefs = this.getSharedPreferences(
            "pref_name", Context.MODE_PRIVATE
        )
        val oldUserId = oldPrefs.getString("u_id", "")
        val deviceToken = oldPrefs.getString("device_token", "")

        if (!oldUserId.isNullOrEmpty()) {
            viewModel.loginUser(oldUserId, deviceToken!!, oldPrefs)
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        this.setTheme(R.style.DarkTheme)

        // After 4000 ms the runnable routes on the login state as it stands at that moment.
        // A forced update dialog drops it.
        handler.postDelayed(runnable, 4000)

        // The listener is lateinit and is read in onStart, so it has to be assigned here before
        // onStart builds the session. Only a "referral_code" key in the link parameters is saved;
        // the error argument is ignored.
        branchReferralInitListener =
            Branch.BranchReferralInitListener { referringParams: JSONObject?, error: BranchError? ->
                if (referringParams != null && referringParams.has("referral_code")) {
                    val referrerCode = referringParams.optString("referral_code")
                    viewModel.saveReferralCode(referrerCode)
                }
            }
    }

    private fun setupSplashVideo() {
        try {
            // The URI is set and playback restarted on every onResume, so the video plays again
            // when the user comes back; any exception is only logged, and the delayed routing
            // still runs.
            binding.splashVv.also { vv ->
                vv.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.splash_video))
                vv.start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        setupSplashVideo()
    }

    /**
     * Bound to the main looper so the runnable touches the UI on the main thread; the same
     * runnable instance is removed in showAppUpdateDialog and onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {

        // The login state is read when the runnable fires, so a migration login that completes
        // within the 4000 ms counts as logged in.
        if (viewModel.isLoggedIn()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            loginActivityResult.launch(LoginActivity.getIntent(this))
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        // START shows the progress indicator, and any other status, SUCCESS or FAILED, hides it.
        viewModel.apiCallStatus.observe(this) {
            if (it == ApiCallStatus.START)
                showProgress()
            else
                hideProgress()
        }

        // Any non-empty version string that differs from VERSION_NAME brings up the dialog, for
        // example "2.1" against "2.0". With VERSION_CODE 14, a forceUpdate of 15 makes it forced,
        // and a forceUpdate of 14 makes it optional.
        viewModel.versionResponseLiveData.observe(this) {
            // If the account is deactivated, open the deactivated account screen
            if (it.isAccountDeactivated) {
                val intent = AccountDeactivatedActivity.getIntent(this)
                startActivity(intent)
                finish()
            } else if (it.androidVersion.isNotEmpty() && it.androidVersion != BuildConfig.VERSION_NAME) {
                // A forceUpdate above this build's version code makes the dialog blocking.
                showAppUpdateDialog(it.forceUpdate > BuildConfig.VERSION_CODE)
            }
        }

    }

    // Dialog to show app update
    private fun showAppUpdateDialog(isForceUpdate: Boolean) {
        val dialog = Dialog(this, android.R.style.Theme_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        dialog.setContentView(R.layout.dialog_app_update_alert)
        dialog.setCanceledOnTouchOutside(isForceUpdate)
        // A forced dialog cannot be closed with the back button.
        dialog.setCancelable(!isForceUpdate)
        // While a forced dialog shows, the splash routes nowhere.
        if (isForceUpdate) handler.removeCallbacks(runnable)

        // Dismissing a forced dialog, including through the update button, finishes the splash. An
        // optional dialog leaves the delayed routing running.
        dialog.setOnDismissListener {
            if (isForceUpdate) finish()
        }

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val tvUpdate = dialog.findViewById<TextView>(R.id.tv_update)
        // Dismissing first means a forced dialog finishes this activity while the store page
        // opens.
        tvUpdate.setOnClickListener {
            dialog.dismiss()
            val uri =
                "https://play.google.com/store/apps/details?id=$packageName"
            Intent(Intent.ACTION_VIEW).run {
                data = Uri.parse(uri)
                startActivity(this)
            }
        }

        // This replaces the earlier value, so taps outside close neither kind of dialog.
        dialog.setCanceledOnTouchOutside(false)

        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Applied after setContentView, this replaces the full-width layout set before it.
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    /**
     * The session is started on every onStart with the launch intent's data URI, so referral
     * parameters from a link reach the listener.
     */
    override fun onStart() {
        super.onStart()
        // Branch init
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener)
            .withData(this.getIntent()?.getData()).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending routing so it cannot start activities after the splash is destroyed.
        handler.removeCallbacks(runnable)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent is replaced so that getIntent and the Branch re-init see the new link.
        this.setIntent(intent)
        // Branch re-init for the new intent
        val branch = Branch.sessionBuilder(this).withCallback(branchReferralInitListener)
        branch.reInit()
    }
}
