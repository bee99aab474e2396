/*
 * Uploads a new FCM token in the background and then stores it in preferences. The caller returns
 * at once; the request and the save run later on GlobalScope, outside any screen lifecycle.
 */
package selleno.data.repository

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FirebaseMessangingRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    private val commonPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, commonPreferences) {

    fun sendFcmTokenToServer(token: String) {
        GlobalScope.launch {
            // A failed upload is only logged; the token is still kept for the next login.
            try { webServices.sendFcmToken(token) } catch (e: Exception) { e.printStackTrace() }
            // This runs after the request whether or not it succeeded.
            putString(CommonPreferences.FCM_TOKEN, token)
        }
    }
}
