/*
 * Declares one method that takes a ProfileFragment so its members can be injected.
 */
package selleno.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment fragment);
}
