/*
 * Singleton wrapper over SharedPreferences with typed getters and setters that use defaults of "",
 * 0 or false. Every write goes through apply(), so memory updates at once and disk writes happen
 * in the background. saveUserDetails stores the signed-in user both as separate keys and as one
 * Gson JSON string, which getUserDetails reads back. clearAllPreferences wipes everything except
 * the FCM token.
 */
package selleno.data.local.prefs

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import selleno.data.model.SignInResponse
import selleno.enums.LoginType
import selleno.util.reactive.LoginStatusEvent
import selleno.util.reactive.RxBus2

import javax.inject.Inject
import javax.inject.Singleton

@Singleton

class CommonPreferences @Inject constructor(val pref: SharedPreferences) {

    /**
     * Some stored key strings differ from their constant names, such as USER_INFO_JSON being
     * "sLOGIN_INFO". Changing any value orphans data already saved under the old key.
     */
    companion object {
        const val AUTH_TOKEN = "AUTH_TOKEN"
        const val USER_ID = "USER_ID"
        const val USER_INFO_JSON = "sLOGIN_INFO"
        const val IS_USER_SUBSCRIBED = "sIS_SUBSCRIBE"
        const val THEME = "theme"
        const val DEVICE_ID = "DEVICE_ID"
        const val FULL_NAME = "full_name"
        const val EMAIL = "email"
        const val COUNTRY_CODE = "COUNTRY_CODE"
        const val PHONE = "phone"
        const val LOGIN_SOURCE = "LOGIN_SOURCE"
        const val LOGIN_TYPE = "login_type"
        const val USER_NAME = "user_name"
        const val PROFILE_PIC = "profile_pic"
        const val REFERRAL_CODE = "REFERRAL_CODE"
        const val PLAN_TYPE = "plan_type"
        const val PLATINUM_STATUS = "platinum_status"
        const val BASE_URL = "base_url"
        const val IS_LOGIN_WITH_GOOGLE = "IS_LOGIN_WITH_GOOGLE"
        const val FCM_TOKEN = "FCM_TOKEN"

    }

    fun getString(key: String, defVal: String = "") = pref.getString(key, defVal)
    fun putString(key: String, value: String) = pref.edit().putString(key, value).apply()

    /**
     * Returns 0 for a missing key, so callers cannot tell unset from a stored 0.
     */
    fun getInt(key: String) = pref.getInt(key, 0)
    fun putInt(key: String, value: Int) = pref.edit().putInt(key, value).apply()

    /**
     * Returns false for a missing key.
     */
    fun getBoolean(key: String) = pref.getBoolean(key, false)
    fun putBoolean(key: String, value: Boolean) = pref.edit().putBoolean(key, value).apply()

    fun remove(key: String) = pref.edit().remove(key).apply()

    fun saveUserDetails(
        signinResult: SignInResponse,
        loginType: LoginType
    ) {
        // Each !! throws if that field is null. A null fullname, for example, throws after the
        // token, id and username are already stored, and no login event is sent.
        putString(AUTH_TOKEN, signinResult.token!!)
        putInt(USER_ID, signinResult.userId)
        putString(USER_NAME, signinResult.username!!)
        // Email and phone are skipped when null or empty, so a previous value under that key
        // stays.
        signinResult.email?.let {
            if (it.isNotEmpty())
                putString(EMAIL, it)
        }
        signinResult.phone?.let {
            if (it.isNotEmpty())
                putString(PHONE, it)
        }
        putString(FULL_NAME, signinResult.fullname!!)
        putString(PROFILE_PIC, signinResult.profilePic!!)
        putString(PLAN_TYPE, signinResult.zensavioPlanType!!)
        putString(REFERRAL_CODE, signinResult.referralCode!!)
        putBoolean(PLATINUM_STATUS, signinResult.zensavioPlatinumStatus!!)
        putInt(LOGIN_TYPE, loginType.type)

        // The whole response is also kept as JSON so getUserDetails can rebuild the object.
        val userStr = Gson().toJson(signinResult)
        putString(USER_INFO_JSON, userStr)
        // Published only after every write above has been applied.
        RxBus2.publish(LoginStatusEvent(true))
    }

    fun getUserDetails(): SignInResponse {
        val userStr =
            pref.getString(USER_INFO_JSON, "")
        // Parses the JSON that saveUserDetails wrote; the TypeToken supplies the target type.
        return Gson().fromJson(userStr, object : TypeToken<SignInResponse>() {}.type)
    }

    // Clears everything but keeps the FCM token.
    fun clearAllPreferences() {
        // Read before clearing, because clear() removes this key too. If no token was stored, ""
        // is written back.
        val fcmToken = pref.getString(FCM_TOKEN, "")
        pref.edit().clear().apply()
        // A separate editor after the clear, so the token is restored on top of the emptied store.
        pref.edit().putString(FCM_TOKEN, fcmToken).apply()
    }

}
