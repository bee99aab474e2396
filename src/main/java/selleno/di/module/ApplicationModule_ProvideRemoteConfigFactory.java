/*
 * Supplies FirebaseRemoteConfig from ApplicationModule.INSTANCE without any input; both get and
 * the static provideRemoteConfig route through checkNotNullFromProvides, so a null from the module
 * throws.
 */
package selleno.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static ApplicationModule_ProvideRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideRemoteConfig());
  }

  /**
   * The holder class defers building the one stateless factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideRemoteConfigFactory INSTANCE = new ApplicationModule_ProvideRemoteConfigFactory();
  }
}
