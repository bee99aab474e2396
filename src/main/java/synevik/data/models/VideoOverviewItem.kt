/*
 * A lighter Gson model of a video for listings, read from a thumb_url key, and not Parcelable.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName
import selleno.util.CommonUtils

data class VideoOverviewItem(
    @SerializedName("gif_url") val gifUrl: String,
    @SerializedName("thumb_url") val thumbUrl: String,
    @SerializedName("video_id") val videoId: Int,
    @SerializedName("view_count") val viewCount: Int
) {
    fun getViewCountInKs() = CommonUtils.getCountInKs(viewCount)
}
