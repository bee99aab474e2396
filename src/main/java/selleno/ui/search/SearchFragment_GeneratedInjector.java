/*
 * Declares the single method through which the search fragment receives its injected members.
 */
package selleno.ui.search;

public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
