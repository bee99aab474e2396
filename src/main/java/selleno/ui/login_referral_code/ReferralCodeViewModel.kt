/*
 * Keeps the referral dialog's state: request status and validation response as LiveData, plus the
 * stored referral code read and written through the repository. validateReferralCode posts START,
 * then runs the repository call in viewModelScope. A null result posts the repository's message
 * and FAILED. Otherwise it posts the response, then SUCCESS.
 */
package selleno.ui.login_referral_code

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.ValidateReferralResponseItem
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReferralCodeViewModel @Inject constructor(val repository: ReferralCodeRepository, val app: Application) :
    BaseViewModel(app) {

    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> = _apiCallStatusLiveData
    private val _referralResponse = MutableLiveData<ValidateReferralResponseItem>()
    val referralResponse: LiveData<ValidateReferralResponseItem> = _referralResponse
    /**
     * This getter reads preferences on every access, so it reflects the latest saved code rather
     * than a cached copy.
     */
    val referralCode: String?
        get() = repository.getString(CommonPreferences.REFERRAL_CODE)

    fun saveReferralCode(referralCode: String) {
        repository.putString(CommonPreferences.REFERRAL_CODE, referralCode)
    }

    fun validateReferralCode(referralCode: String) {
        // START is posted before the coroutine launches, so observers see loading begin even while
        // the request is still pending.
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            val response = repository.validateReferralCode(referralCode = referralCode)
            // A null result covers both network and parsing failures, since the repository
            // collapses both into null.
            if (response == null) {
                messageString.postValue(repository.message)
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
            } else {
                _referralResponse.postValue(response)
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            }
        }
    }

}
