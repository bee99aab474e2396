/*
 * Sends a registration request to the web service and stores the resulting sign-in in preferences.
 * register never throws: on failure it returns null and leaves a readable text in the inherited
 * message field, so callers check for null before reading message. The view model calls
 * saveSignInDetails only after a non-null result.
 */
package selleno.ui.post_signup

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.RegisterRequestItem
import selleno.data.model.SignInResponse
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.enums.LoginType
import selleno.util.getAppropriateMsg
import javax.inject.Inject

class PostSignUpRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    commonPreferences: CommonPreferences
) : BaseRepository(
    webServices,
    appDatabase,
    commonPreferences
) {

    /**
     * Register a new user
     */
    suspend fun register(registerRequestItem: RegisterRequestItem): SignInResponse? {
      return try {
        val networkResponse = webServices.register(registerRequestItem)
        parseNetworkResponse(networkResponse)
      } catch (e: Exception) {
        e.printStackTrace()
        // This text is what the view model posts to its message LiveData once it sees the null
        // return.
        message = e.getAppropriateMsg()
        null
      }
    }

    fun saveSignInDetails(signinResult : SignInResponse, loginType : LoginType){
      sharedPreferences.saveUserDetails(signinResult,loginType)
    }
}
