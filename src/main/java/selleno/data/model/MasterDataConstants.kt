/*
 * Holds the app version strings, API and video base URLs, forced-update version and account
 * deactivation flag that Gson reads from the master data JSON.
 */
package selleno.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because the two base URLs are typed Any?, Gson stores whatever JSON value arrives there, such as
 * a string or null.
 */
data class MasterDataConstants(
  @SerializedName("android_version")
  @Expose
  val androidVersion: String,
  @SerializedName("base_url_api")
  @Expose
  val baseUrlApi: Any?,
  @SerializedName("base_url_video")
  @Expose
  val baseUrlVideo: Any?,
  @SerializedName("force_update_version_android")
  @Expose
  val forceUpdate: Int,
  @SerializedName("ios_version")
  @Expose
  val iosVersion: String,
  @SerializedName("is_account_deactivated")
  @Expose
  val isAccountDeactivated: Boolean
)
