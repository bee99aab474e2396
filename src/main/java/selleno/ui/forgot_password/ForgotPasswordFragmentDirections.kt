/*
 * Builds the navigation action from the forgot-password screen to the OTP screen. The public
 * factory wraps a username, a LoginType and an OtpOpenedFromType in a private NavDirections. Its
 * actionId is the resource id of that action, and its arguments getter builds the Bundle, using
 * the argument names as keys.
 */
package selleno.ui.forgot_password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selleno.app.R
import selleno.enums.LoginType
import selleno.enums.OtpOpenedFromType
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to use this class.
 */
class ForgotPasswordFragmentDirections private constructor() {
    private data class ActionForgotPasswordFragmentToOtpFragment(
        val argUsername: String,
        val argType: LoginType,
        val argOtpOpenedFromType: OtpOpenedFromType
    ) : NavDirections {
        override val actionId: Int = R.id.action_forgotPasswordFragment_to_otpFragment

        /**
         * A new Bundle is built on each read. It throws UnsupportedOperationException if LoginType
         * or OtpOpenedFromType implements neither Parcelable nor Serializable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("argUsername", this.argUsername)
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putParcelable("argType", this.argType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putSerializable("argType", this.argType as Serializable)
                } else {
                    throw UnsupportedOperationException(LoginType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // As with argType, Parcelable wins over Serializable when OtpOpenedFromType
                // implements both.
                if (Parcelable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)) {
                    result.putParcelable("argOtpOpenedFromType",
                            this.argOtpOpenedFromType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)) {
                    result.putSerializable("argOtpOpenedFromType",
                            this.argOtpOpenedFromType as Serializable)
                } else {
                    throw UnsupportedOperationException(OtpOpenedFromType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Returns the private class typed as NavDirections, so callers see only actionId and
         * arguments.
         */
        fun actionForgotPasswordFragmentToOtpFragment(
            argUsername: String,
            argType: LoginType,
            argOtpOpenedFromType: OtpOpenedFromType
        ): NavDirections = ActionForgotPasswordFragmentToOtpFragment(argUsername, argType,
                argOtpOpenedFromType)
    }
}
