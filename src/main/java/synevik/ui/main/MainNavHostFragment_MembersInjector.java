/*
 * Sets the fragment factory field on an existing MainNavHostFragment. It holds a provider and, on
 * each injectMembers call, takes a CommonFragmentFactory from it and writes the result straight
 * into the fragment's field.
 */
package synevik.ui.main;

import dagger.MembersInjector;

import selleno.ui.CommonFragmentFactory;

import javax.inject.Provider;

/**
 * Dagger members injector that sets fragmentFactory on an existing MainNavHostFragment.
 */
public final class MainNavHostFragment_MembersInjector implements MembersInjector<MainNavHostFragment> {
  private final Provider<CommonFragmentFactory> fragmentFactoryProvider;

  public MainNavHostFragment_MembersInjector(
      Provider<CommonFragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<MainNavHostFragment> create(
      Provider<CommonFragmentFactory> fragmentFactoryProvider) {
    return new MainNavHostFragment_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MainNavHostFragment instance) {
    // Asks the provider on every call; whether the value is shared depends on that provider's
    // binding.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * Static and takes the value itself, so a caller already holding a factory can set the field
   * without a provider.
   */
  public static void injectFragmentFactory(MainNavHostFragment instance,
      CommonFragmentFactory fragmentFactory) {
    // Direct field write, so fragmentFactory cannot be private.
    instance.fragmentFactory = fragmentFactory;
  }
}
