/*
 * Declares the hook through which the container fills a SplashActivity's injected members.
 */
package selleno.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
