/*
 * Builds navigation requests from the email and phone login pages to the forgot-password screen,
 * each carrying the login type. Callers use the two companion factories, which return the plain
 * NavDirections interface. The private data classes behind them pair a fixed action id with a
 * Bundle that is rebuilt on each read of arguments. Both classes pack the value the same way, so
 * only the action id tells them apart.
 */
package selleno.ui.login_phone_email

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.selleno.app.R
import selleno.enums.LoginType
import java.io.Serializable

class LoginPhoneEmailFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same login type compare equal.
   */
  private data class ActionLoginEmailFragmentToForgotPasswordFragment(
    val argLoginType: LoginType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginEmailFragment_to_forgotPasswordFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The Bundle key must match the name the destination reads. Parcelable is tried first,
        // then Serializable. An enum always passes the second test because java.lang.Enum
        // implements Serializable, so the exception is reached only for other types.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putParcelable("argLoginType", this.argLoginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putSerializable("argLoginType", this.argLoginType as Serializable)
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionLoginPhoneFragmentToForgotPasswordFragment(
    val argLoginType: LoginType
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginPhoneFragment_to_forgotPasswordFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same packing as the email action, under the same key.
        if (Parcelable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putParcelable("argLoginType", this.argLoginType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginType::class.java)) {
          result.putSerializable("argLoginType", this.argLoginType as Serializable)
        } else {
          throw UnsupportedOperationException(LoginType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Callers go through these factories because the concrete classes are private.
     */
    public fun actionLoginEmailFragmentToForgotPasswordFragment(argLoginType: LoginType):
        NavDirections = ActionLoginEmailFragmentToForgotPasswordFragment(argLoginType)

    public fun actionLoginPhoneFragmentToForgotPasswordFragment(argLoginType: LoginType):
        NavDirections = ActionLoginPhoneFragmentToForgotPasswordFragment(argLoginType)
  }
}
