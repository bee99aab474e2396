/*
 * Builds the settings screen, where each of five text rows opens a fixed web address in
 * WebViewActivity and uses a string resource as the page title. The base fragment receives the
 * view model, the layout id and the view through the three overrides, and setupView attaches the
 * click listeners. Every listener goes through openWebView, so launching a page is handled in one
 * place.
 */
package selleno.ui.settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.selleno.app.R
import com.selleno.app.databinding.FragmentSettingsBinding
import selleno.ui.MainActivityFragment
import selleno.ui.webview.WebViewActivity

class SettingsFragment :
    MainActivityFragment<SettingsViewModel, FragmentSettingsBinding>() {

    override fun provideViewModel(): SettingsViewModel {
        // The viewModels() delegate is lazy and scoped to this fragment, so the model is created
        // or fetched when it is first read at the return below.
        val viewModel: SettingsViewModel by viewModels()
        return viewModel
    }

    override fun provideLayoutId() = R.layout.fragment_settings

    /**
     * Each id must exist in the inflated layout. A missing one makes the lookup return null, and
     * the listener call then throws.
     */
    override fun setupView(view: View) {
        view.findViewById<TextView>(R.id.help_center).setOnClickListener {
            openWebView(
                "https://www.videoportal.example/help",
                R.string.help_center
            )
        }
        view.findViewById<TextView>(R.id.community_guidelines).setOnClickListener {
            openWebView(
                "https://www.videoportal.example/communityguideline",
                R.string.community_guidelines
            )
        }
        view.findViewById<TextView>(R.id.privacy_policy).setOnClickListener {
            openWebView(
                "https://www.videoportal.example/privacy-policy",
                R.string.privacy_policy
            )
        }
        view.findViewById<TextView>(R.id.terms_and_conditions).setOnClickListener {
            openWebView(
                "https://www.videoportal.example/termsandcondition",
                R.string.terms_and_conditions
            )
        }
        view.findViewById<TextView>(R.id.about).setOnClickListener {
            openWebView(
                "https://www.videoportal.example/aboutus",
                R.string.about
            )
        }
    }

    /**
     * The title is a resource id that is resolved to text here. requireContext throws if the
     * fragment is detached, but a click can only arrive while the fragment is attached.
     */
    private fun openWebView(url: String, title: Int) {
        startActivity(WebViewActivity.getIntent(requireContext(), url, getString(title)))
    }

}
