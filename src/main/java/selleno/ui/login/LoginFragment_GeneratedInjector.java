/*
 * Declares the method through which Hilt injects dependencies into LoginFragment.
 */
package selleno.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
