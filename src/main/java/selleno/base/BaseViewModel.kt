/*
 * Base ViewModel that holds an injected CompositeDisposable, which it clears in onCleared. It also
 * exposes LiveData for messages, either as a resource id or as text. Injection must happen before
 * onCleared, or the lateinit access throws.
 */
package selleno.base

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    val messageStringId = MutableLiveData<Int>()
    val messageString = MutableLiveData<String>()

    open fun onCreate() {}

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }
}
