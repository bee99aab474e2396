/*
 * Reads the stored country code from the app's common preferences for the phone and email login
 * screen.
 */
package selleno.ui.login_phone_email

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import javax.inject.Inject

class LoginPhoneEmailRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences
) : BaseRepository(webServices,appDatabase,sharedPreferences) {
    fun getCountryCode(): String? {
        // The return is nullable, so callers must handle a missing code.
        return sharedPreferences.getString(CommonPreferences.COUNTRY_CODE)
    }
}
