/*
 * This unscoped Dagger module returns a new CompositeDisposable on every injection request.
 */
package selleno.di.module

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
object ActivityModule {

    @Provides
    fun providesCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

}
