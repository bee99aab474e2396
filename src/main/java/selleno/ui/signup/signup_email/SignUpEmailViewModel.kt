/*
 * Runs the registration check in viewModelScope and reports its outcome to the fragment as
 * ApiCallStatus values on a single LiveData: null from the repository becomes FAILED, false
 * becomes SUCCESS and true becomes RETRY.
 */
package selleno.ui.signup.signup_email

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignUpEmailViewModel
@Inject constructor(
    private val signUpEmailRepository: SignUpEmailRepository,
    private val app: Application
) : BaseViewModel(app) {

    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> = _apiCallStatusLiveData

    fun checkPhoneEmailExists(username: String, type: LoginType) {
        // START is posted before the coroutine launches, so the fragment shows its progress dialog
        // while the request is in flight.
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            val isRegistered = signUpEmailRepository.checkPhoneEmailExists(username, type)
            if (isRegistered == null) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                // On failure the repository's message is forwarded through messageString from
                // BaseViewModel.
                messageString.postValue(signUpEmailRepository.message)
            } else {
                if(!isRegistered) {
                    _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
                } else {
                    // Already registered
                    _apiCallStatusLiveData.postValue(ApiCallStatus.RETRY)
                }

            }

        }
    }
}
