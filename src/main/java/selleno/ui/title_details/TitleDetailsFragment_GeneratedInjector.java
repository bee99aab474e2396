/*
 * Declares the hook through which the container injects a TitleDetailsFragment's members.
 */
package selleno.ui.title_details;

public interface TitleDetailsFragment_GeneratedInjector {
  void injectTitleDetailsFragment(TitleDetailsFragment fragment);
}
