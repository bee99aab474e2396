package selleno.ui.title_details

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.MovieItem
import selleno.data.model.WebSeriesDetailsResponseItem
import selleno.data.remote.WebServices
import selleno.di.AppDatabase

import javax.inject.Inject

/**
 * Each call below prints any exception's stack trace and passes it on to the caller. Null means
 * the server refused, with its text in message.
 */
class TitleDetailsRepository @Inject constructor(
    webServices: WebServices, appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, sharedPreferences) {

    suspend fun getMovieDetails(tvvId: String, vType: String): MovieItem? {
        return try {
            parseNetworkResponse(webServices.getMovieDetails(tvvId, vType))
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    suspend fun getWebSeriesDetails(tvvId: String, vType: String): WebSeriesDetailsResponseItem? {
        return try {
            parseNetworkResponse(webServices.getWebSeriesDetails(tvvId, vType))
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Null here means the server refused, which differs from a false result, so callers should
     * check null before reading the Boolean. Exceptions reach the caller.
     */
    suspend fun addToWatchlist(movieId: String, seasonId: String, type: String): Boolean? {
        return try {
            parseNetworkResponse(webServices.addToWatchlist(movieId, seasonId, type))
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    suspend fun removeFromWatchlist(movieId: String, seasonId: String, type: String): Boolean? {
        return try {
            parseNetworkResponse(webServices.removeFromWatchlist(movieId, seasonId, type))
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
