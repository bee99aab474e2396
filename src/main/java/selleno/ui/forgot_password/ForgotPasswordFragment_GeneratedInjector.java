/*
 * Declares the method through which Hilt injects dependencies into ForgotPasswordFragment.
 */
package selleno.ui.forgot_password;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
