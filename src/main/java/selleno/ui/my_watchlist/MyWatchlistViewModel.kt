/*
 * Loads the watchlist through the repository in viewModelScope and exposes the list and the call's
 * progress as LiveData. START is posted before the launch, then either SUCCESS or FAILED once the
 * call ends. A non-null result goes to myWatchlistResponse. A null result or an exception posts a
 * message to messageString instead and leaves the last list in place.
 */
package selleno.ui.my_watchlist

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import selleno.base.BaseViewModel
import selleno.data.model.MyWatchlistResponseItem
import selleno.util.ApiCallStatus
import selleno.util.getAppropriateMsg

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyWatchlistViewModel @Inject constructor(private val myWatchlistRepository: MyWatchlistRepository, private val  app: Application): BaseViewModel(app) {

    private val _apiCallStatus = MutableLiveData<ApiCallStatus>()
    val apiCallStatus: LiveData<ApiCallStatus> = _apiCallStatus

    /**
     * With no initial value, value stays null until the first successful fetch.
     */
    private val _myWatchlistResponse = MutableLiveData<ArrayList<MyWatchlistResponseItem>>()
    val myWatchlistResponse: LiveData<ArrayList<MyWatchlistResponseItem>> = _myWatchlistResponse

    fun getMyWatchlist() {
        _apiCallStatus.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                val getResponse = myWatchlistRepository.getMyWatchlist()
                if (getResponse != null) {
                    _myWatchlistResponse.postValue(getResponse)
                } else {
                    messageString.postValue(myWatchlistRepository.message)
                }
                // A null result, the server's refusal, is a failure like an exception from the
                // repository call.
                _apiCallStatus.postValue(if (getResponse != null) ApiCallStatus.SUCCESS else ApiCallStatus.FAILED)
            } catch (e: Exception) {
                // The list is not cleared on failure, so the grid keeps showing the previous
                // fetch.
                _apiCallStatus.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }

        }
    }


}
