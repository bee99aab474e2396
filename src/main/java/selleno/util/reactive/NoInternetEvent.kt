/*
 * Wraps one Boolean named event; instances are equal whenever both values match.
 */
package selleno.util.reactive

data class NoInternetEvent(val event: Boolean)
