/*
 * Carries one video id; instances with the same id are equal.
 */
package selleno.util.reactive

data class RemoveVideoEvent(val videoId: Int)
