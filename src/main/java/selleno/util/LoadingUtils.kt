/*
 * Keeps one shared loader dialog: showing first hides any visible one, then creates and shows a
 * new dialog for the given context, and hiding dismisses it and drops the reference.
 */
package selleno.util

import android.content.Context
import selleno.ui.DigiLoaderDialog

open class LoadingUtils {
    companion object {
        private var jarvisLoader: DigiLoaderDialog? = null
        fun showDialog(context: Context, isCancelable: Boolean) {
            hideDialog()
            jarvisLoader = DigiLoaderDialog(context).apply {
                setCancelable(isCancelable)
                show()
            }
        }

        fun hideDialog() {
            // A dialog that is stored but not showing keeps its reference until the next show
            // replaces it.
            if (jarvisLoader != null && jarvisLoader?.isShowing!!) {
                try {
                    jarvisLoader?.dismiss()
                } catch (ignored: Exception) {

                }
                jarvisLoader = null
            }
        }
    }
}
