/*
 * Supplies the splash screen's data. When onCreate runs, it starts a Remote Config fetch, and on
 * completion it stores the injected base URL and requests master data, which it posts to
 * versionResponseLiveData. On first run it also records the country code and the device id.
 * loginUser logs in a user taken from the old preferences file. Both requests post to one shared
 * status stream that drives the progress indicator.
 */
package selleno.ui.splash

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import selleno.base.BaseViewModel
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.MasterDataConstants
import selleno.data.repository.SplashRepository
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import selleno.util.getAppropriateMsg
import kotlinx.coroutines.launch
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val splashRepository: SplashRepository,
    private val app: Application,
    private val baseUrl: String
) : BaseViewModel(app) {

    @Inject
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    val versionResponseLiveData = MutableLiveData<MasterDataConstants>()

    /**
     * This is the mutable backing of apiCallStatus; loginUser, getVersion and the config listener
     * all post here, so the latest post decides the progress state.
     */
    val apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatus: LiveData<ApiCallStatus>
        get() = apiCallStatusLiveData

    override fun onCreate() {
        super.onCreate()

        activateRemoteConfig()

        val countryCode = splashRepository.getString(CommonPreferences.COUNTRY_CODE, "")
        // An empty country code marks first setup, and the device id is written in the same
        // branch. getCountryCode returns "" when no network country is known, so in that case both
        // are written again on every start.
        if (countryCode.isNullOrEmpty()) {
            splashRepository.putString(CommonPreferences.COUNTRY_CODE, getCountryCode())
            val deviceId = Settings.Secure.getString(
                app.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            splashRepository.putString(CommonPreferences.DEVICE_ID, deviceId)
        }
    }

    fun getVersion() {
        viewModelScope.launch {
            try {
                val response = splashRepository.getMasterData()
                if (response != null) {
                    // This posts only for a non-null response; with a null response the repository
                    // message is shown instead, and SUCCESS is still posted so progress hides.
                    versionResponseLiveData.postValue(response.masterDataConstants)
                } else {
                    messageString.postValue(splashRepository.message)
                }
                apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            } catch (e: Exception) {
                apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }

    private fun getCountryCode(): String {
        try {
            // A failed lookup or cast is caught, and the method then returns "".
            val tm: TelephonyManager? =
                app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            return tm?.networkCountryIso ?: ""
        } catch (e: Exception) {
        }

        return ""
    }

    fun saveReferralCode(referrerCode: String) {
        splashRepository.putString(CommonPreferences.REFERRAL_CODE, referrerCode)
    }

    fun isLoggedIn(): Boolean {
        return splashRepository.isLoggedIn()
    }

    fun getSavedTheme(): Int {
        return splashRepository.getInt(CommonPreferences.THEME)
    }

    // Migrates a user stored in the old pref_name shared pref by logging in again
    // and clearing the old pref afterwards.

    fun loginUser(
        userId: String,
        fcmId: String,
        oldPrefs: SharedPreferences
    ) {
        viewModelScope.launch {
            apiCallStatusLiveData.postValue(ApiCallStatus.START)

            val response = splashRepository.loginUser(userId, fcmId)
            if (response != null) {
                splashRepository.putString(CommonPreferences.FCM_TOKEN, fcmId)
                // Picks the LoginType whose type equals the response's loginType; first() throws
                // when no value matches.
                val loginType = LoginType.values().first { it.type == response.loginType }
                splashRepository.saveSignInDetails(response, loginType)
                // The old file is cleared only after the sign-in details are saved, so a failed
                // migration is tried again on the next launch.
                oldPrefs.edit().clear().apply()
            } else {
                messageString.postValue(splashRepository.message)
            }

            apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
        }
    }

    fun activateRemoteConfig() {
        // Fetch remote config key
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("TAG", "Config params updated: $updated")
                } else {
                    Log.d("TAG", "Config params update failed")
                    apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                }

                // Runs after both success and failure, so the base URL is always stored and master
                // data always requested once the fetch ends.
                splashRepository.putString(CommonPreferences.BASE_URL, baseUrl)
                getVersion()
            }
    }
}
