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
     * Returns null when the server refuses; the caller then reads the repository's message instead
     * of a list. Exceptions reach the caller.
     */
    suspend fun getUpcomingList(): ArrayList<UpcomingItem>? {
        return try {
            val response = webServices.getUpcomingList()
            parseNetworkResponse(response)
        } catch (e: Exception) {
            // Passed on, so the ViewModel's catch block reports it.
            e.printStackTrace()
            throw e
        }
    }
}
