/*
 * Companion factories map each navigation out of the login screen to an action resource id,
 * wrapped in ActionOnlyNavDirections, which carries no arguments; LoginFragment hands these to its
 * NavController.
 */
package selleno.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selleno.app.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginToPhoneEmailLogin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_login_to_phone_email_login)

    fun actionLoginFragmentToSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_SignUpFragment)

    fun actionLoginFragmentToReferralCodeBottomFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_referralCodeBottomFragment)
  }
}
