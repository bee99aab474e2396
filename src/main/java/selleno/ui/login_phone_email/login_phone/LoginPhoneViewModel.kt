/*
 * Runs the phone login in viewModelScope and reports its progress through apiCallStatusLiveData.
 * The order is START first, then SUCCESS or FAILED. On failure, the repository's message goes to
 * messageString before FAILED is posted. On success, the details are saved before SUCCESS, so they
 * are stored by the time the fragment finishes the activity.
 */
package selleno.ui.login_phone_email.login_phone

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.data.local.prefs.CommonPreferences
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginPhoneViewModel @Inject constructor(
    private val loginPhoneRepository: LoginPhoneRepository, private val app: Application
) : BaseViewModel(app) {
    /**
     * Backing field written here. The fragment observes the read-only apiCallStatusLiveData.
     */
    val _apiCallStatusLiveData: MutableLiveData<ApiCallStatus> = MutableLiveData()
    val apiCallStatusLiveData: LiveData<ApiCallStatus>
        get() = _apiCallStatusLiveData

    fun loginUser(username: String, password: String) {
        // Posted before the coroutine starts, so the progress dialog appears before the network
        // call.
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            val signinModel = loginPhoneRepository.loginUser(username, password)
            if (signinModel == null) {
                messageString.postValue(loginPhoneRepository.message)
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
            } else {
                loginPhoneRepository.saveSignInDetails(signinModel, LoginType.PHONE)
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }
        }
    }

    /**
     * Reads LOGIN_SOURCE with no default, so the result is null when nothing was stored.
     */
    fun getLoginSource(): String? {
        return loginPhoneRepository.getString(CommonPreferences.LOGIN_SOURCE)
    }

    override fun onCreate() {

    }
}
