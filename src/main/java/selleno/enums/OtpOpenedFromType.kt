/*
 * Marks which flow opened the OTP step: password reset or sign-up.
 */
package selleno.enums

enum class OtpOpenedFromType {
    FORGOT_PASSWORD,
    USER_SIGNUP
}
