package selleno.ui

import androidx.databinding.ViewDataBinding
import selleno.base.BaseFragment
import selleno.base.BaseViewModel

/**
 * Base for the data-bound screens that MainActivity shows; mainActivity is its host.
 */
abstract class MainActivityFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>()
