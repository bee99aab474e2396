/*
 * Immutable holder of one user id, equal when the ids match.
 */
package selleno.util.reactive

data class ProfileUpdateEvent(val userId: Int)
