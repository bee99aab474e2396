/*
 * Asks the server whether a username exists for the given login type and returns the parsed
 * answer. A failure in either the call or the parsing returns null and stores a user-facing text
 * in the inherited message field for the caller to read.
 */
package selleno.ui.forgot_password

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.enums.LoginType
import selleno.util.getAppropriateMsg
import javax.inject.Inject

class ForgotPasswordRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    commonPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, commonPreferences) {

    /**
     * Returns null on any exception; otherwise it returns whatever parseNetworkResponse yields,
     * which may itself be null.
     */
    suspend fun checkPhoneEmailExists(username: String, type: LoginType): Boolean? {
        val response = try {
            webServices.checkPhoneEmailExists(username, type.type)
        } catch (e: Exception) {
            e.printStackTrace()
            message = e.getAppropriateMsg()
            return null
        }

        val success : Boolean?
        try {
            success = parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            message = e.getAppropriateMsg()
            return null
        }
        return success
    }
}
