/*
 * Sends the helpline form through webServices and turns the outcome into a nullable Boolean for
 * the view model. Null means the call or the parsing threw. In either case the message from
 * getAppropriateMsg is stored in the inherited message field, which the caller reads after getting
 * null.
 */
package selleno.ui.contact_helpline

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.util.getAppropriateMsg
import javax.inject.Inject

class ContactHelplineRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    commonPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, commonPreferences) {

    suspend fun contactHelpline(name: String, email: String, mobile: String, subject: String, messageBody: String): Boolean? {
        // A failed call returns null before any parsing is tried.
        val networkResponse = try { webServices.contactHelpline(name, email, mobile, subject, messageBody) } catch (e: Exception) {
            e.printStackTrace()
            this.message = e.getAppropriateMsg()
            return null
        }
        return try {
            parseNetworkResponse(networkResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            this.message = e.getAppropriateMsg()
            null
        }
    }
}
