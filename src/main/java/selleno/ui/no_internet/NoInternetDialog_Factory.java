/*
 * Creates a NoInternetDialog from a Context supplied through a provider. get() asks the provider
 * for a Context on each call and builds a new dialog with it via newInstance. newInstance can also
 * be called directly when a Context is already at hand.
 */
package selleno.ui.no_internet;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoInternetDialog_Factory implements Factory<NoInternetDialog> {
  private final Provider<Context> contextProvider;

  public NoInternetDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoInternetDialog get() {
    return newInstance(contextProvider.get());
  }

  public static NoInternetDialog_Factory create(Provider<Context> contextProvider) {
    return new NoInternetDialog_Factory(contextProvider);
  }

  public static NoInternetDialog newInstance(Context context) {
    return new NoInternetDialog(context);
  }
}
