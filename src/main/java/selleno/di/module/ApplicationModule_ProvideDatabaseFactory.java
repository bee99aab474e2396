/*
 * Supplies the AppDatabase: get takes a Context from contextProvider and passes it to the static
 * provideDatabase, which asks ApplicationModule.INSTANCE and rejects a null result.
 */
package selleno.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selleno.di.AppDatabase;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  /**
   * Each create call returns a new factory bound to the given provider; nothing is cached here, so
   * every get asks the module again.
   */
  public static ApplicationModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideDatabase(context));
  }
}
