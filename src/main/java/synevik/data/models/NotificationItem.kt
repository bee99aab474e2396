/*
 * One notification as Gson maps it, linking a message to a user, a video and a content id. created
 * stays a raw string, and unread is a flag rather than a count.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

data class NotificationItem(
    @SerializedName("content_id")
    val contentId: Int,
    @SerializedName("created")
    val created: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("unread")
    val unread: Boolean,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_profile_url")
    val userProfileUrl: String,
    @SerializedName("video_thumb_url")
    val videoThumbUrl: String,
    @SerializedName("video_id")
    val videoId: Int
)
