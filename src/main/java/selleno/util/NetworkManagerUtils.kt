/*
 * Answers whether the device is online, using the platform ConnectivityManager.
 */
package selleno.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkManagerUtils {

    /**
     * True while the device has a connected network.
     */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the safe call yields null, and the comparison with true turns
        // that into false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
