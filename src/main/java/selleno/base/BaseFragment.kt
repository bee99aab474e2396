/*
 * Base for data-bound fragments. The view model is created once per fragment instance in onCreate.
 * Binding and observers are rebuilt on every onCreateView, and setupView then receives the view.
 * Messages become toasts. Back navigation goes to a BaseActivity host or, failing that, to
 * MainActivity. Progress is forwarded only to a BaseActivity host and is always cancellable. The
 * soft keyboard is hidden on each pause.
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
import androidx.fragment.app.Fragment

import selleno.ui.MainActivity
import selleno.util.CommonUtils

abstract class BaseFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM

    lateinit var binding: VB

    /**
     * The host of the main screens. Read it only in fragments that MainActivity shows.
     */
    val mainActivity get() = requireActivity() as MainActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This happens in onCreate rather than onCreateView, so the same view model stays in place
        // when the view is destroyed and rebuilt from the back stack.
        viewModel = provideViewModel()
        viewModel.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, provideLayoutId(), container, false)
        // Runs on every onCreateView, after inflation, with the view's lifecycle as owner, so a
        // view rebuilt from the back stack does not add a second set of observers.
        setupObservers()
        return binding.root
    }


    open protected fun setupObservers() {
        viewModel.messageString.observe(viewLifecycleOwner) {
            showMessage(it)
        }

        viewModel.messageStringId.observe(viewLifecycleOwner) {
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
     * This returns null and shows nothing when the fragment is detached.
     */
    fun showMessage(message: String) = context?.let {
        Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(resId: Int) = showMessage(getString(resId))


    /**
     * The BaseActivity check comes first, so the MainActivity branch runs only for a host that
     * isn't a BaseActivity. With neither host, nothing happens.
     */
    fun goBack() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).goBack()
        } else if (activity is MainActivity) {
            // The cast inside mainActivity holds here because of the check above.
            mainActivity.goBack()
        }
    }

    override fun onPause() {
        CommonUtils.hideSoftKeyboard(requireActivity())
        super.onPause()

    }

    /**
     * Unlike the bottom-sheet base, this has no cancellable parameter; it always passes true.
     */
    fun showProgress(message: Int) {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).showProgress(getString(message), true)
        }
    }

    fun showProgress() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).showProgress(null, true)
        }
    }



    fun hideProgress() {
        if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).hideProgress()
        }
    }

}
