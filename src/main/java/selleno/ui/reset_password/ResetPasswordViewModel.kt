package selleno.ui.reset_password

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.data.model.SignInResponse
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A ViewModel for resetting the password.
 */
class ResetPasswordViewModel @Inject constructor(
    val app: Application,
    private val resetPasswordRepository: ResetPasswordRepository
) : BaseViewModel(app) {
    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus>
        get() = _apiCallStatusLiveData

    private val _signInResponse = MutableLiveData<SignInResponse?>()
    val signInResponse: LiveData<SignInResponse?> get() = _signInResponse


    /**
     * To set new password.
     * @param username email or mobile number of the user.
     * @param type a value representing [LoginType].
     * @param otp one time password sent to the user's email or mobile number.
     * @param password new password to set.
     */
    fun resetPassword(
        username: String,
        type: LoginType,
        otp: String,
        password: String
    ) {
        // postValue merges values not yet delivered, so an observer may see only the final status
        // if the call finishes before START is dispatched.
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            val response = resetPasswordRepository.resetPassword(
                username,
                type,
                otp,
                password
            )
            // Null is the repository's failure signal, and the message it last stored is forwarded
            // for display.
            if (response == null) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(resetPasswordRepository.message)
            } else {
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
                // viewModelScope resumes on the main thread and postValue delivers on a later
                // pass, so these details are saved before observers react to SUCCESS.
                resetPasswordRepository.saveSignInDetails(response, type)
            }
        }
    }
}
