/*
 * Turns the username-existence check into a LiveData status for the screen. It posts START, runs
 * the repository call in viewModelScope, then maps null to FAILED plus the repository's message,
 * true to SUCCESS and false to RETRY.
 */
package selleno.ui.forgot_password

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.enums.LoginType
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgotPasswordViewModel  @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository,
    private val app: Application
) : BaseViewModel(app) {

    private val _apiCallStatusLiveData: MutableLiveData<ApiCallStatus> = MutableLiveData()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> = _apiCallStatusLiveData

    fun checkPhoneEmailExists(username: String, type: LoginType) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            val success = forgotPasswordRepository.checkPhoneEmailExists(username, type)
            when {
                success == null -> {
                    _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                    // The message is read after the call returns, so it holds the text set by this
                    // failure.
                    messageString.postValue(forgotPasswordRepository.message)
                }
                success -> {
                    _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
                }
                else -> {
                    _apiCallStatusLiveData.postValue(ApiCallStatus.RETRY)
                }
            }
        }
    }

    fun navigationComplete() {
        // Sets the value directly rather than posting it, so this must run on the main thread.
        // Observers that attach afterwards see INVALIDED instead of the finished result.
        _apiCallStatusLiveData.value = ApiCallStatus.INVALIDED
    }
}
