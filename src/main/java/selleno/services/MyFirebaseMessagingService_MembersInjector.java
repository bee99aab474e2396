/*
 * Gives MyFirebaseMessagingService its FirebaseMessangingRepository. create wraps a provider, and
 * injectMembers asks that provider for a repository on each injection. The value is written
 * through the static injectMessangingRepository, which can also be called directly with a
 * repository already in hand.
 */
package selleno.services;

import dagger.MembersInjector;

import selleno.data.repository.FirebaseMessangingRepository;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link MyFirebaseMessagingService}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<FirebaseMessangingRepository> messangingRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<FirebaseMessangingRepository> messangingRepositoryProvider) {
    this.messangingRepositoryProvider = messangingRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<FirebaseMessangingRepository> messangingRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(messangingRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // A fresh get() runs on every injection, so whether services share one repository depends on
    // how the provider is scoped.
    injectMessangingRepository(instance, messangingRepositoryProvider.get());
  }

  public static void injectMessangingRepository(MyFirebaseMessagingService instance,
      FirebaseMessangingRepository messangingRepository) {
    // Assigns the field directly, so messangingRepository must not be private in
    // MyFirebaseMessagingService.
    instance.messangingRepository = messangingRepository;
  }
}
