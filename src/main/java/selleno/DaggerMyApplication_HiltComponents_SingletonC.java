/*
 * Wires the app's object graph as a tree of nested components: a root SingletonCImpl built from an
 * ApplicationContextModule, an activity-retained child, and below it activity, fragment, view,
 * ViewModel and service components. Each child comes from its own builder, which receives
 * references to all its ancestors. Lower components read shared objects from the root when they
 * assemble repositories: the memoized CommonPreferences, plus WebServices and AppDatabase, which
 * the root fetches again on every call. ViewModels are reached through
 * ActivityCImpl.getHiltInternalFactoryFactory, which pairs a set of ViewModel class names with a
 * fresh ViewModelCBuilder. The ViewModelC that builder produces maps the same names to
 * SwitchingProviders, which construct a ViewModel and then inject its fields. Providers are lazy,
 * so nothing is built before a get() call, and only those wrapped in DoubleCheck keep their first
 * result.
 */
package selleno;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import selleno.base.BaseActivity_MembersInjector;
import selleno.base.BaseViewModel_MembersInjector;
import selleno.broadcast_receivers.NetworkChangeReceiver;
import selleno.data.local.prefs.CommonPreferences;
import selleno.data.remote.WebServices;
import selleno.data.repository.FirebaseMessangingRepository;
import selleno.data.repository.SplashRepository;
import selleno.di.AppDatabase;
import selleno.di.module.ActivityModule_ProvidesCompositeDisposableFactory;
import selleno.di.module.ApplicationModule;
import selleno.di.module.ApplicationModule_ProvideBaseUrlFactory;
import selleno.di.module.ApplicationModule_ProvideCommonPreferencesFactory;
import selleno.di.module.ApplicationModule_ProvideDatabaseFactory;
import selleno.di.module.ApplicationModule_ProvideNetworkHelperFactory;
import selleno.di.module.ApplicationModule_ProvideRemoteConfigFactory;
import selleno.di.module.ExoplayerModule;
import selleno.di.module.ViewModelModule;
import selleno.di.module.ViewModelModule_ProvidesCompositeDisposableFactory;
import selleno.services.MyFirebaseMessagingService;
import selleno.services.MyFirebaseMessagingService_MembersInjector;
import selleno.ui.AgeCheckDialogFragment;
import selleno.ui.CommonFragmentFactory;
import selleno.ui.MainActivity;
import selleno.ui.account_deactivated.AccountDeactivatedActivity;
import selleno.ui.account_deactivated.AccountDeactivatedViewModel;
import selleno.ui.account_deactivated.AccountDeactivatedViewModel_Factory;
import selleno.ui.account_deactivated.AccountDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.becom_creator.BecomeCreatorFragment;
import selleno.ui.becom_creator.BecomeCreatorViewModel;
import selleno.ui.becom_creator.BecomeCreatorViewModel_Factory;
import selleno.ui.becom_creator.BecomeCreatorViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.contact_helpline.ContactHelplineFragment;
import selleno.ui.contact_helpline.ContactHelplineRepository;
import selleno.ui.contact_helpline.ContactHelplineViewModel;
import selleno.ui.contact_helpline.ContactHelplineViewModel_Factory;
import selleno.ui.contact_helpline.ContactHelplineViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.forgot_password.ForgotPasswordFragment;
import selleno.ui.forgot_password.ForgotPasswordRepository;
import selleno.ui.forgot_password.ForgotPasswordViewModel;
import selleno.ui.forgot_password.ForgotPasswordViewModel_Factory;
import selleno.ui.forgot_password.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.home.HomeFragment;
import selleno.ui.home.HomeRepository;
import selleno.ui.home.HomeViewModel;
import selleno.ui.home.HomeViewModel_Factory;
import selleno.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.login.LoginActivity;
import selleno.ui.login.LoginFragment;
import selleno.ui.login.LoginRepository;
import selleno.ui.login.LoginViewModel;
import selleno.ui.login.LoginViewModel_Factory;
import selleno.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.login_phone_email.LoginPhoneEmailFragment;
import selleno.ui.login_phone_email.LoginPhoneEmailRepository;
import selleno.ui.login_phone_email.LoginPhoneEmailViewModel;
import selleno.ui.login_phone_email.LoginPhoneEmailViewModel_Factory;
import selleno.ui.login_phone_email.LoginPhoneEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.login_phone_email.login_email.LoginEmailFragment;
import selleno.ui.login_phone_email.login_email.LoginEmailRepository;
import selleno.ui.login_phone_email.login_email.LoginEmailViewModel;
import selleno.ui.login_phone_email.login_email.LoginEmailViewModel_Factory;
import selleno.ui.login_phone_email.login_email.LoginEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.login_phone_email.login_phone.LoginPhoneFragment;
import selleno.ui.login_phone_email.login_phone.LoginPhoneRepository;
import selleno.ui.login_phone_email.login_phone.LoginPhoneViewModel;
import selleno.ui.login_phone_email.login_phone.LoginPhoneViewModel_Factory;
import selleno.ui.login_phone_email.login_phone.LoginPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.login_referral_code.ReferralCodeBottomSheetDialogFragment;
import selleno.ui.login_referral_code.ReferralCodeRepository;
import selleno.ui.login_referral_code.ReferralCodeViewModel;
import selleno.ui.login_referral_code.ReferralCodeViewModel_Factory;
import selleno.ui.login_referral_code.ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.my_watchlist.MyWatchlistFragment;
import selleno.ui.my_watchlist.MyWatchlistRepository;
import selleno.ui.my_watchlist.MyWatchlistViewModel;
import selleno.ui.my_watchlist.MyWatchlistViewModel_Factory;
import selleno.ui.my_watchlist.MyWatchlistViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.no_internet.NoInternetDialog;
import selleno.ui.otp.OtpFragment;
import selleno.ui.otp.OtpRepository;
import selleno.ui.otp.OtpViewModel;
import selleno.ui.otp.OtpViewModel_Factory;
import selleno.ui.otp.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.post_signup.PostSignUpFragment;
import selleno.ui.post_signup.PostSignUpRepository;
import selleno.ui.post_signup.PostSignUpViewModel;
import selleno.ui.post_signup.PostSignUpViewModel_Factory;
import selleno.ui.post_signup.PostSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.profile.ProfileFragment;
import selleno.ui.profile.ProfileViewModel;
import selleno.ui.profile.ProfileViewModel_Factory;
import selleno.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.reset_password.ResetPasswordFragment;
import selleno.ui.reset_password.ResetPasswordRepository;
import selleno.ui.reset_password.ResetPasswordViewModel;
import selleno.ui.reset_password.ResetPasswordViewModel_Factory;
import selleno.ui.reset_password.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.review_selected_plan.ReviewSelectedPlanActivity;
import selleno.ui.review_selected_plan.ReviewSelectedPlanRepository;
import selleno.ui.review_selected_plan.ReviewSelectedPlanViewModel;
import selleno.ui.review_selected_plan.ReviewSelectedPlanViewModel_Factory;
import selleno.ui.review_selected_plan.ReviewSelectedPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.search.SearchFragment;
import selleno.ui.search.SearchRepository;
import selleno.ui.search.SearchViewModel;
import selleno.ui.search.SearchViewModel_Factory;
import selleno.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.select_plan.SelectPlanActivity;
import selleno.ui.select_plan.SelectPlanRepository;
import selleno.ui.select_plan.SelectPlanViewModel;
import selleno.ui.select_plan.SelectPlanViewModel_Factory;
import selleno.ui.select_plan.SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.settings.SettingsViewModel;
import selleno.ui.settings.SettingsViewModel_Factory;
import selleno.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.signup.SignUpFragment;
import selleno.ui.signup.SignUpRepository;
import selleno.ui.signup.SignUpViewModel;
import selleno.ui.signup.SignUpViewModel_Factory;
import selleno.ui.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.signup.signup_email.SignUpEmailFragment;
import selleno.ui.signup.signup_email.SignUpEmailRepository;
import selleno.ui.signup.signup_email.SignUpEmailViewModel;
import selleno.ui.signup.signup_email.SignUpEmailViewModel_Factory;
import selleno.ui.signup.signup_email.SignUpEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.signup.signup_phone.SignUpPhoneFragment;
import selleno.ui.signup.signup_phone.SignUpPhoneRepository;
import selleno.ui.signup.signup_phone.SignUpPhoneViewModel;
import selleno.ui.signup.signup_phone.SignUpPhoneViewModel_Factory;
import selleno.ui.signup.signup_phone.SignUpPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.splash.SplashActivity;
import selleno.ui.splash.SplashActivity_MembersInjector;
import selleno.ui.splash.SplashViewModel;
import selleno.ui.splash.SplashViewModel_Factory;
import selleno.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.splash.SplashViewModel_MembersInjector;
import selleno.ui.title_details.TitleDetailsFragment;
import selleno.ui.title_details.TitleDetailsRepository;
import selleno.ui.title_details.TitleDetailsViewModel;
import selleno.ui.title_details.TitleDetailsViewModel_Factory;
import selleno.ui.title_details.TitleDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.upcoming.UpcomingFragment;
import selleno.ui.upcoming.UpcomingRepository;
import selleno.ui.upcoming.UpcomingViewModel;
import selleno.ui.upcoming.UpcomingViewModel_Factory;
import selleno.ui.upcoming.UpcomingViewModel_HiltModules_KeyModule_ProvideFactory;
import selleno.ui.video_player.VideoPlayerActivity;
import selleno.ui.video_player.VideoPlayerRepository;
import selleno.ui.video_player.VideoPlayerViewModel;
import selleno.ui.video_player.VideoPlayerViewModel_Factory;
import selleno.ui.video_player.VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;

