/*
 * Fetches the upcoming list once, when onCreate runs, and exposes it to the fragment together with
 * a call status. getUpcomingList posts START, then calls the repository in viewModelScope. It
 * posts either the list with SUCCESS, or the repository's message with FAILED. A thrown exception
 * posts FAILED and a message taken from the exception.
 */
package selleno.ui.upcoming

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.data.model.UpcomingItem
import selleno.util.ApiCallStatus
import selleno.util.getAppropriateMsg
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpcomingViewModel @Inject constructor(
    private val upcomingRepository: UpcomingRepository,
    private val app: Application
) : BaseViewModel(app) {

    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> = _apiCallStatusLiveData

    private val _upcomingListLiveData = MutableLiveData<ArrayList<UpcomingItem>>()
    val upcomingListLiveData: LiveData<ArrayList<UpcomingItem>> = _upcomingListLiveData

    override fun onCreate() {
        super.onCreate()
        getUpcomingList()
    }

    private fun getUpcomingList() {
        // Posted before the coroutine is launched, so START comes before any result.
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                val list = upcomingRepository.getUpcomingList()
                if (list != null) {
                    _upcomingListLiveData.postValue(list)
                } else {
                    messageString.postValue(upcomingRepository.message)
                }
                // SUCCESS only when a list arrived.
                _apiCallStatusLiveData.postValue(if (list != null) ApiCallStatus.SUCCESS else ApiCallStatus.FAILED)
            } catch (e: Exception) {
                // On failure the list LiveData is not touched, so an earlier list stays on screen.
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }
}
