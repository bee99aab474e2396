/*
 * Builds the navigation action from sign-up to the OTP destination. The factory in the companion
 * wraps three values in a private data class. When the navigation component reads the arguments,
 * the class packs them into a Bundle under the keys argUsername, argType and argOtpOpenedFromType.
 */
package selleno.ui.signup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selleno.app.R
import selleno.enums.LoginType
import selleno.enums.OtpOpenedFromType
import java.io.Serializable

class SignUpFragmentDirections private constructor() {
  /**
   * As a data class, two actions built with equal arguments compare equal.
   */
  private data class ActionSignupFragmentToOtpFragment(
    public val argUsername: String,
    public val argType: LoginType,
    public val argOtpOpenedFromType: OtpOpenedFromType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_signupFragment_to_otpFragment

    /**
     * This getter creates a new Bundle each time it is read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("argUsername", this.argUsername)
        // Chooses the storage form at runtime. A Kotlin enum counts as Serializable through
        // java.lang.Enum, so it takes the second branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putParcelable("argType", this.argType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putSerializable("argType", this.argType as Serializable)
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)) {
          result.putParcelable("argOtpOpenedFromType", this.argOtpOpenedFromType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OtpOpenedFromType::class.java)) {
          result.putSerializable("argOtpOpenedFromType", this.argOtpOpenedFromType as
              Serializable)
        } else {
          throw UnsupportedOperationException(OtpOpenedFromType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This is the only public way to create the action, because the data class is private.
     */
    public fun actionSignupFragmentToOtpFragment(
      argUsername: String,
      argType: LoginType,
      argOtpOpenedFromType: OtpOpenedFromType
    ): NavDirections = ActionSignupFragmentToOtpFragment(argUsername, argType, argOtpOpenedFromType)
  }
}
