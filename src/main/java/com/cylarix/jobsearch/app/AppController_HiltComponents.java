/*
 * Declares the Dagger component tree that Hilt uses to inject this app, from an application-wide
 * root down to views. SingletonC is the root. Each nested builder module names one subcomponent in
 * its subcomponents attribute, and installing that module on a component makes the named
 * subcomponent its child: SingletonC holds ActivityRetainedC and ServiceC, ActivityRetainedC holds
 * ActivityC and ViewModelC, ActivityC holds FragmentC and ViewC, and FragmentC holds
 * ViewWithFragmentC. Each component implements the injector interfaces of the types it fills, plus
 * entry points that hand out its children's builders. A child sees every binding of its ancestors
 * but none of its siblings'.
 */
package com.cylarix.jobsearch.app;

import com.cylarix.jobsearch.activities.ApplicationStatus_GeneratedInjector;
import com.cylarix.jobsearch.activities.ApplyJob_GeneratedInjector;
import com.cylarix.jobsearch.activities.ChatScreen_GeneratedInjector;
import com.cylarix.jobsearch.activities.EmployerMain_GeneratedInjector;
import com.cylarix.jobsearch.activities.ForgotPassword_GeneratedInjector;
import com.cylarix.jobsearch.activities.JobApplicantDetail_GeneratedInjector;
import com.cylarix.jobsearch.activities.JobApplicants_GeneratedInjector;
import com.cylarix.jobsearch.activities.JobDetail_GeneratedInjector;
import com.cylarix.jobsearch.activities.JobSeekerMain_GeneratedInjector;
import com.cylarix.jobsearch.activities.LoginOption_GeneratedInjector;
import com.cylarix.jobsearch.activities.Login_GeneratedInjector;
import com.cylarix.jobsearch.activities.MatchingProfileDetails_GeneratedInjector;
import com.cylarix.jobsearch.activities.MatchingProfiles_GeneratedInjector;
import com.cylarix.jobsearch.activities.Meeting_GeneratedInjector;
import com.cylarix.jobsearch.activities.PostJob_GeneratedInjector;
import com.cylarix.jobsearch.activities.RecentJobs_GeneratedInjector;
import com.cylarix.jobsearch.activities.SavedJob_GeneratedInjector;
import com.cylarix.jobsearch.activities.SearchJob_GeneratedInjector;
import com.cylarix.jobsearch.activities.SignUpAs_GeneratedInjector;
import com.cylarix.jobsearch.activities.SignUp_GeneratedInjector;
import com.cylarix.jobsearch.activities.Splash_GeneratedInjector;
import com.cylarix.jobsearch.activities.VerificationCode_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.BuildResume_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.CertificateForm_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.EducationForm_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.ExperienceForm_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.HobbiesForm_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.LanguageForm_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.ProjectForm_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.PublicationForm_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.SkillForm_GeneratedInjector;
import com.cylarix.jobsearch.activities.resume.SocialProfileForm_GeneratedInjector;
import com.cylarix.jobsearch.fcm.MyFirebasePushNotificationService_GeneratedInjector;
import com.cylarix.jobsearch.fragments.ApplicantsFragment_GeneratedInjector;
import com.cylarix.jobsearch.fragments.ApplicationFragment_GeneratedInjector;
import com.cylarix.jobsearch.fragments.BottomSheetFragment_GeneratedInjector;
import com.cylarix.jobsearch.fragments.ChatFragment_GeneratedInjector;
import com.cylarix.jobsearch.fragments.EmployerProfileFragment_GeneratedInjector;
import com.cylarix.jobsearch.fragments.HomeFragment_GeneratedInjector;
import com.cylarix.jobsearch.fragments.JobAlertsFragment_GeneratedInjector;
import com.cylarix.jobsearch.fragments.PostedJobs_GeneratedInjector;
import com.cylarix.jobsearch.fragments.ProfileFragment_GeneratedInjector;
import com.cylarix.jobsearch.fragments.SavedJobFragment_GeneratedInjector;
import com.cylarix.jobsearch.hiltModule.NetworkModule;
import com.cylarix.jobsearch.importantFunctions.ApplicantStatus_GeneratedInjector;
import com.cylarix.jobsearch.importantFunctions.BookMarkClass_GeneratedInjector;
import com.cylarix.jobsearch.importantFunctions.CreateChatClass_GeneratedInjector;
import com.cylarix.jobsearch.importantFunctions.DeletePostedJob_GeneratedInjector;
import com.cylarix.jobsearch.importantFunctions.EditProfileClass_GeneratedInjector;
import com.cylarix.jobsearch.importantFunctions.LogoutClass_GeneratedInjector;
import com.cylarix.jobsearch.importantFunctions.SendFcmTokenClass_GeneratedInjector;
import com.cylarix.jobsearch.importantFunctions.SocialLogin_GeneratedInjector;
import com.cylarix.jobsearch.viewModels.AddLikedIndustriesViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.ApplyJobViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.BookMarkViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.CountryAndStateViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.ForgotPasswordViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.IndustryAndQuestionViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.IndustryViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.JobApplicantsViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.LoginViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.LogoutViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.MatchingProfilesViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.MeetingViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.MessengerViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.OtpViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.PostJobViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.ProfileViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.ReportJobViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.ResendOtpViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.SavedJobsViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.SearchViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.SendFcmViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.SignUpViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.SkillViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.SocialLoginViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.UserLikedIndustriesJobsViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.UserLikedIndustriesViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.UserViewModel_HiltModules;
import com.cylarix.jobsearch.viewModels.UserWithdrawApplicationViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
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

