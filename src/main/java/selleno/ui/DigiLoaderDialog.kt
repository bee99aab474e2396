package selleno.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import com.selleno.app.R

/**
 * The loader shown while a screen waits for the server: a spinner over a clear background.
 */
class DigiLoaderDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_digi_loader)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
