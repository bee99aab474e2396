/*
 * Backs a title details screen. It reads a title id and type from the saved state, loads movie or
 * web series details through the repository, and adds or removes that title from a watchlist.
 * Every request posts START to one shared status stream, then SUCCESS, or FAILED along with a
 * message taken from the repository or the exception. The watchlist calls read ids from the
 * details value already delivered. So a details load must have finished first, and onCreate must
 * have set isMovie or isWebSeries.
 */
package selleno.ui.title_details

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import selleno.base.BaseViewModel
import selleno.data.model.MovieItem
import selleno.data.model.WebSeriesDetailsResponseItem
import selleno.util.ApiCallStatus
import selleno.util.getAppropriateMsg

import javax.inject.Inject

import kotlinx.coroutines.launch

class TitleDetailsViewModel @Inject constructor(
    private val titleDetailsRepository: TitleDetailsRepository,
    val state: SavedStateHandle,
    private val app: Application
) : BaseViewModel(app) {

    var isMovie = false
    var isWebSeries = false

    /**
     * Both values are null when the key is absent from the saved state. The detail loaders then
     * throw at titleId!!, and their catch branch reports FAILED.
     */
    val titleId = state.get<String>("zensavio_title_id")
    val titleType = state.get<String>("zensavio_title_type")

    private val TITLE_TYPE_TV = "tv"
    private val TITLE_TYPE_MOVIE = "movie"

    /**
     * All four requests share this stream, so when requests overlap an observer cannot tell which
     * one a START, SUCCESS or FAILED belongs to.
     */
    private val _apiCallStatusLiveData = MutableLiveData<ApiCallStatus>()
    val apiCallStatusLiveData: LiveData<ApiCallStatus> get() = _apiCallStatusLiveData

    private val _movieDetailsResponseLiveData = MutableLiveData<MovieItem>()
    val movieDetailsResponseLiveData: LiveData<MovieItem> get() = _movieDetailsResponseLiveData

    private val _webSeriesDetailsResponseLiveData =
        MutableLiveData<WebSeriesDetailsResponseItem>()
    val webSeriesDetailsResponseLiveData: LiveData<WebSeriesDetailsResponseItem> get() = _webSeriesDetailsResponseLiveData

    private val _addToWatchlistResponseLiveData = MutableLiveData<Boolean>()
    val addToWatchlistResponseLiveData: LiveData<Boolean> get() = _addToWatchlistResponseLiveData
    private val _removeFromWatchlistResponseLiveData = MutableLiveData<Boolean>()
    val removeFromWatchlistResponseLiveData: LiveData<Boolean> get() = _removeFromWatchlistResponseLiveData

    /**
     * Sets at most one flag. Any type other than "tv" or "movie", null included, leaves both
     * false. The watchlist calls then send empty id, season and type strings.
     */
    override fun onCreate() {
        super.onCreate()
        if (TITLE_TYPE_TV == titleType) {
            isWebSeries = true
        } else if (TITLE_TYPE_MOVIE == titleType) {
            isMovie = true
        }
    }

    fun getMovieDetails() {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                // A null result means the repository produced no data. Its message is posted, and
                // return@launch skips the SUCCESS post below.
                titleDetailsRepository.getMovieDetails(titleId!!, TITLE_TYPE_MOVIE)?.let {
                    _movieDetailsResponseLiveData.postValue(it)
                } ?: run {
                    messageString.postValue(titleDetailsRepository.message)
                    _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                    return@launch
                }
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            } catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }

    fun getWebSeriesDetails() {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {
                // Same flow as getMovieDetails, but it asks with type "tv" and fills the web
                // series stream.
                titleDetailsRepository.getWebSeriesDetails(titleId!!, TITLE_TYPE_TV)?.let {
                    _webSeriesDetailsResponseLiveData.postValue(it)
                } ?: run {
                    messageString.postValue(titleDetailsRepository.message)
                    _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                    return@launch
                }
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            } catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }

    fun addToWatchlist() {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {

                // These locals shadow the class properties titleId and titleType, so the
                // saved-state values are not used here. The ids come from the loaded details
                // instead.
                var titleId = ""
                var seasonId = ""
                var titleType = ""
                if (isMovie) {
                    // Reads value, not a pending post. If no movie details have been delivered, !!
                    // throws and the catch reports FAILED. Movies always send season "1".
                    titleId = movieDetailsResponseLiveData.value?.tvvId!!
                    seasonId = "1"
                    titleType = TITLE_TYPE_MOVIE
                } else if (isWebSeries) {
                    // Both ids come from the nested result, so the request targets the season
                    // named in the details response.
                    titleId = webSeriesDetailsResponseLiveData.value?.result?.tvsId!!
                    seasonId = webSeriesDetailsResponseLiveData.value?.result?.seasonId!!
                    titleType = TITLE_TYPE_TV
                }

                // The Boolean result is posted as it is. A false reply still leads to SUCCESS on
                // the status stream, because only null counts as failure.
                titleDetailsRepository.addToWatchlist(movieId = titleId, seasonId = seasonId, type = titleType)?.let {
                    _addToWatchlistResponseLiveData.postValue(it)
                } ?: run {
                    messageString.postValue(titleDetailsRepository.message)
                    _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                    return@launch
                }
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            } catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }

    fun removeFromWatchlist() {
        _apiCallStatusLiveData.postValue(ApiCallStatus.START)
        viewModelScope.launch {
            try {

                var titleId = ""
                var seasonId = ""
                var titleType = ""
                if (isMovie) {
                    // Same id selection as addToWatchlist, with the same dependence on details
                    // already delivered.
                    titleId = movieDetailsResponseLiveData.value?.tvvId!!
                    seasonId = "1"
                    titleType = TITLE_TYPE_MOVIE
                } else if (isWebSeries) {
                    titleId = webSeriesDetailsResponseLiveData.value?.result?.tvsId!!
                    seasonId = webSeriesDetailsResponseLiveData.value?.result?.seasonId!!
                    titleType = TITLE_TYPE_TV
                }

                // Mirrors addToWatchlist but posts to the removal stream. The movie or series id
                // is passed as movieId in both cases.
                titleDetailsRepository.removeFromWatchlist(movieId = titleId, seasonId = seasonId, type = titleType)?.let {
                    _removeFromWatchlistResponseLiveData.postValue(it)
                } ?: run {
                    messageString.postValue(titleDetailsRepository.message)
                    _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                    return@launch
                }
                _apiCallStatusLiveData.postValue(ApiCallStatus.SUCCESS)
            } catch (e: Exception) {
                _apiCallStatusLiveData.postValue(ApiCallStatus.FAILED)
                messageString.postValue(e.getAppropriateMsg())
            }
        }
    }
}
