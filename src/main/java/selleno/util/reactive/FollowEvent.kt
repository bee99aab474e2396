/*
 * Pairs a user id with a Boolean flag; data-class equality compares both.
 */
package selleno.util.reactive

data class FollowEvent(val userId: Int, val isFollowed: Boolean)
