/*
 * Declares one method that takes a ResetPasswordFragment so its members can be injected.
 */
package selleno.ui.reset_password;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(ResetPasswordFragment fragment);
}
