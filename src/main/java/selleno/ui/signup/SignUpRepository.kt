/*
 * Exposes the country code saved in CommonPreferences for sign-up. The other dependencies are only
 * passed on to BaseRepository.
 */
package selleno.ui.signup

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import javax.inject.Inject

class SignUpRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    sharedPreferences: CommonPreferences,
) : BaseRepository(webServices, appDatabase, sharedPreferences) {

    fun getCountryCode() = sharedPreferences.getString(CommonPreferences.COUNTRY_CODE)
}
