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
     * Exceptions from the request or the parsing are printed and passed on to the caller, whose
     * catch reports the failure. Null means the server refused, with its text in message.
     */
    suspend fun getHomeFeed(languageId: Int): HomeResponseResultItem? {
        val response = try {
            webServices.getHomeFeed(languageId = languageId)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        return try {
            parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
