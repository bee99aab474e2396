package selleno.ui.upcoming

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.UpcomingItem
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import javax.inject.Inject

class UpcomingRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, sharedPreferences) {

    /**
     * Returns null when the call throws; the caller then reads the repository's message instead of
     * a list.
     */
    suspend fun getUpcomingList(): ArrayList<UpcomingItem>? {
        return try {
            val response = webServices.getUpcomingList()
            parseNetworkResponse(response)
        } catch (e: Exception) {
            // The exception is swallowed here, so it never reaches the ViewModel's catch block.
            e.printStackTrace()
            null
        }
    }
}
