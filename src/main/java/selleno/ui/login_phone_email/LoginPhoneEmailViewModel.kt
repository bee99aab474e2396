/*
 * Gives the login screen the saved country code by passing the request straight to its repository,
 * and holds no state of its own.
 */
package selleno.ui.login_phone_email

import android.app.Application
import selleno.base.BaseViewModel
import javax.inject.Inject

class LoginPhoneEmailViewModel @Inject constructor(
    private val loginPhoneEmailRepository: LoginPhoneEmailRepository,
    private val app: Application
) : BaseViewModel(app) {

    fun getCountryCode(): String? {
        return loginPhoneEmailRepository.getCountryCode()
    }

    override fun onCreate() {
      
    }

}
