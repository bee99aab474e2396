/*
 * Carries a single mute Boolean; equality and copy use that field.
 */
package selleno.util.reactive

data class MuteStatusEvent(val isMuted: Boolean)
