/*
 * Base for data-bound activities. onCreate inflates provideLayoutId(), gets the view model from
 * provideViewModel(), calls its onCreate, then runs setupView and setupObservers in that order.
 * View-model messages become toasts. An injected no-internet dialog is checked on every resume and
 * on every NoInternetEvent from RxBus2. The bus subscription lives in the injected
 * CompositeDisposable, which is disposed in onDestroy. Progress calls go to LoadingUtils.
 */
package selleno.base

import android.os.Bundle
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import selleno.ui.no_internet.NoInternetDialog
import selleno.util.CommonUtils
import selleno.util.LoadingUtils
import selleno.util.NetworkManagerUtils
import selleno.util.reactive.NoInternetEvent
import selleno.util.reactive.RxBus2

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

abstract class BaseActivity<VM : BaseViewModel, T : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var noInternetDialog: NoInternetDialog

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // set the view content
        binding = DataBindingUtil.setContentView(this, provideLayoutId())

        viewModel = provideViewModel()
        viewModel.onCreate()
        setupView(savedInstanceState)
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        checkInternetConnectivity()
    }

    open protected fun setupObservers() {
        // The activity is the owner here, so toasts appear only while it is at least started.
        viewModel.messageString.observe(this) {
            showMessage(it)
        }

        viewModel.messageStringId.observe(this) {
            showMessage(it)
        }

            // The event is received on io and handled on the main thread, because
            // checkInternetConnectivity shows and dismisses a dialog.
            val observable: Observable<NoInternetEvent> = RxBus2.listen(
                NoInternetEvent::class.java).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(
                observable.subscribe {
                    checkInternetConnectivity()
                })
        }

    /**
     * The isShowing checks keep repeated events from stacking dialogs or dismissing one that isn't
     * shown. isFinishing stops a show on an activity that is closing.
     */
    private fun checkInternetConnectivity() {
        if (!NetworkManagerUtils.isConnected(this)) {
            if (!isFinishing && !noInternetDialog.isShowing) {
                noInternetDialog.show()
            }
        } else {
            if (noInternetDialog.isShowing) {
                noInternetDialog.dismiss()
            }
        }
    }

    protected abstract fun setupView(savedInstanceState: Bundle?)

    protected abstract fun provideViewModel(): VM

    @LayoutRes
    protected abstract fun provideLayoutId(): Int


    fun showMessage(message: String) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(resId: Int) {
        showMessage(getString(resId))
    }

    /**
     * This is open so subclasses can change back navigation; the base fragments' goBack calls it.
     */
    open fun goBack() {
        onBackPressed()
    }

    override fun onBackPressed() {
        CommonUtils.hideSoftKeyboard(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Disposing ends the bus subscription, so events no longer reach a destroyed activity.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun showProgress(
        message: String? = null,
        cancellable: Boolean = true,
    ) {
        // Only cancellable is passed on to LoadingUtils.
        LoadingUtils.showDialog(this, cancellable)
    }

    fun hideProgress() {
        LoadingUtils.hideDialog()
    }

}
