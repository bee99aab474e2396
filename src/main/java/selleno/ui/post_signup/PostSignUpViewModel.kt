/*
 * Builds a registration request from form fields plus the stored device id, referral code and push
 * token, then sends it on viewModelScope. Progress is reported through apiCallStatus: START is
 * posted before the launch, then either FAILED with the repository's message posted to
 * messageString, or SUCCESS once the sign-in has been saved with the given login type.
 */
package selleno.ui.post_signup

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.RegisterRequestItem
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostSignUpViewModel @Inject constructor(
    private val postSignUpRepository: PostSignUpRepository,
    private val app: Application
) : BaseViewModel(app) {

    private val _apiCallStatus = MutableLiveData<ApiCallStatus>()
    val apiCallStatus : LiveData<ApiCallStatus> = _apiCallStatus

    fun register(email: String?, phone: String?, firstName: String, lastName: String?, gender: String,
                 dob : String, password : String, argType : LoginType){

        // Reads this app's own version name from the package manager; a NameNotFoundException
        // yields null here.
        val versionName = try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            null
        }

        // Absent optional fields and missing stored preferences are sent as empty strings rather
        // than null; for example, a phone-only sign-up sends email "" and mobile set to the phone
        // number.
        val registerRequestItem = RegisterRequestItem(
            appVersion = versionName!!,
            device = "Android",
            accountProviderUsername = "username",
            deviceId = postSignUpRepository.getString(CommonPreferences.DEVICE_ID) ?: "",
            email = email ?: "",
            firstName = firstName,
            gender = gender,
            lastName = lastName ?: "",
            mobile = phone ?: "",
            dob = dob,
            password = password,
            refererId = postSignUpRepository.getString(CommonPreferences.REFERRAL_CODE) ?: "",
            fcm = postSignUpRepository.getString(CommonPreferences.FCM_TOKEN) ?: ""
        )

        // START is posted on the calling thread before the coroutine starts, so the status changes
        // before any network work begins.
        _apiCallStatus.postValue(ApiCallStatus.START)

        viewModelScope.launch {
            val signInResponse = postSignUpRepository.register(registerRequestItem)

            // A null response covers every failure path, because the repository catches all
            // exceptions and returns null.
            if(signInResponse == null){
                // Something went wrong, post error message
                messageString.postValue(postSignUpRepository.message)
                _apiCallStatus.postValue(ApiCallStatus.FAILED)
                return@launch
            }

            // The sign-in is saved before SUCCESS is posted, so SUCCESS is only reported after the
            // call that stores the details has run.
            postSignUpRepository.saveSignInDetails(signInResponse,argType)
            _apiCallStatus.postValue(ApiCallStatus.SUCCESS)
        }
    }
}
