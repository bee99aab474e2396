/*
 * Dagger factory for CommonFragmentFactory. create always returns one shared factory, held in a
 * holder class that is initialised on first use. get and newInstance build a new
 * CommonFragmentFactory with no dependencies on every call.
 */
package selleno.ui;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonFragmentFactory_Factory implements Factory<CommonFragmentFactory> {
  @Override
  public CommonFragmentFactory get() {
    return newInstance();
  }

  public static CommonFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommonFragmentFactory newInstance() {
    return new CommonFragmentFactory();
  }

  private static final class InstanceHolder {
    private static final CommonFragmentFactory_Factory INSTANCE = new CommonFragmentFactory_Factory();
  }
}
