/*
 * Supplies SharedPreferences that ApplicationModule builds from a Context. get pulls a Context
 * from contextProvider on each call, and the static provideCommonPreferences lets callers such as
 * MainActivity pass a Context directly.
 */
package selleno.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCommonPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCommonPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideCommonPreferences(contextProvider.get());
  }

  public static ApplicationModule_ProvideCommonPreferencesFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCommonPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideCommonPreferences(Context context) {
    // A null result from the module throws here instead of reaching a caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideCommonPreferences(context));
  }
}
