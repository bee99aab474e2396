/*
 * Declares the Dagger component tree for the app. SingletonC is the root, and each builder module
 * at the end makes one subcomponent a child of the component that installs it: SingletonC has
 * ServiceC and ActivityRetainedC, ActivityRetainedC has ActivityC and ViewModelC, ActivityC has
 * FragmentC and ViewC, and FragmentC has ViewWithFragmentC. Each component lists the modules whose
 * bindings it owns and extends the injector interfaces for the classes it can inject. Children see
 * their ancestors' bindings, so a binding placed higher up is shared by the whole subtree below
 * it. Hilt's managers reach each child's builder through entry points on its parent.
 */
package selleno;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import selleno.di.module.ActivityModule;
import selleno.di.module.ApplicationModule;
import selleno.di.module.ExoplayerModule;
import selleno.di.module.ViewModelModule;
import selleno.services.MyFirebaseMessagingService_GeneratedInjector;
import selleno.ui.AgeCheckDialogFragment_GeneratedInjector;
import selleno.ui.MainActivity_GeneratedInjector;
import selleno.ui.account_deactivated.AccountDeactivatedActivity_GeneratedInjector;
import selleno.ui.account_deactivated.AccountDeactivatedViewModel_HiltModules;
import selleno.ui.becom_creator.BecomeCreatorFragment_GeneratedInjector;
import selleno.ui.becom_creator.BecomeCreatorViewModel_HiltModules;
import selleno.ui.contact_helpline.ContactHelplineFragment_GeneratedInjector;
import selleno.ui.contact_helpline.ContactHelplineViewModel_HiltModules;
import selleno.ui.forgot_password.ForgotPasswordFragment_GeneratedInjector;
import selleno.ui.forgot_password.ForgotPasswordViewModel_HiltModules;
import selleno.ui.home.HomeFragment_GeneratedInjector;
import selleno.ui.home.HomeViewModel_HiltModules;
import selleno.ui.login.LoginActivity_GeneratedInjector;
import selleno.ui.login.LoginFragment_GeneratedInjector;
import selleno.ui.login.LoginViewModel_HiltModules;
import selleno.ui.login_phone_email.LoginPhoneEmailFragment_GeneratedInjector;
import selleno.ui.login_phone_email.LoginPhoneEmailViewModel_HiltModules;
import selleno.ui.login_phone_email.login_email.LoginEmailFragment_GeneratedInjector;
import selleno.ui.login_phone_email.login_email.LoginEmailViewModel_HiltModules;
import selleno.ui.login_phone_email.login_phone.LoginPhoneFragment_GeneratedInjector;
import selleno.ui.login_phone_email.login_phone.LoginPhoneViewModel_HiltModules;
import selleno.ui.login_referral_code.ReferralCodeBottomSheetDialogFragment_GeneratedInjector;
import selleno.ui.login_referral_code.ReferralCodeViewModel_HiltModules;
import selleno.ui.my_watchlist.MyWatchlistFragment_GeneratedInjector;
import selleno.ui.my_watchlist.MyWatchlistViewModel_HiltModules;
import selleno.ui.otp.OtpFragment_GeneratedInjector;
import selleno.ui.otp.OtpViewModel_HiltModules;
import selleno.ui.post_signup.PostSignUpFragment_GeneratedInjector;
import selleno.ui.post_signup.PostSignUpViewModel_HiltModules;
import selleno.ui.profile.ProfileFragment_GeneratedInjector;
import selleno.ui.profile.ProfileViewModel_HiltModules;
import selleno.ui.reset_password.ResetPasswordFragment_GeneratedInjector;
import selleno.ui.reset_password.ResetPasswordViewModel_HiltModules;
import selleno.ui.review_selected_plan.ReviewSelectedPlanActivity_GeneratedInjector;
import selleno.ui.review_selected_plan.ReviewSelectedPlanViewModel_HiltModules;
import selleno.ui.search.SearchFragment_GeneratedInjector;
import selleno.ui.search.SearchViewModel_HiltModules;
import selleno.ui.select_plan.SelectPlanActivity_GeneratedInjector;
import selleno.ui.select_plan.SelectPlanViewModel_HiltModules;
import selleno.ui.settings.SettingsViewModel_HiltModules;
import selleno.ui.signup.SignUpFragment_GeneratedInjector;
import selleno.ui.signup.SignUpViewModel_HiltModules;
import selleno.ui.signup.signup_email.SignUpEmailFragment_GeneratedInjector;
import selleno.ui.signup.signup_email.SignUpEmailViewModel_HiltModules;
import selleno.ui.signup.signup_phone.SignUpPhoneFragment_GeneratedInjector;
import selleno.ui.signup.signup_phone.SignUpPhoneViewModel_HiltModules;
import selleno.ui.splash.SplashActivity_GeneratedInjector;
import selleno.ui.splash.SplashViewModel_HiltModules;
import selleno.ui.title_details.TitleDetailsFragment_GeneratedInjector;
import selleno.ui.title_details.TitleDetailsViewModel_HiltModules;
import selleno.ui.upcoming.UpcomingFragment_GeneratedInjector;
import selleno.ui.upcoming.UpcomingViewModel_HiltModules;
import selleno.ui.video_player.VideoPlayerActivity_GeneratedInjector;
import selleno.ui.video_player.VideoPlayerViewModel_HiltModules;

import zensavio.ui.select_payment_method.SelectPaymentMethodActivity_GeneratedInjector;
import zensavio.ui.select_payment_method.SelectPaymentMethodViewModel_HiltModules;

import synevik.ui.main.MainNavHostFragment_GeneratedInjector;

import javax.inject.Singleton;

/**
 * A collection of Components that are used by Hilt.
 */