import zensavio.ui.select_payment_method.SelectPaymentMethodActivity;
import zensavio.ui.select_payment_method.SelectPaymentMethodViewModel;
import zensavio.ui.select_payment_method.SelectPaymentMethodViewModel_Factory;
import zensavio.ui.select_payment_method.SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory;

import synevik.ui.main.MainNavHostFragment;
import synevik.ui.main.MainNavHostFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The suppression covers the whole class because every SwitchingProvider casts its result to T and
 * the ViewModel map stores raw Provider values. Those casts are unchecked, so they stay correct
 * only while each numeric id and each map key remain paired with the type they were created for.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyApplication_HiltComponents_SingletonC {
  // The constructor is private and empty, so this class only groups the nested types. The sole
  // entry point is builder().
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new Builder. Each build() then yields an independent root with its own
  // memoized singletons, so two roots hold two CommonPreferences objects and two
  // NetworkChangeReceiver objects.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances for the root component. Only the ApplicationContextModule is stored;
  // the other setters take an argument and keep nothing.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called, and build() refuses to continue while
     * it is still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument fails here with a NullPointerException rather than later in build().
      // Calling this setter twice replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // Only the null check runs. A null argument therefore still throws NullPointerException,
      // even though a non-null one is dropped when the method returns.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder exoplayerModule(ExoplayerModule exoplayerModule) {
      // Same pattern as applicationModule(): the argument is null-checked, then dropped.
      Preconditions.checkNotNull(exoplayerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same pattern again: the null check runs and the argument is not kept.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Builds the root component. Call applicationContextModule() first, or checkBuilderRequirement
     * throws IllegalStateException naming ApplicationContextModule. The builder can be reused:
     * each build() returns a new SingletonCImpl, and every one of them shares the same module
     * object.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builder for a view component whose parent is a fragment.
  // FragmentCImpl.viewWithFragmentComponentBuilder supplies the four ancestor components, so the
  // caller provides only the View.
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set by view(). It must be non-null before build() is called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called. Otherwise the four ancestors
      // and the view go to a new ViewWithFragmentCImpl on every build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builder for a view component whose parent is an activity rather than a fragment. It holds no
  // fragment reference, which is why ActivityCImpl.viewComponentBuilder hands it out.
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view() has not been called, exactly like the
      // fragment-scoped builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builder for one ViewModel component. It needs both a SavedStateHandle and a
  // ViewModelLifecycle. getHiltInternalFactoryFactory and getViewModelComponentBuilder each create
  // a fresh instance, so no two requests share builder state.
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read later by the ViewModels whose constructors take a SavedStateHandle: provider cases 15,
     * 18, 24 and 26.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected immediately. A later call to this setter replaces the earlier
      // handle before build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // Both requirements are checked before anything is constructed. A missing handle or a
      // missing lifecycle throws IllegalStateException, and no ViewModelCImpl is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // A new ViewModelModule is created on every build. The CompositeDisposable factory calls
      // inside this ViewModel component therefore take a module object that no other ViewModel
      // component holds.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new ViewModelModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  // Builder for a service component. It needs only the Service and a reference to the root
  // component.
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Throws IllegalStateException if service() was not called first; otherwise a new
      // ServiceCImpl is built per call.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view inside a fragment. It keeps references to all four ancestors and
  // overrides nothing, so it exposes only what its base type declares.
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Component for one fragment. It hands ViewModel creation back to its activity component. It
  // injects a field only into MainNavHostFragment; every other fragment inject method here has an
  // empty body.
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the owning activity component, so a fragment sees the same ViewModel key set as
     * its activity. That activity method caches nothing, so every call still returns a new
     * factory-factory holding a new ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component down along with the other ancestors, so each view built under
     * the fragment can reach the fragment, activity, retained and singleton components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This fragment type receives no fields from this component. The empty override satisfies the
     * FragmentC declaration, and the same holds for the other empty fragment inject methods that
     * follow.
     */
    @Override
    public void injectAgeCheckDialogFragment(AgeCheckDialogFragment ageCheckDialogFragment) {
    }

    @Override
    public void injectBecomeCreatorFragment(BecomeCreatorFragment becomeCreatorFragment) {
    }

    @Override
    public void injectContactHelplineFragment(ContactHelplineFragment contactHelplineFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectLoginEmailFragment(LoginEmailFragment loginEmailFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectLoginPhoneEmailFragment(LoginPhoneEmailFragment loginPhoneEmailFragment) {
    }

    @Override
    public void injectLoginPhoneFragment(LoginPhoneFragment loginPhoneFragment) {
    }

    @Override
    public void injectMyWatchlistFragment(MyWatchlistFragment myWatchlistFragment) {
    }

    @Override
    public void injectOtpFragment(OtpFragment otpFragment) {
    }

    @Override
    public void injectPostSignUpFragment(PostSignUpFragment postSignUpFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectReferralCodeBottomSheetDialogFragment(
        ReferralCodeBottomSheetDialogFragment referralCodeBottomSheetDialogFragment) {
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSignUpEmailFragment(SignUpEmailFragment signUpEmailFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectSignUpPhoneFragment(SignUpPhoneFragment signUpPhoneFragment) {
    }

    @Override
    public void injectTitleDetailsFragment(TitleDetailsFragment titleDetailsFragment) {
    }

    @Override
    public void injectUpcomingFragment(UpcomingFragment upcomingFragment) {
    }

    /**
     * MainNavHostFragment is the only fragment type in this component that receives a field. The
     * public method forwards to a private helper that returns the instance.
     */
    @Override
    public void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment) {
      injectMainNavHostFragment2(mainNavHostFragment);
    }

    /**
     * The helper returns its argument so it can be chained. The annotation marks that return value
     * as safe to ignore, which the public inject method does.
     */
    @CanIgnoreReturnValue
    private MainNavHostFragment injectMainNavHostFragment2(MainNavHostFragment instance) {
      // A new CommonFragmentFactory is created on every injection, so two MainNavHostFragment
      // instances never share one factory object.
      MainNavHostFragment_MembersInjector.injectFragmentFactory(instance, new CommonFragmentFactory());
      return instance;
    }
  }

  // Component for a view attached directly to an activity. It stores its three ancestors and
  // overrides no members.
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for one ViewModel creation request. Each instance owns 27 SwitchingProviders with
  // ids 0 to 26, one per ViewModel class, plus a name-to-provider map that the factory-factory
  // uses to pick one. None of these providers memoizes, so every get() builds a new ViewModel and
  // a new repository.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self reference is assigned by its field initializer, which runs before the constructor
     * body. initialize() can therefore already pass it to each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This per-component module is the argument to the CompositeDisposable factory in every
     * ViewModel inject method below.
     */
    private final ViewModelModule viewModelModule;

    /**
     * Kept as a field because the SwitchingProvider cases read it when get() runs, not when the
     * provider is created.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * The 27 provider fields are filled only by initialize(), which the constructor calls.
     * getHiltViewModelMap reads them, so it must not run before construction finishes.
     */
    private Provider<AccountDeactivatedViewModel> accountDeactivatedViewModelProvider;

    private Provider<BecomeCreatorViewModel> becomeCreatorViewModelProvider;

    private Provider<ContactHelplineViewModel> contactHelplineViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginEmailViewModel> loginEmailViewModelProvider;

    private Provider<LoginPhoneEmailViewModel> loginPhoneEmailViewModelProvider;

    private Provider<LoginPhoneViewModel> loginPhoneViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyWatchlistViewModel> myWatchlistViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PostSignUpViewModel> postSignUpViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReferralCodeViewModel> referralCodeViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ReviewSelectedPlanViewModel> reviewSelectedPlanViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectPaymentMethodViewModel> selectPaymentMethodViewModelProvider;

    private Provider<SelectPlanViewModel> selectPlanViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignUpEmailViewModel> signUpEmailViewModelProvider;

    private Provider<SignUpPhoneViewModel> signUpPhoneViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TitleDetailsViewModel> titleDetailsViewModelProvider;

    private Provider<UpcomingViewModel> upcomingViewModelProvider;

    /**
     * Last of the 27 provider fields. Its id 26 is the highest valid value in the switch below.
     */
    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    /**
     * Every field is assigned before initialize(). By the time any provider's get() runs,
     * savedStateHandle and viewModelModule are therefore already set.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ViewModelModule viewModelModuleParam,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.viewModelModule = viewModelModuleParam;
      this.savedStateHandle = savedStateHandleParam;
      initialize(viewModelModuleParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Called by both case 0 and case 23, so AccountDeactivatedViewModel and SplashViewModel each
     * get their own SplashRepository. Every repository method in this component passes the same
     * three inputs: a WebServices and an AppDatabase fetched from the root on every call, and the
     * root's memoized CommonPreferences.
     */
    private SplashRepository splashRepository() {
      return new SplashRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    /**
     * Returns a fresh repository on each call, like every repository method here. Within one root
     * component, only the CommonPreferences argument is guaranteed to be the same object across
     * calls.
     */
    private ContactHelplineRepository contactHelplineRepository() {
      return new ContactHelplineRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private ForgotPasswordRepository forgotPasswordRepository() {
      return new ForgotPasswordRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private HomeRepository homeRepository() {
      return new HomeRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private LoginEmailRepository loginEmailRepository() {
      return new LoginEmailRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private LoginPhoneEmailRepository loginPhoneEmailRepository() {
      return new LoginPhoneEmailRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private LoginPhoneRepository loginPhoneRepository() {
      return new LoginPhoneRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    /**
     * Called only by case 8. Each LoginViewModel therefore gets its own LoginRepository, even when
     * two are created from the same ViewModel component.
     */
    private LoginRepository loginRepository() {
      return new LoginRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private MyWatchlistRepository myWatchlistRepository() {
      return new MyWatchlistRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private OtpRepository otpRepository() {
      return new OtpRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private PostSignUpRepository postSignUpRepository() {
      return new PostSignUpRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private ReferralCodeRepository referralCodeRepository() {
      return new ReferralCodeRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private ResetPasswordRepository resetPasswordRepository() {
      return new ResetPasswordRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    /**
     * Called only by case 15, which also gives the ReviewSelectedPlanViewModel a SavedStateHandle.
     */
    private ReviewSelectedPlanRepository reviewSelectedPlanRepository() {
      return new ReviewSelectedPlanRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private SearchRepository searchRepository() {
      return new SearchRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private SelectPlanRepository selectPlanRepository() {
      return new SelectPlanRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private SignUpEmailRepository signUpEmailRepository() {
      return new SignUpEmailRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private SignUpPhoneRepository signUpPhoneRepository() {
      return new SignUpPhoneRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private SignUpRepository signUpRepository() {
      return new SignUpRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private TitleDetailsRepository titleDetailsRepository() {
      return new TitleDetailsRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    private UpcomingRepository upcomingRepository() {
      return new UpcomingRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    /**
     * Last repository method. It feeds case 26, the VideoPlayerViewModel, which also receives the
     * SavedStateHandle.
     */
    private VideoPlayerRepository videoPlayerRepository() {
      return new VideoPlayerRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    /**
     * Creates one SwitchingProvider per ViewModel and gives each the id that its get() switch
     * uses. The id is the only link between a provider field and the case that builds it:
     * homeViewModelProvider carries 4, and case 4 builds a HomeViewModel. Swapping two ids would
     * make a map entry build the wrong type, and the unchecked cast would not catch it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelModule viewModelModuleParam,
        final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, unlike those in ActivityCImpl and
      // SingletonCImpl. Two get() calls on the same provider therefore return two distinct
      // ViewModels.
      this.accountDeactivatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.becomeCreatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.contactHelplineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.loginPhoneEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.loginPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.myWatchlistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.postSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.referralCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.reviewSelectedPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.selectPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.selectPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.signUpEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.signUpPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.titleDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.upcomingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
    }

    /**
     * Every call returns a new ImmutableMap, but its values are the same provider objects created
     * in initialize(). Looking up "selleno.ui.otp.OtpViewModel", for example, yields
     * otpViewModelProvider, whose get() runs case 10.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each key is a fully qualified class name and must equal the matching string in
      // getViewModelKeys. SelectPaymentMethodViewModel sits under the zensavio package, unlike
      // the rest. The raw Provider cast is needed because Provider<HomeViewModel> is not a
      // Provider<ViewModel> under Java generics. Guava's ImmutableMap.Builder throws on a
      // duplicate key at build(), so two entries with the same name fail here. The expected size
      // of 27 only presizes the builder and does not limit the count.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(27).put("selleno.ui.account_deactivated.AccountDeactivatedViewModel", ((Provider) accountDeactivatedViewModelProvider)).put("selleno.ui.becom_creator.BecomeCreatorViewModel", ((Provider) becomeCreatorViewModelProvider)).put("selleno.ui.contact_helpline.ContactHelplineViewModel", ((Provider) contactHelplineViewModelProvider)).put("selleno.ui.forgot_password.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("selleno.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("selleno.ui.login_phone_email.login_email.LoginEmailViewModel", ((Provider) loginEmailViewModelProvider)).put("selleno.ui.login_phone_email.LoginPhoneEmailViewModel", ((Provider) loginPhoneEmailViewModelProvider)).put("selleno.ui.login_phone_email.login_phone.LoginPhoneViewModel", ((Provider) loginPhoneViewModelProvider)).put("selleno.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("selleno.ui.my_watchlist.MyWatchlistViewModel", ((Provider) myWatchlistViewModelProvider)).put("selleno.ui.otp.OtpViewModel", ((Provider) otpViewModelProvider)).put("selleno.ui.post_signup.PostSignUpViewModel", ((Provider) postSignUpViewModelProvider)).put("selleno.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("selleno.ui.login_referral_code.ReferralCodeViewModel", ((Provider) referralCodeViewModelProvider)).put("selleno.ui.reset_password.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("selleno.ui.review_selected_plan.ReviewSelectedPlanViewModel", ((Provider) reviewSelectedPlanViewModelProvider)).put("selleno.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("zensavio.ui.select_payment_method.SelectPaymentMethodViewModel", ((Provider) selectPaymentMethodViewModelProvider)).put("selleno.ui.select_plan.SelectPlanViewModel", ((Provider) selectPlanViewModelProvider)).put("selleno.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("selleno.ui.signup.signup_email.SignUpEmailViewModel", ((Provider) signUpEmailViewModelProvider)).put("selleno.ui.signup.signup_phone.SignUpPhoneViewModel", ((Provider) signUpPhoneViewModelProvider)).put("selleno.ui.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("selleno.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("selleno.ui.title_details.TitleDetailsViewModel", ((Provider) titleDetailsViewModelProvider)).put("selleno.ui.upcoming.UpcomingViewModel", ((Provider) upcomingViewModelProvider)).put("selleno.ui.video_player.VideoPlayerViewModel", ((Provider) videoPlayerViewModelProvider)).build();
    }

    /**
     * Field injection runs after construction: the factory builds the ViewModel first, then its
     * CompositeDisposable field is set. Every ViewModel inject method below follows the same two
     * steps, passing this component's viewModelModule to the disposable factory.
     */
    @CanIgnoreReturnValue
    private AccountDeactivatedViewModel injectAccountDeactivatedViewModel(
        AccountDeactivatedViewModel instance) {
      // The disposable factory is called once per injected ViewModel. So if one component built
      // two ViewModels, it would make two separate factory calls.
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private BecomeCreatorViewModel injectBecomeCreatorViewModel(BecomeCreatorViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ContactHelplineViewModel injectContactHelplineViewModel(
        ContactHelplineViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ForgotPasswordViewModel injectForgotPasswordViewModel(
        ForgotPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    /**
     * Reached from case 4. Apart from the type, it matches the other plain inject methods.
     */
    @CanIgnoreReturnValue
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginEmailViewModel injectLoginEmailViewModel(LoginEmailViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginPhoneEmailViewModel injectLoginPhoneEmailViewModel(
        LoginPhoneEmailViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginPhoneViewModel injectLoginPhoneViewModel(LoginPhoneViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private MyWatchlistViewModel injectMyWatchlistViewModel(MyWatchlistViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private OtpViewModel injectOtpViewModel(OtpViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private PostSignUpViewModel injectPostSignUpViewModel(PostSignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileViewModel injectProfileViewModel(ProfileViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReferralCodeViewModel injectReferralCodeViewModel(ReferralCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private ReviewSelectedPlanViewModel injectReviewSelectedPlanViewModel(
        ReviewSelectedPlanViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    /**
     * SelectPaymentMethodViewModel comes from another package but is injected the same way as the
     * rest. Its constructor, used in case 17, takes only the Application.
     */
    @CanIgnoreReturnValue
    private SelectPaymentMethodViewModel injectSelectPaymentMethodViewModel(
        SelectPaymentMethodViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectPlanViewModel injectSelectPlanViewModel(SelectPlanViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SignUpEmailViewModel injectSignUpEmailViewModel(SignUpEmailViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SignUpPhoneViewModel injectSignUpPhoneViewModel(SignUpPhoneViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private SignUpViewModel injectSignUpViewModel(SignUpViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    /**
     * SplashViewModel is the only ViewModel here that receives a second field: after the
     * disposable, it is given a remote config instance from ApplicationModule's factory.
     */
    @CanIgnoreReturnValue
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      SplashViewModel_MembersInjector.injectFirebaseRemoteConfig(instance, ApplicationModule_ProvideRemoteConfigFactory.provideRemoteConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private TitleDetailsViewModel injectTitleDetailsViewModel(TitleDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private UpcomingViewModel injectUpcomingViewModel(UpcomingViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoPlayerViewModel injectVideoPlayerViewModel(VideoPlayerViewModel instance) {
      BaseViewModel_MembersInjector.injectCompositeDisposable(instance, ViewModelModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(viewModelModule));
      return instance;
    }

    /**
     * One provider class covers all 27 ViewModel types by switching on id. It holds the three
     * components so each case can reach repositories, the Application and the SavedStateHandle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 26, as set by initialize(). Any other value reaches the default
       * branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds its ViewModel through the matching factory's newInstance, passing
        // arguments in that constructor's order. It then passes the result through the matching
        // inject method, so field injection always follows construction.
        switch (id) {
          case 0: // selleno.ui.account_deactivated.AccountDeactivatedViewModel 
          // AccountDeactivatedViewModel is built from a SplashRepository rather than a repository
          // of its own. Case 23 uses the same repository type.
          return (T) viewModelCImpl.injectAccountDeactivatedViewModel(AccountDeactivatedViewModel_Factory.newInstance(viewModelCImpl.splashRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 1: // selleno.ui.becom_creator.BecomeCreatorViewModel 
          // Cases 1, 12, 17 and 19 pass only the Application, so BecomeCreator, Profile,
          // SelectPaymentMethod and Settings ViewModels get no repository.
          return (T) viewModelCImpl.injectBecomeCreatorViewModel(BecomeCreatorViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 2: // selleno.ui.contact_helpline.ContactHelplineViewModel 
          return (T) viewModelCImpl.injectContactHelplineViewModel(ContactHelplineViewModel_Factory.newInstance(viewModelCImpl.contactHelplineRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 3: // selleno.ui.forgot_password.ForgotPasswordViewModel 
          return (T) viewModelCImpl.injectForgotPasswordViewModel(ForgotPasswordViewModel_Factory.newInstance(viewModelCImpl.forgotPasswordRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 4: // selleno.ui.home.HomeViewModel 
          // Typical case: the repository comes first and the Application second, as in most other
          // cases.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.homeRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 5: // selleno.ui.login_phone_email.login_email.LoginEmailViewModel 
          return (T) viewModelCImpl.injectLoginEmailViewModel(LoginEmailViewModel_Factory.newInstance(viewModelCImpl.loginEmailRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 6: // selleno.ui.login_phone_email.LoginPhoneEmailViewModel 
          return (T) viewModelCImpl.injectLoginPhoneEmailViewModel(LoginPhoneEmailViewModel_Factory.newInstance(viewModelCImpl.loginPhoneEmailRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 7: // selleno.ui.login_phone_email.login_phone.LoginPhoneViewModel 
          return (T) viewModelCImpl.injectLoginPhoneViewModel(LoginPhoneViewModel_Factory.newInstance(viewModelCImpl.loginPhoneRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 8: // selleno.ui.login.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.loginRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 9: // selleno.ui.my_watchlist.MyWatchlistViewModel 
          return (T) viewModelCImpl.injectMyWatchlistViewModel(MyWatchlistViewModel_Factory.newInstance(viewModelCImpl.myWatchlistRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 10: // selleno.ui.otp.OtpViewModel 
          return (T) viewModelCImpl.injectOtpViewModel(OtpViewModel_Factory.newInstance(viewModelCImpl.otpRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 11: // selleno.ui.post_signup.PostSignUpViewModel 
          return (T) viewModelCImpl.injectPostSignUpViewModel(PostSignUpViewModel_Factory.newInstance(viewModelCImpl.postSignUpRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 12: // selleno.ui.profile.ProfileViewModel 
          return (T) viewModelCImpl.injectProfileViewModel(ProfileViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 13: // selleno.ui.login_referral_code.ReferralCodeViewModel 
          return (T) viewModelCImpl.injectReferralCodeViewModel(ReferralCodeViewModel_Factory.newInstance(viewModelCImpl.referralCodeRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 14: // selleno.ui.reset_password.ResetPasswordViewModel 
          // The order is reversed here: the Application comes before the repository, following
          // ResetPasswordViewModel's constructor. The two types differ, so swapping them would
          // fail to compile.
          return (T) viewModelCImpl.injectResetPasswordViewModel(ResetPasswordViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.resetPasswordRepository()));

          case 15: // selleno.ui.review_selected_plan.ReviewSelectedPlanViewModel 
          // Passes this component's SavedStateHandle as the third argument. Cases 18 and 26 do the
          // same, while case 24 passes it second.
          return (T) viewModelCImpl.injectReviewSelectedPlanViewModel(ReviewSelectedPlanViewModel_Factory.newInstance(viewModelCImpl.reviewSelectedPlanRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), this.viewModelCImpl.savedStateHandle));

          case 16: // selleno.ui.search.SearchViewModel 
          return (T) viewModelCImpl.injectSearchViewModel(SearchViewModel_Factory.newInstance(viewModelCImpl.searchRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 17: // zensavio.ui.select_payment_method.SelectPaymentMethodViewModel 
          return (T) viewModelCImpl.injectSelectPaymentMethodViewModel(SelectPaymentMethodViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 18: // selleno.ui.select_plan.SelectPlanViewModel 
          // Same three-argument shape as case 15: repository, Application, then the component's
          // SavedStateHandle.
          return (T) viewModelCImpl.injectSelectPlanViewModel(SelectPlanViewModel_Factory.newInstance(viewModelCImpl.selectPlanRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), this.viewModelCImpl.savedStateHandle));

          case 19: // selleno.ui.settings.SettingsViewModel 
          return (T) viewModelCImpl.injectSettingsViewModel(SettingsViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 20: // selleno.ui.signup.signup_email.SignUpEmailViewModel 
          return (T) viewModelCImpl.injectSignUpEmailViewModel(SignUpEmailViewModel_Factory.newInstance(viewModelCImpl.signUpEmailRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 21: // selleno.ui.signup.signup_phone.SignUpPhoneViewModel 
          return (T) viewModelCImpl.injectSignUpPhoneViewModel(SignUpPhoneViewModel_Factory.newInstance(viewModelCImpl.signUpPhoneRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 22: // selleno.ui.signup.SignUpViewModel 
          return (T) viewModelCImpl.injectSignUpViewModel(SignUpViewModel_Factory.newInstance(viewModelCImpl.signUpRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 23: // selleno.ui.splash.SplashViewModel 
          // SplashViewModel also takes a base URL from ApplicationModule as its third argument.
          // After construction, injectSplashViewModel adds the remote config.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(viewModelCImpl.splashRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), ApplicationModule_ProvideBaseUrlFactory.provideBaseUrl()));

          case 24: // selleno.ui.title_details.TitleDetailsViewModel 
          // Here the SavedStateHandle sits between the repository and the Application, following
          // TitleDetailsViewModel's parameter order.
          return (T) viewModelCImpl.injectTitleDetailsViewModel(TitleDetailsViewModel_Factory.newInstance(viewModelCImpl.titleDetailsRepository(), this.viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 25: // selleno.ui.upcoming.UpcomingViewModel 
          return (T) viewModelCImpl.injectUpcomingViewModel(UpcomingViewModel_Factory.newInstance(viewModelCImpl.upcomingRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));

          case 26: // selleno.ui.video_player.VideoPlayerViewModel 
          return (T) viewModelCImpl.injectVideoPlayerViewModel(VideoPlayerViewModel_Factory.newInstance(viewModelCImpl.videoPlayerRepository(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), this.viewModelCImpl.savedStateHandle));

          // Reached only when the id lies outside 0 to 26. The AssertionError carries the bad id;
          // 27, for example, ends up here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one activity. It memoizes a NoInternetDialog bound to that activity and injects
  // base-activity fields into seven activity types. It is also where ViewModel creation starts,
  // through getHiltInternalFactoryFactory.
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self reference is set before the constructor body runs, so initialize() can hand it to
     * the SwitchingProvider, which later reads the activity through it.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stored so the NoInternetDialog provider can read it when get() runs.
     */
    private final Activity activity;

    /**
     * Wrapped in DoubleCheck, so every activity injection through this component receives the same
     * dialog object.
     */
    private Provider<NoInternetDialog> noInternetDialogProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      // Runs after the activity is stored. The provider reads activityCImpl.activity only inside
      // get(), but the order keeps that field set for any later call.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // DoubleCheck memoizes the first result with double-checked locking. The dialog is created
      // once, on the first injection, and reused afterwards, even if two threads race on that
      // first get().
      this.noInternetDialogProvider = DoubleCheck.provider(new SwitchingProvider<NoInternetDialog>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the ViewModel key set with a new ViewModelCBuilder. No ViewModelC exists yet; one is
      // built only when that builder receives a SavedStateHandle and a lifecycle. Each call
      // returns a new factory-factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Guava's ImmutableSet.of drops repeated elements instead of throwing, so a duplicate key
      // would silently shrink the set. The 27 provide() calls therefore yield at most 27 names.
      return ImmutableSet.<String>of(AccountDeactivatedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BecomeCreatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactHelplineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginPhoneEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyWatchlistViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewSelectedPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectPlanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TitleDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpcomingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on every call, the same kind that getHiltInternalFactoryFactory creates.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down, so each fragment can reach it and, through it, the
      // ViewModel factory-factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components built here get the three ancestors but no fragment, unlike those from
      // FragmentCImpl.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each public activity inject method forwards to a private helper that returns the instance.
     * Every helper sets the same two BaseActivity fields, and SplashActivity also gets a remote
     * config.
     */
    @Override
    public void injectAccountDeactivatedActivity(
        AccountDeactivatedActivity accountDeactivatedActivity) {
      injectAccountDeactivatedActivity2(accountDeactivatedActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectReviewSelectedPlanActivity(
        ReviewSelectedPlanActivity reviewSelectedPlanActivity) {
      injectReviewSelectedPlanActivity2(reviewSelectedPlanActivity);
    }

    @Override
    public void injectSelectPlanActivity(SelectPlanActivity selectPlanActivity) {
      injectSelectPlanActivity2(selectPlanActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity2(videoPlayerActivity);
    }

    @Override
    public void injectSelectPaymentMethodActivity(
        SelectPaymentMethodActivity selectPaymentMethodActivity) {
      injectSelectPaymentMethodActivity2(selectPaymentMethodActivity);
    }

    /**
     * MainActivity receives no fields from this component, so the override is empty.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @CanIgnoreReturnValue
    private AccountDeactivatedActivity injectAccountDeactivatedActivity2(
        AccountDeactivatedActivity instance) {
      // The dialog comes from the memoized provider, so every activity injected through this
      // component gets the same dialog object. The CompositeDisposable, by contrast, comes from a
      // fresh factory call for each activity.
      BaseActivity_MembersInjector.injectNoInternetDialog(instance, noInternetDialogProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, ActivityModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectNoInternetDialog(instance, noInternetDialogProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, ActivityModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      return instance;
    }

    @CanIgnoreReturnValue
    private ReviewSelectedPlanActivity injectReviewSelectedPlanActivity2(
        ReviewSelectedPlanActivity instance) {
      BaseActivity_MembersInjector.injectNoInternetDialog(instance, noInternetDialogProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, ActivityModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectPlanActivity injectSelectPlanActivity2(SelectPlanActivity instance) {
      BaseActivity_MembersInjector.injectNoInternetDialog(instance, noInternetDialogProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, ActivityModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      return instance;
    }

    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectNoInternetDialog(instance, noInternetDialogProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, ActivityModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      // SplashActivity alone also gets a remote config from ApplicationModule, set after the two
      // base-activity fields.
      SplashActivity_MembersInjector.injectFirebaseRemoteConfig(instance, ApplicationModule_ProvideRemoteConfigFactory.provideRemoteConfig());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoPlayerActivity injectVideoPlayerActivity2(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectNoInternetDialog(instance, noInternetDialogProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, ActivityModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      return instance;
    }

    @CanIgnoreReturnValue
    private SelectPaymentMethodActivity injectSelectPaymentMethodActivity2(
        SelectPaymentMethodActivity instance) {
      BaseActivity_MembersInjector.injectNoInternetDialog(instance, noInternetDialogProvider.get());
      BaseActivity_MembersInjector.injectCompositeDisposable(instance, ActivityModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable());
      return instance;
    }

    /**
     * Only id 0, the NoInternetDialog, is defined here; the default branch handles every other id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // selleno.ui.no_internet.NoInternetDialog 
          // The dialog is built with this component's own Activity. Each activity component's
          // dialog is therefore tied to the activity that component was built for.
          return (T) new NoInternetDialog(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for a fragment component, handed out by ActivityCImpl. The Fragment must be set before
  // build().
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called. Otherwise a new FragmentCImpl
      // is built on every call.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Component for a service. Its only injection target is MyFirebaseMessagingService, which
  // receives a FirebaseMessangingRepository built from the root component's shared inputs.
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    /**
     * Builds a new repository per call from the same three inputs that the ViewModel repositories
     * use, so it shares the root's CommonPreferences.
     */
    private FirebaseMessangingRepository firebaseMessangingRepository() {
      return new FirebaseMessangingRepository(singletonCImpl.webServices(), singletonCImpl.appDatabase(), singletonCImpl.commonPreferencesProvider.get());
    }

    @CanIgnoreReturnValue
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // A new repository is created on each injection, so two service instances never share one
      // repository object.
      MyFirebaseMessagingService_MembersInjector.injectMessangingRepository(instance, firebaseMessangingRepository());
      return instance;
    }
  }

  // Sits between the root and the activity components. It memoizes an ActivityRetainedLifecycle
  // and hands itself to every ActivityCBuilder, so all activity components built from it share it.
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns one lifecycle object for the
     * whole life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;


      // Runs after singletonCImpl is set; the provider uses it only when get() is called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new ActivityCBuilder on every call. All activity components built from this
      // retained component share it and its lifecycle provider.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Gets the lifecycle from the library's lifecycle module factory. Because of the
          // DoubleCheck wrapper, this case runs at most once per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for an activity component, handed out by ActivityRetainedCImpl. The Activity is
  // required.
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException without an Activity. Otherwise each build() returns a new
      // ActivityCImpl with its own NoInternetDialog provider.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Needs no input from its caller: build() only links a new retained component to the root.
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a separate retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Root component. It keeps the ApplicationContextModule, memoizes a NetworkChangeReceiver and a
  // CommonPreferences, and supplies WebServices, AppDatabase and SharedPreferences through methods
  // that call the module factories again on every use.
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized: every injection of MyApplication under this root receives the same receiver
     * object.
     */
    private Provider<NetworkChangeReceiver> networkChangeReceiverProvider;

    /**
     * Read directly by the ViewModel and service components when they build repositories. Because
     * it is memoized, every repository under one root shares a single CommonPreferences.
     */
    private Provider<CommonPreferences> commonPreferencesProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored before initialize(). The providers read it only later, inside get(),
      // through sharedPreferences().
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Nothing is cached here: each call goes back to the factory with the application Context, and
     * every repository method calls it once. Whether the result is a new object depends on that
     * factory.
     */
    private WebServices webServices() {
      return ApplicationModule_ProvideNetworkHelperFactory.provideNetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Same pattern as webServices(): one factory call per repository built.
     */
    private AppDatabase appDatabase() {
      return ApplicationModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Called only by case 1 of the SwitchingProvider below. With the DoubleCheck wrapper, it
     * therefore runs at most once per root component.
     */
    private SharedPreferences sharedPreferences() {
      return ApplicationModule_ProvideCommonPreferencesFactory.provideCommonPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Both providers are wrapped in DoubleCheck, and their ids 0 and 1 match the cases in
      // SwitchingProvider.get().
      this.networkChangeReceiverProvider = DoubleCheck.provider(new SwitchingProvider<NetworkChangeReceiver>(singletonCImpl, 0));
      this.commonPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<CommonPreferences>(singletonCImpl, 1));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always returns an empty immutable set, because no binding here contributes a flag to it.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder tied to this root on every call; each retained component built from
      // it is independent.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Like retainedComponentBuilder, this returns a fresh builder per call, so each service gets
      // its own ServiceCImpl.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
      injectMyApplication2(myApplication);
    }

    @CanIgnoreReturnValue
    private MyApplication injectMyApplication2(MyApplication instance) {
      // Uses the memoized provider, so injecting MyApplication again under this root hands over
      // the same receiver.
      MyApplication_MembersInjector.injectNetworkChangeReceiver(instance, networkChangeReceiverProvider.get());
      return instance;
    }

    /**
     * Root-level provider switch: id 0 builds the NetworkChangeReceiver and id 1 the
     * CommonPreferences.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // selleno.broadcast_receivers.NetworkChangeReceiver 
          return (T) new NetworkChangeReceiver();

          case 1: // selleno.data.local.prefs.CommonPreferences 
          // Wraps the SharedPreferences obtained from ApplicationModule. Because the provider is
          // wrapped in DoubleCheck, this runs only on the first get().
          return (T) new CommonPreferences(singletonCImpl.sharedPreferences());

          // Reached only for an id other than 0 or 1, and initialize() never assigns one.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
