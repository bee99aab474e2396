/*
 * A view model for the deactivated-account screen that holds a SplashRepository and the
 * Application but adds no behaviour.
 */
package selleno.ui.account_deactivated

import android.app.Application
import selleno.base.BaseViewModel
import selleno.data.repository.SplashRepository
import javax.inject.Inject

class AccountDeactivatedViewModel @Inject constructor(
    private val splashRepository: SplashRepository,
    private val app: Application,
) : BaseViewModel(app)
