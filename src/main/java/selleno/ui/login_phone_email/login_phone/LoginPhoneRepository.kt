/*
 * Sends the phone login request and stores the returned user details. loginUser never throws. A
 * failed call or a failed parse returns null and puts a readable text in the inherited message
 * field. LoginPhoneViewModel reads that field after it gets null.
 */
package selleno.ui.login_phone_email.login_phone

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.SignInResponse
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.enums.LoginType
import selleno.models.BaseResponse
import selleno.util.getAppropriateMsg
import javax.inject.Inject
import retrofit2.Response

class LoginPhoneRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
): BaseRepository(webServices,appDatabase,sharedPreferences) {
    suspend fun loginUser(username: String, password: String): SignInResponse? {
        var response: Response<BaseResponse<SignInResponse>>
        try {
            // The stored FCM token goes with the credentials. If getString returns null, the !!
            // throws inside this try, so the login ends as null with a message.
            val fcmToken: String = getString(CommonPreferences.FCM_TOKEN,  "")!!
            val loginType = LoginType.PHONE.type
            response = webServices.loginUser(username, password,fcmToken,loginType)
        } catch (e: Exception) {
            e.printStackTrace()
            message = e.getAppropriateMsg()
            return null
        }
        // A second try, so that exceptions thrown by parseNetworkResponse on an unusable response
        // also become null plus a message.
        return try {
            parseNetworkResponse<SignInResponse>(response)
        } catch (e: Exception) {
            e.printStackTrace()
            message = e.getAppropriateMsg()
            null
        }
    }

    fun saveSignInDetails(signinResult: SignInResponse, loginType: LoginType) {
        sharedPreferences.saveUserDetails(signinResult, loginType)
    }

}