public final class MyApplication_HiltComponents {
  /**
   * Only a namespace for the nested component and module types; the private constructor keeps it
   * from being instantiated.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          ExoplayerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MyApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          MyApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      MyFirebaseMessagingService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Dagger implements this builder for ServiceC; it adds nothing to ServiceComponentBuilder, and
     * ServiceCBuilderModule binds it to that type so ServiceComponentManager can reach it through
     * the entry point SingletonC implements. ServiceC offers only the messaging service's
     * injector, so any other service that needs injection must add its injector interface to
     * ServiceC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewWithFragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentC is the leaf under FragmentC, and its builder is reached through the
     * ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements; it installs no modules
     * and declares no injectors, so it offers only bindings inherited from FragmentC and its
     * ancestors.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewC sits below ActivityC, which installs ViewCBuilderModule and implements
     * ViewComponentBuilderEntryPoint so this builder can be found; like ViewWithFragmentC it has
     * no modules or injectors of its own, only inherited bindings.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is a fragment's lifecycle.
   */
  @Subcomponent(
      modules = {
          MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      AgeCheckDialogFragment_GeneratedInjector,
      BecomeCreatorFragment_GeneratedInjector,
      ContactHelplineFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginPhoneEmailFragment_GeneratedInjector,
      LoginEmailFragment_GeneratedInjector,
      LoginPhoneFragment_GeneratedInjector,
      ReferralCodeBottomSheetDialogFragment_GeneratedInjector,
      MyWatchlistFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      PostSignUpFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SignUpEmailFragment_GeneratedInjector,
      SignUpPhoneFragment_GeneratedInjector,
      TitleDetailsFragment_GeneratedInjector,
      UpcomingFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      MainNavHostFragment_GeneratedInjector,
      GeneratedComponent {
    // FragmentC is built beneath ActivityC, so its fragments can use activity, activity-retained
    // and singleton bindings. Each listed fragment injector adds one inject method, and a fragment
    // whose injector interface is not listed cannot be injected by this tree. FragmentEntryPoint
    // lets fragments obtain the default ViewModel factories from this component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MyApplication_HiltComponents.FragmentCBuilderModule.class,
          MyApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      MainActivity_GeneratedInjector,
      AccountDeactivatedActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ReviewSelectedPlanActivity_GeneratedInjector,
      SelectPlanActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      SelectPaymentMethodActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityC is created beneath ActivityRetainedC and installs ActivityModule beside Hilt's
    // activity modules. It hands out the ViewModel factory pieces through ActivityEntryPoint and
    // ActivityCreatorEntryPoint, and its two builder entry points let FragmentComponentManager and
    // ViewComponentManager build FragmentC and ViewC children from it. One injector comes from the
    // zensavio package, so activities outside selleno are wired through this same component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @Subcomponent(
      modules = {
          AccountDeactivatedViewModel_HiltModules.KeyModule.class,
          BecomeCreatorViewModel_HiltModules.KeyModule.class,
          ContactHelplineViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginEmailViewModel_HiltModules.KeyModule.class,
          LoginPhoneEmailViewModel_HiltModules.KeyModule.class,
          LoginPhoneViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MyApplication_HiltComponents.ActivityCBuilderModule.class,
          MyApplication_HiltComponents.ViewModelCBuilderModule.class,
          MyWatchlistViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PostSignUpViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReferralCodeViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          ReviewSelectedPlanViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectPaymentMethodViewModel_HiltModules.KeyModule.class,
          SelectPlanViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignUpEmailViewModel_HiltModules.KeyModule.class,
          SignUpPhoneViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TitleDetailsViewModel_HiltModules.KeyModule.class,
          UpcomingViewModel_HiltModules.KeyModule.class,
          VideoPlayerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityRetainedC sits between SingletonC and ActivityC. It carries the KeyModule of each of
    // the 27 ViewModels whose BindsModule is installed in ViewModelC; both lists name the same
    // ViewModels, so keep them in step when adding or removing one. Because it also installs
    // ActivityCBuilderModule and ViewModelCBuilderModule, a ViewModelC can use this component's
    // and the root's bindings but none that belong only to an activity.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the ViewModel scope.
   */
  @Subcomponent(
      modules = {
          AccountDeactivatedViewModel_HiltModules.BindsModule.class,
          BecomeCreatorViewModel_HiltModules.BindsModule.class,
          ContactHelplineViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginEmailViewModel_HiltModules.BindsModule.class,
          LoginPhoneEmailViewModel_HiltModules.BindsModule.class,
          LoginPhoneViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyWatchlistViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PostSignUpViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReferralCodeViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          ReviewSelectedPlanViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectPaymentMethodViewModel_HiltModules.BindsModule.class,
          SelectPlanViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignUpEmailViewModel_HiltModules.BindsModule.class,
          SignUpPhoneViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TitleDetailsViewModel_HiltModules.BindsModule.class,
          UpcomingViewModel_HiltModules.BindsModule.class,
          VideoPlayerViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC collects every ViewModel BindsModule plus ViewModelModule and Hilt's ViewModel
    // module; ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads those bindings out of
    // a component built with this builder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder under Hilt's ServiceComponentBuilder type, the type requested
     * through SingletonC's service builder entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC the root's second child beside ServiceC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binds the retained builder under the type requested through the builder entry point
     * SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created beneath an activity-retained
   * component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain the builder through the entry point ActivityRetainedC
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that HiltViewModelFactory uses to create ViewModelC
     * instances.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, placing ViewC under the activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * The binding behind the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of the activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * The binding FragmentComponentManager reaches through the FragmentComponentBuilderEntryPoint
     * on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sits one level below FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * The binding behind ViewWithFragmentComponentBuilderEntryPoint on FragmentC; the seven
     * builder bindings in this class match the seven subcomponents declared above.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
