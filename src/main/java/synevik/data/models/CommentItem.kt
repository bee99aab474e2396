/*
 * Comment record read by Gson that can hold nested replies of the same type and turns its like and
 * reply counters into short display strings.
 */
package synevik.data.models

import com.google.gson.annotations.SerializedName

import selleno.util.CommonUtils

data class CommentItem(
        @SerializedName("comment") var comment: String,
        @SerializedName("commentReplyList") var commentReplyList: ArrayList<CommentItem>? = null,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("id") val id: Int,
        @SerializedName("is_liked") var isLiked: Boolean,
        @SerializedName("is_edited") var isEdited: Boolean? = false,
        @SerializedName("parent_id") val parentId: Int,
        @SerializedName("total_replies") var totalReplies: Int,
        @SerializedName("likes") var likes: Int,
        @SerializedName("user_id") val userId: Int,
        @SerializedName("user_name") val userName: String,
        @SerializedName("isViewReplyClicked") var isViewReplyClicked: Boolean? = false,
        @SerializedName("user_pic") val userPic: String
) {
    /**
     * Computed on every read from the current likes, so a changed counter shows up without copying
     * the item.
     */
    val likesInKs: String
        get() {
            return CommonUtils.getCountInKs(likes)
        }

    /**
     * Uses the server-sent totalReplies counter, not the size of commentReplyList.
     */
    val repliesInKs: String
        get() {
            return CommonUtils.getCountInKs(totalReplies)
        }
}
