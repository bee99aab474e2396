/*
 * Wraps the two OTP web calls, sending a code and verifying one, for a username and login type.
 * Each call passes the type's type value to the web service and returns what parseNetworkResponse
 * gives for the response; any exception is caught and turned into a null result.
 */
package selleno.ui.otp

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.enums.LoginType
import selleno.util.getAppropriateMsg
import javax.inject.Inject

class OtpRepository @Inject constructor(webServices: WebServices, appDatabase: AppDatabase,
                                        commonPreferences: CommonPreferences)
    : BaseRepository(webServices, appDatabase,commonPreferences) {

    suspend fun sendOtp(username: String, type: LoginType): Boolean? {

        return try {
            val response = webServices.sendOtp(username, type.type)
            parseNetworkResponse(response)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // The message is stored before null is returned because callers read it right after
            // seeing null.
            message = e.getAppropriateMsg()
            null
        }
    }
    suspend fun verifyOtp(username: String, type: LoginType, otp: String) : Boolean? {
        return try {
            val response = webServices.verifyOtp(username, type.type, otp )
            parseNetworkResponse(response)
        }   catch (e: java.lang.Exception) {
            e.printStackTrace()
            message = e.getAppropriateMsg()
            null
        }
    }
}
