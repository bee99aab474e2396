/*
 * Declares the entry point that a component calls to inject a MyFirebaseMessagingService.
 */
package selleno.services;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService service);

}
