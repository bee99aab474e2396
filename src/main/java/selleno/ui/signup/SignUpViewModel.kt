/*
 * Gives the sign-up screen its country code. The getter calls the repository on every read and
 * caches nothing.
 */
package selleno.ui.signup

import android.app.Application
import selleno.base.BaseViewModel
import javax.inject.Inject

class SignUpViewModel @Inject constructor(
        private val signUpRepository: SignUpRepository,
        private val app: Application
) :
        BaseViewModel(app) {

    val countryCode: String?
        get() = signUpRepository.getCountryCode()
}
