/*
 * Holds top search results grouped as hashtags, users and videos; any group may be null.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

data class TopSearchResponse(
    @SerializedName("hashtagdata") val hashtagdata: List<HashtagItem>?,
    @SerializedName("users") val users: List<UserInfo>?,
    @SerializedName("videodata") val videodata: List<VideoItem>?
)
