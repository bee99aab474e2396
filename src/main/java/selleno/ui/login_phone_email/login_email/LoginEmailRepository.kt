/*
 * Performs the email login network call and saves the returned sign-in details, using the web
 * services, database and preferences held by BaseRepository.
 */
package selleno.ui.login_phone_email.login_email

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.SignInResponse
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import selleno.enums.LoginType
import selleno.util.getAppropriateMsg
import javax.inject.Inject

class LoginEmailRepository @Inject constructor(
		webServices: WebServices,
		appDatabase: AppDatabase,
		sharedPreferences: CommonPreferences
): BaseRepository(
		webServices,
		appDatabase,
		sharedPreferences
) {

	/**
	 * Sends the stored FCM token, or an empty string if none is saved, together with the EMAIL
	 * login type. Any exception makes this return null, and a readable error text is left in
	 * message for the view model.
	 */
	suspend fun loginUser(username: String, password: String): SignInResponse? {
		return try {
			parseNetworkResponse(
					webServices.loginUser(
							username,
							password,
							getString(CommonPreferences.FCM_TOKEN, "")!!,
							LoginType.EMAIL.type
					)
			)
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
