/*
 * Supplies NetworkHelper instances for Dagger: create() returns one shared factory that the holder
 * class builds on first use, and each get() constructs a new NetworkHelper.
 */
package com.mindorks.bootcamp.demo.data.remote;

import dagger.internal.Factory;

public final class NetworkHelper_Factory implements Factory<NetworkHelper> {
  @Override
  public NetworkHelper get() {
    return newInstance();
  }

  public static NetworkHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkHelper newInstance() {
    return new NetworkHelper();
  }

  private static final class InstanceHolder {
    private static final NetworkHelper_Factory INSTANCE = new NetworkHelper_Factory();
  }
}
