/*
 * Supplies the WebServices object: get takes a Context from contextProvider and hands it to the
 * static provideNetworkHelper, which calls ApplicationModule.INSTANCE.provideNetworkHelper and
 * rejects null.
 */
package selleno.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import selleno.data.remote.WebServices;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNetworkHelperFactory implements Factory<WebServices> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNetworkHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebServices get() {
    // This factory keeps no result of its own; each get calls the module again with a freshly
    // fetched Context.
    return provideNetworkHelper(contextProvider.get());
  }

  public static ApplicationModule_ProvideNetworkHelperFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNetworkHelperFactory(contextProvider);
  }

  public static WebServices provideNetworkHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNetworkHelper(context));
  }
}
