/*
 * Dagger factory for NetworkChangeReceiver, which takes no dependencies: create() returns one
 * shared, lazily built factory, while each get() builds a new receiver.
 */
package selleno.broadcast_receivers;

import dagger.internal.Factory;

public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  @Override
  public NetworkChangeReceiver get() {
    return newInstance();
  }

  public static NetworkChangeReceiver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkChangeReceiver newInstance() {
    return new NetworkChangeReceiver();
  }

  private static final class InstanceHolder {
    private static final NetworkChangeReceiver_Factory INSTANCE = new NetworkChangeReceiver_Factory();
  }
}
