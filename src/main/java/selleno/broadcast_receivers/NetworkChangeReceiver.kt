package selleno.broadcast_receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import selleno.util.NetworkManagerUtils
import selleno.util.reactive.NoInternetEvent
import selleno.util.reactive.RxBus2

import javax.inject.Inject

/**
 * MyApplication registers it for connectivity and airplane-mode changes. Each change is handed on
 * to the open screens: BaseActivity listens for NoInternetEvent (event is true while offline),
 * BaseZensaVioActivity for the app's own connectivity broadcast.
 */
class NetworkChangeReceiver @Inject constructor() : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        RxBus2.publish(NoInternetEvent(!NetworkManagerUtils.isConnected(context)))
        context.sendBroadcast(
            Intent(CONNECTIVITY_CHANGE_ACTION).setPackage(context.packageName)
        )
    }

    companion object {
        const val CONNECTIVITY_CHANGE_ACTION = "INTERNET_CONNECTIVITY_CHANGE_BROADCAST"
    }
}
