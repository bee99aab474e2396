/*
 * Builds a cancelable dialog with no title from dialog_exit_app_layout. Its cancel button only
 * dismisses the dialog, and its OK button finishes the hosting activity.
 */
package selleno.ui.exit

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.selleno.app.R

class ExitDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (activity == null) dismiss()
        val dialog = Dialog(
            requireContext(), R.style.RoundedDialog
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_exit_app_layout)
        dialog.setCancelable(true)

        // Both buttons are looked up after setContentView, because findViewById searches the
        // content that was just set.
        val btnCancel = dialog.findViewById<AppCompatTextView>(R.id.btn_dialog_cancel)
        val btnOk = dialog.findViewById<AppCompatTextView>(R.id.btn_dialog_ok)

        btnCancel.setOnClickListener { dismiss() }
        // requireActivity() is resolved at click time, so it throws if the fragment is detached by
        // then.
        btnOk.setOnClickListener { requireActivity().finish() }
        dialog.create()
        return dialog
    }
}
