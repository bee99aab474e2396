/*
 * Lists login methods, each with an integer code from 1 to 4 exposed as type.
 */
package selleno.enums

enum class LoginType(val type: Int) {
    PHONE(1),
    EMAIL(2),
    GMAIL(3),
    FACEBOOK(4)
}
