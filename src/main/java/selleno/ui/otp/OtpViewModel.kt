/*
 * Drives OTP requests. Each call posts START, runs the repository call in viewModelScope, then
 * posts FAILED with the repository's message or SUCCESS. Sending and verifying report through the
 * same status stream. Verification also publishes its boolean in isOtpVerified, which
 * navigationComplete clears.
 */
package selleno.ui.otp

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class OtpViewModel @Inject constructor(
    val otpRepository: OtpRepository, val app: Application) :
    BaseViewModel(app) {
    /**
     * Shared by sendOtp and verifyOtp, so a status does not say which request produced it.
     */
    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()

    val apiCallStatusLiveData:
            LiveData<ApiCallStatus> = _apiCallStatusLiveData

    private val _isOtpVerified = MutableLiveData<Boolean>()

    val isOtpVerified:
            LiveData<Boolean> = _isOtpVerified


    fun sendOtp(username: String, type: LoginType) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {

            val result = otpRepository.sendOtp(username, type)

            // Null comes from the repository's catch branch, whose message was set just before
            // returning.
            if (result == null) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(otpRepository.message)
            } else {
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }
        }
    }

    fun verifyOtp(username: String, type: LoginType, otp: String) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            val isVerified = otpRepository.verifyOtp(username, type, otp)
            // A non-null result may be false; that still counts as SUCCESS and is posted as the
            // verdict.
            if (isVerified == null) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(otpRepository.message)
            } else {
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
                _isOtpVerified.postValue(isVerified)
            }
        }
    }

    fun navigationComplete() {
        // Clearing to null keeps an observer from acting on an old verdict again; the direct
        // setter needs the main thread.
        _isOtpVerified.value = null
    }
}
