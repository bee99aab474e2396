package selleno.ui.my_watchlist

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.MyWatchlistResponseItem
import selleno.data.remote.WebServices
import selleno.di.AppDatabase

import java.util.ArrayList

import javax.inject.Inject

class MyWatchlistRepository @Inject constructor (webServices: WebServices, appDatabase: AppDatabase, sharedPreferences: CommonPreferences): BaseRepository(webServices, appDatabase, sharedPreferences) {


    /**
     * Returns null when parsing yields null, and the caller then shows the repository message.
     * Exceptions reach the caller.
     */
    suspend fun getMyWatchlist(): ArrayList<MyWatchlistResponseItem>? {
        return try {
            val result = webServices.getMyWatchlist()
            parseNetworkResponse(result)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

}
