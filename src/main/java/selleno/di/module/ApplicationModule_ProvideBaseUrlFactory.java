/*
 * Supplies the base URL string: get and the static provideBaseUrl both ask
 * ApplicationModule.INSTANCE and pass the result through checkNotNullFromProvides, which throws
 * rather than hand out null.
 */
package selleno.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static ApplicationModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBaseUrl());
  }

  /**
   * The holder class builds the one stateless factory lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideBaseUrlFactory INSTANCE = new ApplicationModule_ProvideBaseUrlFactory();
  }
}
