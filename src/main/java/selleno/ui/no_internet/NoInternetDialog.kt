/*
 * Shows a dialog with no title that the user cannot cancel, and binds its layout to this instance;
 * the only ways out are retrying, which closes the dialog once NetworkManagerUtils reports a
 * connection, or exiting, which ends the process.
 */
package selleno.ui.no_internet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.selleno.app.R
import com.selleno.app.databinding.NoInternetDialogBinding

import selleno.util.NetworkManagerUtils

import javax.inject.Inject

import kotlin.system.exitProcess

class NoInternetDialog @Inject constructor(
    context: Context,
) : Dialog(context) {

    lateinit var binding: NoInternetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView below, because window features cannot be requested
        // once content is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.no_internet_dialog,
            null,
            false
        )
        binding.handler = this
        setContentView(binding.root)
        // Back presses and outside taps no longer close the dialog.
        setCancelable(false)
    }

    fun exitApplication() {
        dismiss()
        exitProcess(0)
    }

    fun retryConnection() {
        // While still offline nothing happens and the dialog stays up.
        if (NetworkManagerUtils.isConnected(context)) {
            dismiss()
        }
    }
}
