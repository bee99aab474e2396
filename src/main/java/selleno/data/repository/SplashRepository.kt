/*
 * Loads master data and logs a returning user in from the splash screen, then saves the sign-in
 * result. Each network method returns null on an exception and leaves readable text in message, so
 * callers check for null before reading it.
 */
package selleno.data.repository

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.MasterDataResponse
import selleno.data.model.SignInResponse
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.enums.LoginType
import selleno.util.getAppropriateMsg

import javax.inject.Inject

class SplashRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, sharedPreferences) {

    suspend fun getMasterData(): MasterDataResponse? {
        return try {
            val response = webServices.getMasterData()
            parseNetworkResponse(response)
        } catch (e: Exception) {
            // Exceptions from the call end up here, so failures never propagate to the caller.
            message = e.getAppropriateMsg()
            null
        }
    }

    suspend fun loginUser(userId: String, fcmId: String): SignInResponse? {
        return try {
            // Logs in with the stored user id and FCM token only, with no password.
            val response = webServices.loginUserFromOldApp(userId, fcmId)
            parseNetworkResponse(response)
        } catch (e: Exception) {
            message = e.getAppropriateMsg()
            null
        }
    }

    fun saveSignInDetails(signinResult: SignInResponse, loginType: LoginType) {
        sharedPreferences.saveUserDetails(signinResult, loginType)
    }
}