import javax.inject.Singleton;

/**
 * Works only as a namespace: every component, builder and module is a nested static type reached
 * through this one class name.
 */
public final class AppController_HiltComponents {
  /**
   * Private so the holder itself is never instantiated; only its nested types are used.
   */
  private AppController_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements AppController_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Service-level child of SingletonC, made so by ServiceCBuilderModule, with no modules of its
   * own. MyFirebasePushNotificationService is therefore injected from singleton and NetworkModule
   * bindings only, with no access to activity, fragment or ViewModel bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements MyFirebasePushNotificationService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder that ServiceCBuilderModule exposes as ServiceComponentBuilder; Hilt's service
     * manager obtains it through SingletonC's ServiceComponentBuilderEntryPoint to create a
     * ServiceC for a service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that Hilt keeps across an activity's configuration changes. It installs
   * each ViewModel's KeyModule and the builder modules that make ActivityC and ViewModelC its
   * children, so both share the bindings placed here. This KeyModule list and the BindsModule list
   * on ViewModelC currently name the same thirty ViewModels; keep the two lists matched when a
   * ViewModel is added or removed.
   */
  @Subcomponent(
      modules = {
          AddLikedIndustriesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ApplicantStatusViewModel_HiltModules.KeyModule.class,
          ApplyJobViewModel_HiltModules.KeyModule.class,
          BookMarkViewModel_HiltModules.KeyModule.class,
          CountryAndStateViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IndustryAndQuestionViewModel_HiltModules.KeyModule.class,
          IndustryViewModel_HiltModules.KeyModule.class,
          JobApplicantsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LogoutViewModel_HiltModules.KeyModule.class,
          MatchingProfilesViewModel_HiltModules.KeyModule.class,
          MeetingViewModel_HiltModules.KeyModule.class,
          MessengerViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PostJobViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReportJobViewModel_HiltModules.KeyModule.class,
          ResendOtpViewModel_HiltModules.KeyModule.class,
          SavedJobsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SendFcmViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SkillViewModel_HiltModules.KeyModule.class,
          SocialLoginViewModel_HiltModules.KeyModule.class,
          UpdateResumeViewModel_HiltModules.KeyModule.class,
          UserLikedIndustriesJobsViewModel_HiltModules.KeyModule.class,
          UserLikedIndustriesViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          UserWithdrawApplicationViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Builder bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule; the
    // retained-component manager reaches it through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component in which ViewModels are created. It is a child of ActivityRetainedC through
   * ViewModelCBuilderModule, so a ViewModel can depend on retained and singleton bindings but not
   * on anything from ActivityC or FragmentC. Each BindsModule places one ViewModel's binding here,
   * and HiltViewModelFactory reads those bindings back through ViewModelFactoriesEntryPoint when a
   * ViewModel is requested.
   */
  @Subcomponent(
      modules = {
          AddLikedIndustriesViewModel_HiltModules.BindsModule.class,
          ApplicantStatusViewModel_HiltModules.BindsModule.class,
          ApplyJobViewModel_HiltModules.BindsModule.class,
          BookMarkViewModel_HiltModules.BindsModule.class,
          CountryAndStateViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IndustryAndQuestionViewModel_HiltModules.BindsModule.class,
          IndustryViewModel_HiltModules.BindsModule.class,
          JobApplicantsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LogoutViewModel_HiltModules.BindsModule.class,
          MatchingProfilesViewModel_HiltModules.BindsModule.class,
          MeetingViewModel_HiltModules.BindsModule.class,
          MessengerViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PostJobViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReportJobViewModel_HiltModules.BindsModule.class,
          ResendOtpViewModel_HiltModules.BindsModule.class,
          SavedJobsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SendFcmViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SkillViewModel_HiltModules.BindsModule.class,
          SocialLoginViewModel_HiltModules.BindsModule.class,
          UpdateResumeViewModel_HiltModules.BindsModule.class,
          UserLikedIndustriesJobsViewModel_HiltModules.BindsModule.class,
          UserLikedIndustriesViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          UserWithdrawApplicationViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    // Builder that ViewModelCBuilderModule binds as ViewModelComponentBuilder, the type the Hilt
    // ViewModel factory asks for.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC; its subcomponents attribute makes ViewModelC a child of that
   * component.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ActivityRetainedC a child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Answers ActivityRetainedComponentBuilder with ActivityRetainedC.Builder; SingletonC's
     * builder entry point relies on this binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Activity-level child of ActivityRetainedC that injects each activity in its injector list,
   * including the resume form activities. It installs the builder modules that make FragmentC and
   * ViewC its children, together with Hilt's activity module and the default ViewModel factory
   * module. DefaultViewModelFactories.ActivityEntryPoint and the ActivityCreatorEntryPoint give an
   * activity the Hilt ViewModel factory. The two builder entry points hand out fragment and view
   * components. A newly injected activity needs its _GeneratedInjector interface added to this
   * list.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements ApplicationStatus_GeneratedInjector,
      ApplyJob_GeneratedInjector,
      ChatScreen_GeneratedInjector,
      EmployerMain_GeneratedInjector,
      ForgotPassword_GeneratedInjector,
      JobApplicantDetail_GeneratedInjector,
      JobApplicants_GeneratedInjector,
      JobDetail_GeneratedInjector,
      JobSeekerMain_GeneratedInjector,
      LoginOption_GeneratedInjector,
      Login_GeneratedInjector,
      MatchingProfileDetails_GeneratedInjector,
      MatchingProfiles_GeneratedInjector,
      Meeting_GeneratedInjector,
      PostJob_GeneratedInjector,
      RecentJobs_GeneratedInjector,
      SavedJob_GeneratedInjector,
      SearchJob_GeneratedInjector,
      SignUpAs_GeneratedInjector,
      SignUp_GeneratedInjector,
      Splash_GeneratedInjector,
      VerificationCode_GeneratedInjector,
      BuildResume_GeneratedInjector,
      CertificateForm_GeneratedInjector,
      EducationForm_GeneratedInjector,
      ExperienceForm_GeneratedInjector,
      HobbiesForm_GeneratedInjector,
      LanguageForm_GeneratedInjector,
      ProjectForm_GeneratedInjector,
      PublicationForm_GeneratedInjector,
      SkillForm_GeneratedInjector,
      SocialProfileForm_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that ActivityCBuilderModule binds as ActivityComponentBuilder; ActivityRetainedC
    // exposes it through ActivityComponentBuilderEntryPoint so Hilt's activity manager can create
    // an ActivityC inside the retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC, making ActivityC its child so each activity component reads
   * retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps a request for ActivityComponentBuilder to ActivityC.Builder without a provider method.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentComponentBuilder to FragmentC.Builder, the binding behind ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Fragment-level child of ActivityC, so it sees activity, retained and singleton bindings.
   * Besides the fragments, the importantFunctions classes such as BookMarkClass, LogoutClass and
   * SocialLogin are injected here, which gives them the same bindings a fragment has.
   * FragmentEntryPoint supplies the ViewModel factory, and the single module installed here makes
   * ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements ApplicantsFragment_GeneratedInjector,
      ApplicationFragment_GeneratedInjector,
      BottomSheetFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      EmployerProfileFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      JobAlertsFragment_GeneratedInjector,
      PostedJobs_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      SavedJobFragment_GeneratedInjector,
      ApplicantStatus_GeneratedInjector,
      BookMarkClass_GeneratedInjector,
      CreateChatClass_GeneratedInjector,
      DeletePostedJob_GeneratedInjector,
      EditProfileClass_GeneratedInjector,
      LogoutClass_GeneratedInjector,
      SendFcmTokenClass_GeneratedInjector,
      SocialLogin_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder bound as FragmentComponentBuilder; ActivityC hands it out through its
     * FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed on ActivityC, making ViewC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Answers ViewComponentBuilder with ViewC.Builder for ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces, so it only re-exposes the
   * bindings of ActivityC and its ancestors.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Builder bound as ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, but a child of FragmentC through ViewWithFragmentCBuilderModule, so its bindings
   * come from a fragment component and everything above it; it declares no modules or injectors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder bound as ViewWithFragmentComponentBuilder and handed out through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed on FragmentC, which is what makes ViewWithFragmentC that component's child.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Answers a request for ViewWithFragmentComponentBuilder with ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on SingletonC, which makes ServiceC a direct child of the root, outside the activity
   * branch.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceComponentBuilder to ServiceC.Builder, the binding behind SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
