/*
 * Runs a helpline submission on viewModelScope and reports it through apiCallStatus and
 * contactHelplineResponse. START is posted before the coroutine is launched. A null repository
 * result posts FAILED together with the repository's message. A true or false result is passed on
 * as the response.
 */
package selleno.ui.contact_helpline

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.util.ApiCallStatus
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactHelplineViewModel @Inject constructor(
    private val contactHelplineRepository: ContactHelplineRepository,
    private val app: Application
) : BaseViewModel(app) {

    private val _apiCallStatus = MutableLiveData<ApiCallStatus>()
    val apiCallStatus: LiveData<ApiCallStatus>
        get() = _apiCallStatus

    private val _contactHelplineResponse = MutableLiveData<Boolean>()
    val contactHelplineResponse: LiveData<Boolean>
        get() = _contactHelplineResponse

    fun contactHelpline(name: String, email: String, mobile: String, subject: String, messageBody: String) {
        _apiCallStatus.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            val response = contactHelplineRepository.contactHelpline(name, email, mobile, subject, messageBody)
            // Null is tested first so that the true and false branches only see a real Boolean. In
            // those two branches only contactHelplineResponse changes, and apiCallStatus keeps its
            // last posted value.
            when {
                response == null -> {
                    _apiCallStatus.postValue(ApiCallStatus.FAILED)
                    // The message is read only after a null result, because the same repository
                    // call set it on that path.
                    messageString.postValue(contactHelplineRepository.message)
                }
                response -> _contactHelplineResponse.postValue(true)
                else -> _contactHelplineResponse.postValue(false)
            }
        }
    }
}
