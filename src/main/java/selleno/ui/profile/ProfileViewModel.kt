/*
 * Holds the profile screen's view model, injected with the Application and otherwise empty.
 */
package selleno.ui.profile

import android.app.Application
import selleno.base.BaseViewModel
import javax.inject.Inject

class ProfileViewModel @Inject constructor(private val app: Application) : BaseViewModel(app) {
}
