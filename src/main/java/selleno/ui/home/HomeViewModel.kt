/*
 * Loads the home feed as soon as the model is created and exposes progress and result as LiveData.
 * getHomeFeed posts START before launching, then waits for the repository in viewModelScope. It
 * posts either the feed or the repository's message, followed by SUCCESS or FAILED, so observers
 * see START before any outcome. Exceptions from the repository end as FAILED with a message.
 */
package selleno.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.data.model.HomeResponseResultItem
import selleno.util.ApiCallStatus
import selleno.util.getAppropriateMsg
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val app: Application
) : BaseViewModel(app) {

    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> = _apiCallStatusLiveData

    private val _homeFeedResponseLiveData = MutableLiveData<HomeResponseResultItem>()
    val homeFeedResponseLiveData: LiveData<HomeResponseResultItem> = _homeFeedResponseLiveData

    override fun onCreate() {
        super.onCreate()
        getHomeFeed()
    }

    /**
     * languageId is passed to the repository unchanged, so onCreate requests -1.
     */
    fun getHomeFeed(languageId: Int = -1) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                // A null feed, the server's refusal, posts the repository's message instead, and
                // FAILED afterwards.
                val feed = homeRepository.getHomeFeed(languageId)
                feed?.let {
                    _homeFeedResponseLiveData.postValue(it)
                } ?: messageString.postValue(homeRepository.message)
                // The status is decided from the same feed value that chose between data and
                // message, so SUCCESS always accompanies a posted feed.
                _apiCallStatusLiveData.postValue(if (feed != null) ApiCallStatus.SUCCESS else ApiCallStatus.FAILED)
            } catch (ex: Exception) {
                // Here FAILED is posted before the message, the opposite order of the null-feed
                // branch.
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(ex.getAppropriateMsg())
            }
        }
    }
}
