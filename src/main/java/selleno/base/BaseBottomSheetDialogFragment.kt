/*
 * Base for data-bound bottom sheets using R.style.BottomSheetDialog. onCreate sets the style, gets
 * the view model, registers message observers and then calls the view model's onCreate. The view
 * is inflated in onCreateView and handed to setupView. Back navigation and progress are forwarded
 * to a BaseActivity host; with any other host they do nothing. The soft keyboard is hidden on
 * every pause.
 */
package selleno.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.selleno.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import selleno.util.CommonUtils

abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var viewModel: VM

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, and onCreate runs before that.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        viewModel = provideViewModel()
        // This runs in onCreate with the fragment as owner, so the observers are added once per
        // fragment instance.
        setupObservers()
        viewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, provideLayoutId(), container, false)
        return binding.root
    }

    open protected fun setupObservers() {
        viewModel.messageString.observe(this) {
            showMessage(it)
        }

        viewModel.messageStringId.observe(this) {
            showMessage(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView(view)
    }

    protected abstract fun setupView(view: View)

    protected abstract fun provideViewModel(): VM

    @LayoutRes
    protected abstract fun provideLayoutId(): Int

    /**
     * This returns null and shows nothing when the fragment is not attached to a context.
     */
    fun showMessage(message: String) = context?.let {
        Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(resId: Int) = showMessage(getString(resId))


    fun goBack() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).goBack()
        }
    }

    override fun onPause() {
        CommonUtils.hideSoftKeyboard(requireActivity())
        super.onPause()

    }

    /**
     * The string resource is resolved here, then the default cancellable true is used.
     */
    fun showProgress(message: Int) {
        showProgress(getString(message))
    }

    /**
     * message and cancellable pass through unchanged to the host's showProgress.
     */
    fun showProgress(message: String? = null, cancellable: Boolean = true) {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).showProgress(message, cancellable)
        }
    }

    fun hideProgress() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).hideProgress()
        }
    }

}
