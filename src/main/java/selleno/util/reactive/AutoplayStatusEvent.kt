/*
 * Immutable holder of one Boolean; equality and copy use that field.
 */
package selleno.util.reactive

data class AutoplayStatusEvent(val isAutoplayEnabled: Boolean)
