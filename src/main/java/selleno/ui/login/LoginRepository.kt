/*
 * Wraps the registration web call and the local saving of a signed-in user, using the web
 * services, database and preferences held by BaseRepository. Registration is a suspend call that
 * returns the parsed response or null.
 */
package selleno.ui.login

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.RegisterRequestItem
import selleno.data.model.SignInResponse
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.enums.LoginType
import selleno.util.getAppropriateMsg
import javax.inject.Inject

class LoginRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
) :
    BaseRepository(webServices, appDatabase, sharedPreferences) {


    /**
     * On any exception, returns null after storing a user-facing message in message.
     * Callers must treat null as failure.
     */
    suspend fun register(registerRequestItem: RegisterRequestItem): SignInResponse? {
        // try is used as an expression, so the function returns either the parsed response or the
        // null from the catch branch.
        return try {
            val response = webServices.register(registerRequestItem)
            parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            message = e.getAppropriateMsg()
            null
        }
    }

    /**
     * Unlike register, this is not suspending; the response and the login type are handed together
     * to CommonPreferences.
     */
    fun saveSignInDetails(signinResult: SignInResponse, loginType: LoginType) {
        sharedPreferences.saveUserDetails(signinResult, loginType)
    }
}
