/*
 * Data class holding one video id, so equality compares only that id.
 */
package selleno.util.reactive

data class ShareCountIncrement(val videoId : Int)
