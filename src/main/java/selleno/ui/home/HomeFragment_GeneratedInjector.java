/*
 * Declares the method through which Hilt injects dependencies into HomeFragment.
 */
package selleno.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
