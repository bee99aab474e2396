package selleno.ui.home

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.HomeResponseResultItem
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import javax.inject.Inject

class HomeRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, sharedPreferences) {

    /**
     * Returns null when either the request or the parsing throws, so callers cannot tell the two
     * failures apart and no exception reaches them.
     */
    suspend fun getHomeFeed(languageId: Int): HomeResponseResultItem? {
        val response = try {
            webServices.getHomeFeed(languageId = languageId)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return try {
            parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
