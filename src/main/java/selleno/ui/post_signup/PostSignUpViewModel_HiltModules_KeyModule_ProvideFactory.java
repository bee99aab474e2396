package selleno.ui.post_signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the KeyModule string to Dagger through a stateless factory that is shared as one
 * instance. Both get and provide delegate to KeyModule.provide and run the result through a
 * non-null check. InstanceHolder creates the one instance when create is first called.
 */
public final class PostSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(PostSignUpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
