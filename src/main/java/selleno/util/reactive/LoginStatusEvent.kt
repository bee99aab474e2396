/*
 * Carries one login Boolean; two instances are equal when that value matches.
 */
package selleno.util.reactive

data class LoginStatusEvent(val isLoggedIn: Boolean)
