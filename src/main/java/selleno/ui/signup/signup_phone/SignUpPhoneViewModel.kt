/*
 * Holds the phone sign-up screen's state: master data loaded through the repository and the status
 * of the phone-existence check. Each call posts START, then launches a coroutine in
 * viewModelScope. When the call returns, it posts a final status and either the data or the
 * repository's message to messageString. Each call has its own status stream; the fragment
 * observes only apiCallStatusLiveData, so it reacts just to the existence check.
 */
package selleno.ui.signup.signup_phone

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.data.model.MasterDataResponse
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignUpPhoneViewModel @Inject constructor(
    private val signUpPhoneRepository: SignUpPhoneRepository,
    private val app: Application
) :
    BaseViewModel(app) {
    override fun onCreate() {
        super.onCreate()
        getMasterData()
    }

    private val _masterData = MutableLiveData<MasterDataResponse>()
    val masterData: LiveData<MasterDataResponse> = _masterData
    private val _apiCallStatus = MutableLiveData<ApiCallStatus>()
    val apiCallStatus: LiveData<ApiCallStatus> = _apiCallStatus

    fun getMasterData() {
        // SUCCESS is posted once the request returns, whatever the outcome. A failure shows up
        // only as a message, with no update to masterData.
        _apiCallStatus.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            val result = signUpPhoneRepository.getMasterData()
            _apiCallStatus.postValue(ApiCallStatus.SUCCESS)
            if (result == null) {
                messageString.postValue(signUpPhoneRepository.message)
            } else {
                _masterData.postValue(result)
            }
        }
    }

    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> = _apiCallStatusLiveData

    // check using api that Phone/email exists or not
    fun checkPhoneEmailExists(username: String, type: LoginType) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            val result = signUpPhoneRepository.checkPhoneEmailExists(username, type)
            // Null means the request failed. False means the username is not registered, so
            // sign-up may go on. True maps to RETRY, which the fragment shows as an existing
            // number.
            when {
                result == null -> {
                    _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                    messageString.postValue(signUpPhoneRepository.message)
                }
                result == false -> {
                    _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
                }
                else -> {
                    _apiCallStatusLiveData.postValue(ApiCallStatus.RETRY)
                }
            }
        }
    }
}
