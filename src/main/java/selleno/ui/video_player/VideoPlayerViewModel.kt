/*
 * Runs the request that saves the current watch position off the main thread and reports its
 * progress through apiCallStatusLiveData. START is posted before the coroutine launches, then
 * SUCCESS or FAILED follows once the repository call returns or throws, and a failure message also
 * goes to messageString.
 */
package selleno.ui.video_player

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.util.ApiCallStatus
import selleno.util.getAppropriateMsg
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoPlayerViewModel @Inject constructor(
    private val videoPlayerRepository: VideoPlayerRepository,
    private val app: Application,
    val state: SavedStateHandle
) :
    BaseViewModel(app) {

    // Live data for the API call status
    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> = _apiCallStatusLiveData


    /**
     * Saves the current watch position on the server
     * */
    fun saveWatchTimestamp(currentPosition: String, tvvId: String, type: String, tvsId : String="", seasonId: String = "") {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                videoPlayerRepository.saveWatchTimestamp(currentPosition, tvvId, type, tvsId, seasonId)
                // Posted only after the repository call returns without throwing, since any
                // request or parse error skips this line and goes to the catch.
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            } catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                // postValue can be called from any thread; observers may see only the latest of
                // several values posted in quick succession.
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }
}
