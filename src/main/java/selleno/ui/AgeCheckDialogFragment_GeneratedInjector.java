/*
 * Declares the entry point that a component calls to inject an AgeCheckDialogFragment.
 */
package selleno.ui;

public interface AgeCheckDialogFragment_GeneratedInjector {
  void injectAgeCheckDialogFragment(AgeCheckDialogFragment fragment);

}
