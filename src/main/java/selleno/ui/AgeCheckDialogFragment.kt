package selleno.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selleno.app.R
import dagger.hilt.android.AndroidEntryPoint
import selleno.ui.title_details.TitleDetailsFragment

@AndroidEntryPoint
class AgeCheckDialogFragment : Hilt_AgeCheckDialogFragment() {

    /**
     * Both stay empty until titleClickedDetails is called, so it must run before OK is tapped, or
     * the details screen opens with empty id and type. A dialog that Android rebuilds gets them
     * back from its saved state.
     */
    private var itemId = ""
    private var itemType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            itemId = it.getString("itemId", "")
            itemType = it.getString("itemType", "")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("itemId", itemId)
        outState.putString("itemType", itemType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val root: View = inflater.inflate(R.layout.dialog_age_check_layout, container, false)
        // OK opens the title details screen first and only then dismisses this dialog.
        root.findViewById<View>(R.id.btn_dialog_ok).setOnClickListener {
            val fragment = TitleDetailsFragment.newInstance(
                itemId, itemType
            )
            mainActivity.goToFragment(fragment, true)
            dismiss()
        }
        root.findViewById<View>(R.id.btn_dialog_cancel).setOnClickListener {
            dismiss()
        }
        return root
    }

    fun titleClickedDetails(itemId: String, itemType: String) {
        this.itemId = itemId
        this.itemType = itemType
    }
}
