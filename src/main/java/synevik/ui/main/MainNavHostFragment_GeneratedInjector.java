package synevik.ui.main;

/**
 * Entry point the generated component implements to inject fields into MainNavHostFragment.
 */
public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
