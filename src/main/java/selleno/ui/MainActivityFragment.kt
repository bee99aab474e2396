package selleno.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import selleno.base.BaseFragment
import selleno.base.BaseViewModel

/**
 * Base for the data-bound screens that MainActivity shows; mainActivity is its host. Such a screen
 * is no Hilt entry point itself, so its view model comes from the host's Hilt factory, injected.
 */
abstract class MainActivityFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
