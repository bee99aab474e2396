/*
 * Wraps the web service call that asks whether a phone number or email, as chosen by LoginType, is
 * already registered, and hands the reply to the base class's parseNetworkResponse.
 */
package selleno.ui.signup.signup_email

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.enums.LoginType
import selleno.util.getAppropriateMsg
import javax.inject.Inject

class SignUpEmailRepository
@Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    commonPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, commonPreferences) {

    // Returns null on failure, with the error text stored in message
    suspend fun checkPhoneEmailExists(username: String, type: LoginType): Boolean? {
        return try {
            val response = webServices.checkPhoneEmailExists(username, type.type)
            parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // The view model reads this message after it sees null, so it has to be set before the
            // null is returned.
            message = e.getAppropriateMsg()
            null
        }
    }
}
