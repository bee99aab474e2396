/*
 * Banner entry read by Gson from snake_case JSON keys; createdAt and orderBy stay raw strings and
 * are not parsed here.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

data class BannerItem(
        @SerializedName("banner_url") val bannerUrl: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("id") val id: Int,
        @SerializedName("order_by") val orderBy: String,
        @SerializedName("type") val type: String,
        @SerializedName("value") val value: String
)
