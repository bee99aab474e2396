/*
 * Hosts child fragments that its child fragment manager builds through an injected
 * CommonFragmentFactory, installed on attach.
 */
package synevik.ui.main

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import selleno.ui.CommonFragmentFactory
import javax.inject.Inject

@AndroidEntryPoint
class MainNavHostFragment : Hilt_MainNavHostFragment() {

    @Inject
    lateinit var fragmentFactory: CommonFragmentFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, where Hilt injects fragmentFactory, and before child
        // fragments are created or restored in onCreate.
        childFragmentManager.fragmentFactory = fragmentFactory
    }

}
