/*
 * Holds the version-check reply that Gson parses: a version string for each platform, a
 * force-update flag and optional API and video base URLs.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

data class GetVersionResponse(
    @SerializedName("android_version")
    val androidVersion: String,
    @SerializedName("base_url_api")
    val baseUrlApi: String?,
    @SerializedName("base_url_video")
    val baseUrlVideo: String?,
    @SerializedName("force_update")
    val forceUpdate: Boolean,
    @SerializedName("ios_version")
    val iosVersion: String
)
