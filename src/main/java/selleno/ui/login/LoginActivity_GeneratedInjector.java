/*
 * Declares the method through which Hilt injects dependencies into LoginActivity.
 */
package selleno.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
