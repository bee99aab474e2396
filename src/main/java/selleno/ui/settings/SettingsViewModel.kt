/*
 * Keeps no state of its own and only hands the Application to BaseViewModel.
 */
package selleno.ui.settings

import android.app.Application
import selleno.base.BaseViewModel
import javax.inject.Inject

class SettingsViewModel @Inject constructor(private val app: Application) : BaseViewModel(app) {
}
