/*
 * Declares one method that takes a PostSignUpFragment so its members can be injected.
 */
package selleno.ui.post_signup;

public interface PostSignUpFragment_GeneratedInjector {
  void injectPostSignUpFragment(PostSignUpFragment fragment);
}
