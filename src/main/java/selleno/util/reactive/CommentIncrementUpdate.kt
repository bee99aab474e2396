/*
 * Immutable holder of one video id, equal when the ids match.
 */
package selleno.util.reactive

data class CommentIncrementUpdate(val videoId: Int)
