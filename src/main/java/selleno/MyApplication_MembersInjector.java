/*
 * Injects MyApplication's networkChangeReceiver field: each injectMembers call asks the provider
 * given at construction for a receiver, and the static helper writes that value straight into the
 * field.
 */
package selleno;

import dagger.MembersInjector;

import selleno.broadcast_receivers.NetworkChangeReceiver;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

  public MyApplication_MembersInjector(
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    this.networkChangeReceiverProvider = networkChangeReceiverProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<NetworkChangeReceiver> networkChangeReceiverProvider) {
    return new MyApplication_MembersInjector(networkChangeReceiverProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Calls get() again on every injection, so whether repeated calls share one receiver depends
    // on the provider's scope.
    injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
  }

  public static void injectNetworkChangeReceiver(MyApplication instance,
      NetworkChangeReceiver networkChangeReceiver) {
    instance.networkChangeReceiver = networkChangeReceiver;
  }
}
