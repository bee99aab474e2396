/*
 * Supplies a CompositeDisposable from a ViewModelModule object passed in, unlike the
 * ApplicationModule factories, which call a static INSTANCE; get forwards the stored module to the
 * static providesCompositeDisposable, which rejects null.
 */
package selleno.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ViewModelModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidesCompositeDisposableFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // This factory keeps no disposable of its own; each get goes back to the module.
    return providesCompositeDisposable(module);
  }

  public static ViewModelModule_ProvidesCompositeDisposableFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(ViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
