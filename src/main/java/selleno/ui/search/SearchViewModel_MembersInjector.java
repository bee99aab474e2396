/*
 * Sets the CompositeDisposable on a SearchViewModel by delegating to
 * BaseViewModel_MembersInjector, using the stored provider. This matches the member step
 * SearchViewModel_Factory applies after construction, and it lets an existing instance be
 * completed separately.
 */
package selleno.ui.search;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SearchViewModel_MembersInjector(
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static MembersInjector<SearchViewModel> create(
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SearchViewModel_MembersInjector(compositeDisposableProvider);
    }

    @Override
    public void injectMembers(SearchViewModel instance) {
        // Takes a value from the provider on each call; repeated calls share a disposable only if
        // the provider is scoped to do so.
        BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }
}
