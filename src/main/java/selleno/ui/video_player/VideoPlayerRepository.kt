package selleno.ui.video_player

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import javax.inject.Inject

class VideoPlayerRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, sharedPreferences) {

    /**
     * Exceptions from the request or the parsing are printed and passed on to the caller, whose
     * catch reports the failure.
     */
    suspend fun saveWatchTimestamp(currentPosition: String, tvvId: String, type: String, tvsId: String = "", seasonId: String = ""): Any? {
        val responseMsg = try {
            webServices.saveWatchTimestamp(currentPosition, tvvId, type,tvsId, seasonId)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        return try {
            parseNetworkResponse(responseMsg)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }


}
