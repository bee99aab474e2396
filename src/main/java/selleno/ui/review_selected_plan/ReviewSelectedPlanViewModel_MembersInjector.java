/*
 * Applies the member injection ReviewSelectedPlanViewModel takes through
 * BaseViewModel_MembersInjector, setting a CompositeDisposable taken from the stored provider.
 * This is the same step the view model factory performs after construction, so an already-built
 * instance can be completed here instead.
 */
package selleno.ui.review_selected_plan;

import dagger.MembersInjector;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReviewSelectedPlanViewModel_MembersInjector implements MembersInjector<ReviewSelectedPlanViewModel> {
    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ReviewSelectedPlanViewModel_MembersInjector(
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    public static MembersInjector<ReviewSelectedPlanViewModel> create(
            Provider<CompositeDisposable> compositeDisposableProvider) {
        return new ReviewSelectedPlanViewModel_MembersInjector(compositeDisposableProvider);
    }

    @Override
    public void injectMembers(ReviewSelectedPlanViewModel instance) {
        // Requests a value from the provider on every call; whether repeated calls yield the same
        // disposable depends on that provider's scoping.
        BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    }
}
