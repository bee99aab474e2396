/*
 * Supplies the payment selection screen's ViewModel, adding nothing beyond BaseViewModel's
 * Application-based setup.
 */
package zensavio.ui.select_payment_method

import android.app.Application
import selleno.base.BaseViewModel
import javax.inject.Inject

class SelectPaymentMethodViewModel @Inject constructor(private val app: Application) : BaseViewModel(app)
