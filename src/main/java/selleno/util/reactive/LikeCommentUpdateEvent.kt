/*
 * Holds a video id plus three nullable values: a liked flag and two counts.
 */
package selleno.util.reactive

data class LikeCommentUpdateEvent(
    val videoId: Int,
    val isLiked: Boolean?,
    val likeCount: Int?,
    val commentCount: Int?
)
