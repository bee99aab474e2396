/*
 * User row in a follow list read by Gson; isFollowing is the only var, so follow state can change
 * while identity fields stay fixed.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

data class FollowItem(
        @SerializedName("is_following") var isFollowing: Boolean,
        @SerializedName("name") val name: String,
        @SerializedName("profile_url") val profileUrl: String,
        @SerializedName("user_id") val userId: Int,
        @SerializedName("user_name") val userName: String
)
