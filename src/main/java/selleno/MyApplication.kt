/*
 * Sets up app-wide services at process start: Branch with logging on, Stetho, and a network-change
 * receiver that Hilt injects. The receiver is registered at runtime for both connectivity and
 * airplane-mode broadcasts.
 */
package selleno

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import com.facebook.stetho.Stetho

import dagger.hilt.android.HiltAndroidApp

import selleno.broadcast_receivers.NetworkChangeReceiver

import io.branch.referral.Branch

import javax.inject.Inject

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    @Inject
    lateinit var networkChangeReceiver: NetworkChangeReceiver

    override fun onCreate() {
        super.onCreate()
        Branch.enableLogging()
        Branch.getAutoInstance(this)
        // This must come after super.onCreate(), because Hilt injects networkChangeReceiver there;
        // reading the lateinit field earlier would throw.
        registerExplicitBroadcastReceivers()

        Stetho
            .initializeWithDefaults(this)
    }

    private fun registerExplicitBroadcastReceivers() {
        val networkChangeFilter =
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        networkChangeFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
        registerReceiver(networkChangeReceiver, networkChangeFilter)
    }
}
