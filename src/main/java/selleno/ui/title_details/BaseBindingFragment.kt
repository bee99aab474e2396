package selleno.ui.title_details

import androidx.databinding.ViewDataBinding
import selleno.base.BaseFragment
import selleno.base.BaseViewModel

/**
 * Base for the title details screen: a data-bound fragment shown by MainActivity.
 */
abstract class BaseBindingFragment<VM : BaseViewModel, VB : ViewDataBinding> : BaseFragment<VM, VB>()
