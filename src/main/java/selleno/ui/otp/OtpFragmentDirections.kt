/*
 * Builds the navigation actions leaving the OTP screen, one toward password reset and one toward
 * the post-sign-up screen, each carrying a username, a LoginType and the OTP string. Callers get a
 * NavDirections from a companion factory; the private data classes behind it pair a fixed action
 * id with a Bundle rebuilt on every read of arguments. The keys argUsername, argType and argOtp
 * must match what each destination reads.
 */
package selleno.ui.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selleno.app.R
import selleno.enums.LoginType
import java.io.Serializable

/**
 * With a private constructor nothing instantiates this class; the companion functions are the only
 * entry points.
 */
class OtpFragmentDirections private constructor() {
    /**
     * As a data class it has value equality, so two directions built from the same three values
     * compare equal.
     */
    private data class ActionOtpFragmentToResetPasswordFragment(
        val argUsername: String,
        val argType: LoginType,
        val argOtp: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpFragment_to_resetPasswordFragment

        /**
         * A getter, not a stored value, so every read builds a new Bundle; LoginType goes in as
         * Parcelable if its class implements it, else as Serializable, else the getter throws.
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
                    throw UnsupportedOperationException(
                        LoginType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putString("argOtp", this.argOtp)
                return result
            }
    }

    /**
     * Same arguments and Bundle layout as the reset-password action; only the action id differs.
     */
    private data class ActionOtpFragmentToPostSignUpFragment(
        val argUsername: String,
        val argType: LoginType,
        val argOtp: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpFragment_to_postSignUpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("argUsername", this.argUsername)
                if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putParcelable("argType", this.argType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
                    result.putSerializable("argType", this.argType as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LoginType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                result.putString("argOtp", this.argOtp)
                return result
            }
    }


    companion object {
        /**
         * Returns the NavDirections interface, so the private concrete class never appears in
         * callers' types.
         */
        fun actionOtpFragmentToResetPasswordFragment(
            argUsername: String, argType: LoginType,
            argOtp: String
        ): NavDirections {
            return ActionOtpFragmentToResetPasswordFragment(argUsername, argType, argOtp)
        }

        fun actionOtpFragmentToPostSignUpFragment(
            argUsername: String, argType: LoginType,
            argOtp: String
        ): NavDirections {
            return ActionOtpFragmentToPostSignUpFragment(argUsername, argType, argOtp)
        }
    }
}
