/*
 * Creates SearchViewModel objects by passing a SearchRepository and an Application to the
 * constructor and then setting a CompositeDisposable through BaseViewModel_MembersInjector.
 * Construction has to happen first because the member injection works on that instance. Unlike the
 * plan review view model, this constructor takes no SavedStateHandle.
 */
package selleno.ui.search;

import android.app.Application;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<SearchRepository> searchRepositoryProvider;

    private final Provider<Application> appProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
                                   Provider<Application> appProvider,
                                   Provider<CompositeDisposable> compositeDisposableProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.appProvider = appProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public SearchViewModel get() {
        SearchViewModel instance = newInstance(searchRepositoryProvider.get(), appProvider.get());
        // Runs after construction on the new instance; without it the disposable would not be set
        // by this factory.
        BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
        return instance;
    }

    public static SearchViewModel_Factory create(
            Provider<SearchRepository> searchRepositoryProvider, Provider<Application> appProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new SearchViewModel_Factory(searchRepositoryProvider, appProvider, compositeDisposableProvider);
    }

    /**
     * Performs only the constructor step, so the result lacks the disposable this factory's get
     * would set.
     */
    public static SearchViewModel newInstance(SearchRepository searchRepository, Application app) {
        return new SearchViewModel(searchRepository, app);
    }
}
