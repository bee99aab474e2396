/*
 * Declares the single method through which Hilt injects a LoginEmailFragment.
 */
package selleno.ui.login_phone_email.login_email;

public interface LoginEmailFragment_GeneratedInjector {
  void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment);
}
