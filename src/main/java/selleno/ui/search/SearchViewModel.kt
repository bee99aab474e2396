/*
 * Runs one title search per call on viewModelScope and reports it through LiveData.
 * apiCallStatusLiveData first gets START and later SUCCESS or FAILED. A non-null list goes to
 * searchResponseLiveData, and failure text goes to messageString. The repository returns null when
 * the server refuses and rethrows exceptions from the call, so both cases end as FAILED here.
 */
package selleno.ui.search

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import selleno.base.BaseViewModel
import selleno.data.model.SearchResponseItem
import selleno.util.ApiCallStatus
import selleno.util.getAppropriateMsg
import javax.inject.Inject
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val app: Application
) :
    BaseViewModel(app) {

    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> get() = _apiCallStatusLiveData

    private val _searchResponseLiveData =
        MutableLiveData<ArrayList<SearchResponseItem.SearchResponseListItem>>()
    val searchResponseLiveData: LiveData<ArrayList<SearchResponseItem.SearchResponseListItem>> get() = _searchResponseLiveData

    fun searchTitle(keyword: String) {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        // Every call starts its own coroutine and earlier ones are not cancelled, so the search
        // that finishes last sets the list.
        viewModelScope.launch {
            try {
                val networkResult = searchRepository.searchTitle(keyword)
                if (networkResult != null) {
                    _searchResponseLiveData.postValue(networkResult)
                } else {
                    // The message comes from the repository, which holds the server's text after a
                    // refused request.
                    messageString.postValue(searchRepository.message)
                }
                // A null result is a failure: only its message was shown.
                _apiCallStatusLiveData.postValue(if (networkResult != null) ApiCallStatus.SUCCESS else ApiCallStatus.FAILED)
            } catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                // Thrown exceptions reach the UI only as text from getAppropriateMsg, posted after
                // FAILED.
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }
}
