/*
 * Creates ReviewSelectedPlanViewModel objects in two ordered steps. First the repository,
 * Application and SavedStateHandle go into the constructor. Then a CompositeDisposable is set on
 * the new object through BaseViewModel_MembersInjector. The second step needs the object from the
 * first, so the order cannot be swapped. The static newInstance performs only the constructor
 * step, so an object built through it does not get the disposable from this class.
 */
package selleno.ui.review_selected_plan;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import selleno.base.BaseViewModel_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReviewSelectedPlanViewModel_Factory implements Factory<ReviewSelectedPlanViewModel> {
    private final Provider<ReviewSelectedPlanRepository> reviewSelectedPlanRepositoryProvider;

    private final Provider<Application> appProvider;

    /**
     * Supplies the SavedStateHandle passed to the constructor as its third argument, alongside the
     * repository and Application.
     */
    private final Provider<SavedStateHandle> stateProvider;

    private final Provider<CompositeDisposable> compositeDisposableProvider;

    public ReviewSelectedPlanViewModel_Factory(
            Provider<ReviewSelectedPlanRepository> reviewSelectedPlanRepositoryProvider,
            Provider<Application> appProvider,
            Provider<SavedStateHandle> stateProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        this.reviewSelectedPlanRepositoryProvider = reviewSelectedPlanRepositoryProvider;
        this.appProvider = appProvider;
        this.stateProvider = stateProvider;
        this.compositeDisposableProvider = compositeDisposableProvider;
    }

    @Override
    public ReviewSelectedPlanViewModel get() {
        // Each call asks all three constructor providers once and builds a new view model from
        // their results.
        ReviewSelectedPlanViewModel instance = newInstance(reviewSelectedPlanRepositoryProvider.get(), appProvider.get(), stateProvider.get());
        // Must come after construction because it acts on the instance just created; skipping it
        // leaves the disposable unset by this factory.
        BaseViewModel_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
        return instance;
    }

    public static ReviewSelectedPlanViewModel_Factory create(
            Provider<ReviewSelectedPlanRepository> reviewSelectedPlanRepositoryProvider,
            Provider<Application> appProvider,
            Provider<SavedStateHandle> stateProvider,
            Provider<CompositeDisposable> compositeDisposableProvider) {
        // Only captures the four providers; nothing is built until get runs.
        return new ReviewSelectedPlanViewModel_Factory(reviewSelectedPlanRepositoryProvider, appProvider, stateProvider, compositeDisposableProvider);
    }

    public static ReviewSelectedPlanViewModel newInstance(
            ReviewSelectedPlanRepository reviewSelectedPlanRepository, Application app, SavedStateHandle handle) {
        return new ReviewSelectedPlanViewModel(reviewSelectedPlanRepository, app, handle);
    }
}
