/*
 * Dagger factory for the CompositeDisposable binding. get() and the static method both call
 * ActivityModule.INSTANCE.providesCompositeDisposable() and reject a null result. Each call
 * returns whatever that module method returns, since nothing here caches it.
 */
package selleno.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable();
  }

  public static ActivityModule_ProvidesCompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable providesCompositeDisposable() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.providesCompositeDisposable());
  }

  /**
   * The holder class creates the single factory on the first create() call, by JVM
   * class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final ActivityModule_ProvidesCompositeDisposableFactory INSTANCE = new ActivityModule_ProvidesCompositeDisposableFactory();
  }
}
