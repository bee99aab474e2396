/*
 * Registration request body, built by naming only the arguments one sign-up path needs, with every
 * property defaulting to null. Each property puts its JSON key on the backing field, so Gson
 * writes signupType as signup_type. appVersion is a plain constructor parameter rather than a
 * property, so it has no field of its own, and the class body copies it into appVersionName, the
 * field that carries the app_version key.
 */
package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The body of a registration. A Google or Facebook sign-up fills the first set of fields, the
 * sign-up form the second; Gson leaves out the fields that stay null. Both give the app version,
 * which goes out under app_version.
 */
class RegisterRequestItem(
    @field:SerializedName("email") @field:Expose val email: String? = null,
    @field:SerializedName("google_id") @field:Expose val google_id: String? = null,
    @field:SerializedName("facebook_id") @field:Expose val facebook_id: String? = null,
    @field:SerializedName("f_name") @field:Expose val f_name: String? = null,
    @field:SerializedName("l_name") @field:Expose val l_name: String? = null,
    @field:SerializedName("phone_number") @field:Expose val phone_number: String? = null,
    @field:SerializedName("picture") @field:Expose val picture: String? = null,
    @field:SerializedName("platform") @field:Expose val platform: String? = null,
    @field:SerializedName("signup_type") @field:Expose val signupType: String? = null,
    @field:SerializedName("device_id") @field:Expose val deviceId: String? = null,
    @field:SerializedName("referral_code") @field:Expose val referralCode: String? = null,
    @field:SerializedName("uuid") @field:Expose val uuid: String? = null,
    appVersion: String? = null,
    @field:SerializedName("device") @field:Expose val device: String? = null,
    @field:SerializedName("account_provider_username") @field:Expose val accountProviderUsername: String? = null,
    @field:SerializedName("first_name") @field:Expose val firstName: String? = null,
    @field:SerializedName("last_name") @field:Expose val lastName: String? = null,
    @field:SerializedName("gender") @field:Expose val gender: String? = null,
    @field:SerializedName("mobile") @field:Expose val mobile: String? = null,
    @field:SerializedName("dob") @field:Expose val dob: String? = null,
    @field:SerializedName("password") @field:Expose val password: String? = null,
    @field:SerializedName("referer_id") @field:Expose val refererId: String? = null,
    @field:SerializedName("fcm") @field:Expose val fcm: String? = null
) {
    // The key sits here because a plain parameter has no backing field to carry it; the
    // initializer runs at construction, so RegisterRequestItem(email = e, appVersion = "2.0")
    // sends app_version "2.0" with the email.
    @field:SerializedName("app_version")
    @field:Expose
    val appVersionName: String? = appVersion
}
