package selleno.ui.login_referral_code

import androidx.databinding.ViewDataBinding
import selleno.base.BaseBottomSheetDialogFragment
import selleno.base.BaseViewModel

/**
 * The referral code sheet's base: the project's data-bound bottom sheet.
 */
abstract class BaseBottomSheetFragment<VM : BaseViewModel, VB : ViewDataBinding> :
    BaseBottomSheetDialogFragment<VM, VB>()
