/*
 * This unscoped Dagger module class returns a new CompositeDisposable on every injection request.
 */
package selleno.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class ViewModelModule {

    @Provides
    fun providesCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

}
