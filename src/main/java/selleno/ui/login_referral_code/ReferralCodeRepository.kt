/*
 * Asks the web service to validate a referral code and parses the reply. Any exception, whether
 * from the request or from parsing, is printed and turned into null. Callers therefore get either
 * an item or null, never an exception.
 */
package selleno.ui.login_referral_code

import selleno.base.BaseRepository
import selleno.data.local.prefs.CommonPreferences
import selleno.data.model.ValidateReferralResponseItem
import selleno.data.remote.WebServices
import selleno.di.AppDatabase
import javax.inject.Inject

class ReferralCodeRepository @Inject constructor(
    webServices: WebServices,
    appDatabase: AppDatabase,
    commonPreferences: CommonPreferences
) : BaseRepository(webServices, appDatabase, commonPreferences) {

    suspend fun validateReferralCode(
        referralCode: String
    ): ValidateReferralResponseItem? {
        // The request has its own try block, so a network failure returns null before any parsing
        // is attempted.
        val response = try {
            webServices.validateReferralCode(referralCode = referralCode)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return try {
            parseNetworkResponse(response)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
