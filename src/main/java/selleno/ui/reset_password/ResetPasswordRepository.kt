package selleno.ui.reset_password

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

/**
 * Repository for resetting the password.
 * All server communications are managed here.
 */
class ResetPasswordRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    commonPreferences: CommonPreferences
) :
    BaseRepository(
        webServices,
        appDatabase,
        commonPreferences
    ) {
    /**
     * Reset the password using the OTP.
     * @param username email or mobile number of the user.
     * @param type the [LoginType] of the user.
     * @param otp one time password sent to the user's email or mobile number.
     * @param password new password to set.
     * @return A [SignInResponse] object containing user's details, or null if the call failed.
     */
    suspend fun resetPassword(
        username: String,
        type: LoginType,
        otp: String,
        password: String
    ): SignInResponse? {
        val response: Response<BaseResponse<SignInResponse>>
        try {
            // A missing stored "FCM_TOKEN" makes the !! throw before any request is sent, and the
            // catch below turns that into a null result with a message.
            response = webServices.resetPassword(
                username,
                type.type,
                otp,
                password,
                getString(CommonPreferences.FCM_TOKEN)!!
            )
            return parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // The caller reads this message once it sees null, so it has to
            // be set before the method returns.
            message = e.getAppropriateMsg()
        }
        // Reached only when an exception was caught above, because the try block otherwise always
        // returns.
        return null
    }

    /**
     * Save the user details.
     * @param signinResult a [SignInResponse] object containing user's details.
     * @param loginType the [LoginType] of the user.
     */
    fun saveSignInDetails(signinResult: SignInResponse, loginType: LoginType) {
        sharedPreferences.saveUserDetails(signinResult, loginType)
    }
}
