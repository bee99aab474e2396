/*
 * Wraps two web service calls for the phone sign-up screen and turns their outcomes into nullable
 * results. Each call passes its response through parseNetworkResponse. Any exception is printed,
 * its message is stored in the repository's message property, and null is returned, so callers
 * treat null as failure and read message afterwards.
 */
package selleno.ui.signup.signup_phone

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.MasterDataResponse
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.enums.LoginType
import selleno.util.getAppropriateMsg
import javax.inject.Inject

class SignUpPhoneRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, sharedPreferences) {
    suspend fun getMasterData(): MasterDataResponse? {
        try {
            val response = webServices.getMasterData()
            return parseNetworkResponse(response)
        } catch (ex: Exception) {
            ex.printStackTrace()
            message = ex.getAppropriateMsg()
            return null
        }
    }

    /**
     * A non-null result is the parsed answer to whether the username exists, with type.type sent
     * as the login kind.
     */
    suspend fun checkPhoneEmailExists(username: String, type: LoginType): Boolean? {
        try {

            val response = webServices.checkPhoneEmailExists(username, type.type)
            return parseNetworkResponse(response)
        } catch (ex: Exception) {
            ex.printStackTrace()
            message = ex.getAppropriateMsg()
            return null
        }
    }
}
