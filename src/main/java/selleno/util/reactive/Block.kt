/*
 * Immutable holder of a single user id, equal when ids match.
 */
package selleno.util.reactive

data class Block(val userId: Int)
