/*
 * Holds a user's profile as read from JSON, with each property bound to its key through
 * SerializedName so Gson can fill it. The count getters pass the raw Int counts to
 * CommonUtils.getCountInKs for display.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName
import selleno.util.CommonUtils

/**
 * Keys are matched exactly, so follow_Status with its capital S must arrive that way for
 * followStatus to be set; lastName is the only String allowed to be null.
 */
data class UserInfo(
    @SerializedName("bio")
    var bio: String,
    @SerializedName("created")
    val created: String,
    @SerializedName("draft_video_count")
    val draftVideoCount: Int,
    @SerializedName("first_name")
    var firstName: String = "",
    @SerializedName("follow_Status")
    var followStatus: Boolean,
    @SerializedName("gender")
    var gender: String,
    @SerializedName("instagram_link")
    val instagramLink: String,
    @SerializedName("is_block")
    var isBlock: Boolean,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("profile_pic")
    var profilePic: String,
    @SerializedName("total_fans")
    var totalFans: Int,
    @SerializedName("total_following")
    var totalFollowing: Int,
    @SerializedName("total_likes")
    val totalLikes: Int,
    @SerializedName("total_like_videos")
    val totalLikedVideos: Int,
    @SerializedName("total_private_videos")
    val totalPrivateVideos: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("user_videos")
    val userVideos: Int,
    @SerializedName("username")
    var username: String = "",
    @SerializedName("verified")
    val verified: Boolean,
    @SerializedName("youtube_link")
    val youtubeLink: String,
    @SerializedName("birth_date")
    var dob:String
) {
    /**
     * Each getter is recomputed on every call from the current field, so changes to the var counts
     * totalFans and totalFollowing show up in the next result.
     */
    fun getLikeCountInKs() = CommonUtils.getCountInKs(totalLikes)
    fun getVideoCountInKs() = CommonUtils.getCountInKs(userVideos)
    fun getFollowersInKs() = CommonUtils.getCountInKs(totalFans)
    fun getFollowingsInKs() = CommonUtils.getCountInKs(totalFollowing)
    fun getTotalLikedVideosInKs() = CommonUtils.getCountInKs(totalLikedVideos)
    fun getPrivateVideosInKs() = CommonUtils.getCountInKs(totalPrivateVideos)
    fun getDraftVideosInKs() = CommonUtils.getCountInKs(draftVideoCount)
}
