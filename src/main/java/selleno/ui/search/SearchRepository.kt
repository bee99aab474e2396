package selleno.ui.search

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.SearchResponseItem
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import javax.inject.Inject

class SearchRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences,
) :
    BaseRepository(webServices, appDatabase, sharedPreferences) {

    /**
     * Exceptions from the call or from parsing are printed and passed on to the caller. Null means
     * the server refused, with its text in message.
     */
    suspend fun searchTitle(keyword: String): ArrayList<SearchResponseItem.SearchResponseListItem>? {
        try {
            val networkResponse = webServices.searchTitle(searchKeyword = keyword)
            return parseNetworkResponse(networkResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
