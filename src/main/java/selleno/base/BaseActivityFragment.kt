package selleno.base

import androidx.databinding.ViewDataBinding

/**
 * Base for the data-bound fragments of an activity's own flow, such as the sign-up tabs.
 */
abstract class BaseActivityFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>()
