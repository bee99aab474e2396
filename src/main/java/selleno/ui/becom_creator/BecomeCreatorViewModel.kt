/*
 * Holds no state or logic of its own and only hands the injected Application to BaseViewModel.
 */
package selleno.ui.becom_creator

import android.app.Application
import selleno.base.BaseViewModel
import javax.inject.Inject

class BecomeCreatorViewModel @Inject constructor(private val app: Application) : BaseViewModel(app) {

}
