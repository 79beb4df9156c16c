/*
 * Builds the app's dependency graph by hand-written factory logic: one application-wide component
 * holds the network stack, session manager and loading dialog, and child components for retained
 * activity state, activities, fragments, views, view models and services are created from it on
 * demand. Each child component keeps references to its parents, so a lookup from a fragment
 * reaches repositories in the retained component and singletons in the root. Objects are made
 * lazily through integer-keyed SwitchingProvider classes, and DoubleCheck wrappers cache one
 * instance per owning component. Callers must build the root through Builder with an
 * ApplicationContextModule before any child builder can be obtained.
 */
package com.cylarix.jobsearch.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.cylarix.jobsearch.activities.ApplicationStatus;
import com.cylarix.jobsearch.activities.ApplicationStatus_MembersInjector;
import com.cylarix.jobsearch.activities.ApplyJob;
import com.cylarix.jobsearch.activities.ApplyJob_MembersInjector;
import com.cylarix.jobsearch.activities.ChatScreen;
import com.cylarix.jobsearch.activities.ChatScreen_MembersInjector;
import com.cylarix.jobsearch.activities.EmployerMain;
import com.cylarix.jobsearch.activities.EmployerMain_MembersInjector;
import com.cylarix.jobsearch.activities.ForgotPassword;
import com.cylarix.jobsearch.activities.ForgotPassword_MembersInjector;
import com.cylarix.jobsearch.activities.JobApplicantDetail;
import com.cylarix.jobsearch.activities.JobApplicantDetail_MembersInjector;
import com.cylarix.jobsearch.activities.JobApplicants;
import com.cylarix.jobsearch.activities.JobApplicants_MembersInjector;
import com.cylarix.jobsearch.activities.JobDetail;
import com.cylarix.jobsearch.activities.JobDetail_MembersInjector;
import com.cylarix.jobsearch.activities.JobSeekerMain;
import com.cylarix.jobsearch.activities.JobSeekerMain_MembersInjector;
import com.cylarix.jobsearch.activities.Login;
import com.cylarix.jobsearch.activities.LoginOption;
import com.cylarix.jobsearch.activities.LoginOption_MembersInjector;
import com.cylarix.jobsearch.activities.Login_MembersInjector;
import com.cylarix.jobsearch.activities.MatchingProfileDetails;
import com.cylarix.jobsearch.activities.MatchingProfileDetails_MembersInjector;
import com.cylarix.jobsearch.activities.MatchingProfiles;
import com.cylarix.jobsearch.activities.MatchingProfiles_MembersInjector;
import com.cylarix.jobsearch.activities.Meeting;
import com.cylarix.jobsearch.activities.Meeting_MembersInjector;
import com.cylarix.jobsearch.activities.PostJob;
import com.cylarix.jobsearch.activities.PostJob_MembersInjector;
import com.cylarix.jobsearch.activities.RecentJobs;
import com.cylarix.jobsearch.activities.RecentJobs_MembersInjector;
import com.cylarix.jobsearch.activities.SavedJob;
import com.cylarix.jobsearch.activities.SavedJob_MembersInjector;
import com.cylarix.jobsearch.activities.SearchJob;
import com.cylarix.jobsearch.activities.SearchJob_MembersInjector;
import com.cylarix.jobsearch.activities.SignUp;
import com.cylarix.jobsearch.activities.SignUpAs;
import com.cylarix.jobsearch.activities.SignUpAs_MembersInjector;
import com.cylarix.jobsearch.activities.SignUp_MembersInjector;
import com.cylarix.jobsearch.activities.Splash;
import com.cylarix.jobsearch.activities.Splash_MembersInjector;
import com.cylarix.jobsearch.activities.VerificationCode;
import com.cylarix.jobsearch.activities.VerificationCode_MembersInjector;
import com.cylarix.jobsearch.activities.resume.BuildResume;
import com.cylarix.jobsearch.activities.resume.BuildResume_MembersInjector;
import com.cylarix.jobsearch.activities.resume.CertificateForm;
import com.cylarix.jobsearch.activities.resume.CertificateForm_MembersInjector;
import com.cylarix.jobsearch.activities.resume.EducationForm;
import com.cylarix.jobsearch.activities.resume.EducationForm_MembersInjector;
import com.cylarix.jobsearch.activities.resume.ExperienceForm;
import com.cylarix.jobsearch.activities.resume.ExperienceForm_MembersInjector;
import com.cylarix.jobsearch.activities.resume.HobbiesForm;
import com.cylarix.jobsearch.activities.resume.HobbiesForm_MembersInjector;
import com.cylarix.jobsearch.activities.resume.LanguageForm;
import com.cylarix.jobsearch.activities.resume.LanguageForm_MembersInjector;
import com.cylarix.jobsearch.activities.resume.ProjectForm;
import com.cylarix.jobsearch.activities.resume.ProjectForm_MembersInjector;
import com.cylarix.jobsearch.activities.resume.PublicationForm;
import com.cylarix.jobsearch.activities.resume.PublicationForm_MembersInjector;
import com.cylarix.jobsearch.activities.resume.SkillForm;
import com.cylarix.jobsearch.activities.resume.SkillForm_MembersInjector;
import com.cylarix.jobsearch.activities.resume.SocialProfileForm;
import com.cylarix.jobsearch.activities.resume.SocialProfileForm_MembersInjector;
import com.cylarix.jobsearch.fcm.MyFirebasePushNotificationService;
import com.cylarix.jobsearch.fcm.MyFirebasePushNotificationService_MembersInjector;
import com.cylarix.jobsearch.fragments.ApplicantsFragment;
import com.cylarix.jobsearch.fragments.ApplicantsFragment_MembersInjector;
import com.cylarix.jobsearch.fragments.ApplicationFragment;
import com.cylarix.jobsearch.fragments.ApplicationFragment_MembersInjector;
import com.cylarix.jobsearch.fragments.BottomSheetFragment;
import com.cylarix.jobsearch.fragments.BottomSheetFragment_MembersInjector;
import com.cylarix.jobsearch.fragments.ChatFragment;
import com.cylarix.jobsearch.fragments.ChatFragment_MembersInjector;
import com.cylarix.jobsearch.fragments.EmployerProfileFragment;
import com.cylarix.jobsearch.fragments.EmployerProfileFragment_MembersInjector;
import com.cylarix.jobsearch.fragments.HomeFragment;
import com.cylarix.jobsearch.fragments.HomeFragment_MembersInjector;
import com.cylarix.jobsearch.fragments.JobAlertsFragment;
import com.cylarix.jobsearch.fragments.JobAlertsFragment_MembersInjector;
import com.cylarix.jobsearch.fragments.PostedJobs;
import com.cylarix.jobsearch.fragments.PostedJobs_MembersInjector;
import com.cylarix.jobsearch.fragments.ProfileFragment;
import com.cylarix.jobsearch.fragments.ProfileFragment_MembersInjector;
import com.cylarix.jobsearch.fragments.SavedJobFragment;
import com.cylarix.jobsearch.fragments.SavedJobFragment_MembersInjector;
import com.cylarix.jobsearch.hiltModule.NetworkModule;
import com.cylarix.jobsearch.hiltModule.NetworkModule_ProvideApiServiceFactory;
import com.cylarix.jobsearch.hiltModule.NetworkModule_ProvideHttpClientFactory;
import com.cylarix.jobsearch.hiltModule.NetworkModule_ProvideLoadingDialogFactory;
import com.cylarix.jobsearch.hiltModule.NetworkModule_ProvideRetrofitInstanceFactory;
import com.cylarix.jobsearch.hiltModule.NetworkModule_ProvideSessionManagerFactory;
import com.cylarix.jobsearch.hiltModule.NetworkModule_ProvidesConverterFactoryFactory;
import com.cylarix.jobsearch.importantFunctions.ApplicantStatus;
import com.cylarix.jobsearch.importantFunctions.BookMarkClass;
import com.cylarix.jobsearch.importantFunctions.CreateChatClass;
import com.cylarix.jobsearch.importantFunctions.CreateChatClass_MembersInjector;
import com.cylarix.jobsearch.importantFunctions.DeletePostedJob;
import com.cylarix.jobsearch.importantFunctions.EditProfileClass;
import com.cylarix.jobsearch.importantFunctions.LoadingDialog;
import com.cylarix.jobsearch.importantFunctions.LogoutClass;
import com.cylarix.jobsearch.importantFunctions.SendFcmTokenClass;
import com.cylarix.jobsearch.importantFunctions.SocialLogin;
import com.cylarix.jobsearch.interfaces.ApiInterface;
import com.cylarix.jobsearch.repositories.AddLikedIndustriesRepository;
import com.cylarix.jobsearch.repositories.ApplicantsStatusRepository;
import com.cylarix.jobsearch.repositories.ApplyJobRepository;
import com.cylarix.jobsearch.repositories.BookMarkRepository;
import com.cylarix.jobsearch.repositories.CountryAndStateRepository;
import com.cylarix.jobsearch.repositories.ForgotPasswordRepository;
import com.cylarix.jobsearch.repositories.IndustryAndQuestionRepository;
import com.cylarix.jobsearch.repositories.IndustrySearchRepository;
import com.cylarix.jobsearch.repositories.JobApplicantsRepository;
import com.cylarix.jobsearch.repositories.LoginRepository;
import com.cylarix.jobsearch.repositories.LogoutRepository;
import com.cylarix.jobsearch.repositories.MatchingProfilesRepository;
import com.cylarix.jobsearch.repositories.MeetingRepository;
import com.cylarix.jobsearch.repositories.MessengerRepository;
import com.cylarix.jobsearch.repositories.OtpRepository;
import com.cylarix.jobsearch.repositories.PostJobRepository;
import com.cylarix.jobsearch.repositories.ProfileRepository;
import com.cylarix.jobsearch.repositories.ReportJobRepository;
import com.cylarix.jobsearch.repositories.ResendOtpRepository;
import com.cylarix.jobsearch.repositories.SavedJobRepository;
import com.cylarix.jobsearch.repositories.SearchRepository;
import com.cylarix.jobsearch.repositories.SendFcmRepository;
import com.cylarix.jobsearch.repositories.SignUpRepository;
import com.cylarix.jobsearch.repositories.SkillRepository;
import com.cylarix.jobsearch.repositories.SocialLoginRepository;
import com.cylarix.jobsearch.repositories.UpdateResumeRepository;
import com.cylarix.jobsearch.repositories.UserLikedIndustriesRepository;
import com.cylarix.jobsearch.repositories.UserRepository;
import com.cylarix.jobsearch.repositories.UserWithdrawApplicationRepository;
import com.cylarix.jobsearch.utils.SessionManager;
import com.cylarix.jobsearch.viewModels.AddLikedIndustriesViewModel;
import com.cylarix.jobsearch.viewModels.AddLikedIndustriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel;
import com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.ApplyJobViewModel;
import com.cylarix.jobsearch.viewModels.ApplyJobViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.BookMarkViewModel;
import com.cylarix.jobsearch.viewModels.BookMarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.CountryAndStateViewModel;
import com.cylarix.jobsearch.viewModels.CountryAndStateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.ForgotPasswordViewModel;
import com.cylarix.jobsearch.viewModels.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.IndustryAndQuestionViewModel;
import com.cylarix.jobsearch.viewModels.IndustryAndQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.IndustryViewModel;
import com.cylarix.jobsearch.viewModels.IndustryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.JobApplicantsViewModel;
import com.cylarix.jobsearch.viewModels.JobApplicantsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.LoginViewModel;
import com.cylarix.jobsearch.viewModels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.LogoutViewModel;
import com.cylarix.jobsearch.viewModels.LogoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.MatchingProfilesViewModel;
import com.cylarix.jobsearch.viewModels.MatchingProfilesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.MeetingViewModel;
import com.cylarix.jobsearch.viewModels.MeetingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.MessengerViewModel;
import com.cylarix.jobsearch.viewModels.MessengerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.OtpViewModel;
import com.cylarix.jobsearch.viewModels.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.PostJobViewModel;
import com.cylarix.jobsearch.viewModels.PostJobViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.ProfileViewModel;
import com.cylarix.jobsearch.viewModels.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.ReportJobViewModel;
import com.cylarix.jobsearch.viewModels.ReportJobViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.ResendOtpViewModel;
import com.cylarix.jobsearch.viewModels.ResendOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.SavedJobsViewModel;
import com.cylarix.jobsearch.viewModels.SavedJobsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.SearchViewModel;
import com.cylarix.jobsearch.viewModels.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.SendFcmViewModel;
import com.cylarix.jobsearch.viewModels.SendFcmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.SignUpViewModel;
import com.cylarix.jobsearch.viewModels.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.SkillViewModel;
import com.cylarix.jobsearch.viewModels.SkillViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.SocialLoginViewModel;
import com.cylarix.jobsearch.viewModels.SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel;
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.UserLikedIndustriesJobsViewModel;
import com.cylarix.jobsearch.viewModels.UserLikedIndustriesJobsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.UserLikedIndustriesViewModel;
import com.cylarix.jobsearch.viewModels.UserLikedIndustriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.UserViewModel;
import com.cylarix.jobsearch.viewModels.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.cylarix.jobsearch.viewModels.UserWithdrawApplicationViewModel;
import com.cylarix.jobsearch.viewModels.UserWithdrawApplicationViewModel_HiltModules_KeyModule_ProvideFactory;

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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Entry point holding the component implementations as nested classes; nothing is created until
 * builder().build() runs, and every child component is reached from the SingletonCImpl it returns.
 */
public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * No instances of the outer class are ever made; it only groups the nested builders and
   * components and exposes the static builder() method.
   */
  private DaggerAppController_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call, so two calls followed by build() yield two independent
   * graphs, each with its own singletons such as its own OkHttpClient and SessionManager.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the root component needs; only ApplicationContextModule is kept, because
   * it is the one module whose state (the application context) is read later when the
   * SessionManager is made.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() rejects the builder if it is
     * still null at that point.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null immediately through Preconditions.checkNotNull, so a missing context shows up
     * here with a NullPointerException rather than later inside SessionManager creation; calling
     * it twice keeps only the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only checks the argument for null and returns the builder; nothing is stored, so calling or
     * skipping it leaves the result of build() the same.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Same shape as the setter above: the NetworkModule passed in is null-checked but not kept,
     * and the network providers further down call the NetworkModule factory classes directly
     * instead of going through an instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Produces the application-wide component; because SingletonCImpl's constructor runs
     * initialize(), all six root providers are assigned here, but none of them creates its object
     * until its first get().
     */
    public AppController_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the required setter was
      // never called, so a half-configured builder cannot produce a graph without a context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the component tied to a View inside a Fragment; it carries all four ancestor
   * components so the new component can reach fragment, activity, retained and application
   * bindings.
   */
  private static final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * Only FragmentCImpl.viewWithFragmentComponentBuilder() calls this constructor, passing itself
     * and its stored ancestors, so the chain of parents always matches the fragment that asked for
     * it.
     */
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
      // The view must be non-null; it is required before build() and a null here fails at once
      // rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view() was never called, since a view-level component
      // cannot exist without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views hosted directly by an activity; unlike the fragment variant it holds no
   * FragmentCImpl, so components it builds see activity, retained and application bindings only.
   */
  private static final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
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
    public AppController_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() makes a new ViewCImpl, so separate views never share a view-level component
      // even under the same activity.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the per-ViewModel component; activities and fragments get one from their
   * InternalFactoryFactory, and it ties the new component to the shared retained component so view
   * models draw repositories from there.
   */
  private static final class ViewModelCBuilder implements AppController_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle(); both this and viewModelLifecycle must be supplied before
     * build(), otherwise build() throws.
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
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // The two requirement checks run in order, so when both values are missing the error names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each built ViewModelCImpl makes its own 30 providers, but the repositories they pass to
      // view models come from activityRetainedCImpl, so all view models under one retained
      // component share the same repository instances.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for service components; it holds only the root, as services sit directly under the
   * application component and have no activity or retained parent.
   */
  private static final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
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
    public AppController_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Requires service() to have been called; the service is handed to ServiceCImpl, which only
      // needs the root for its SessionManager.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builder for fragment components, created by ActivityCImpl.fragmentComponentBuilder(); it
   * carries the activity chain so fragments can delegate view model lookups to their activity.
   */
  private static final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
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
    public AppController_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl is made per build(), but the singletons it injects come from the
      // shared root, so every fragment receives the same SessionManager and LoadingDialog objects.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for activity components, obtained from
   * ActivityRetainedCImpl.activityComponentBuilder(), so every activity component belongs to
   * exactly one retained component.
   */
  private static final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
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
    public AppController_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Requires activity() first; the activity is passed to the constructor but the inject
      // methods there only read from the root's providers.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the retained component; it takes no runtime input, which is why it has no setters
   * and build() cannot fail on missing requirements.
   */
  private static final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      // Each call builds a new ActivityRetainedCImpl with its own 30 cached providers, so
      // repositories created for one retained component are never seen by another.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Leaf component for views inside fragments; it offers no bindings of its own and exists to keep
   * the parent chain for anything the view needs.
   */
  private static final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept so code in this class can hand "this component" around under a named
     * field, matching the pattern used by every component here.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view parameter is accepted to satisfy the builder contract but the constructor stores
     * only the four ancestor components.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Leaf component for activity-hosted views; like the fragment variant it holds just its
   * ancestors and adds no bindings.
   */
  private static final class ViewCImpl extends AppController_HiltComponents.ViewC {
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

  /**
   * Per-ViewModel component that creates view models by class name; it owns one provider per
   * ViewModel type and resolves each ViewModel's repository through the retained parent.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The thirty fields below are plain SwitchingProviders without DoubleCheck, so every get()
     * builds a new ViewModel; keeping a single instance per screen is left to whoever stores the
     * result.
     */
    private Provider<AddLikedIndustriesViewModel> addLikedIndustriesViewModelProvider;

    private Provider<ApplicantStatusViewModel> applicantStatusViewModelProvider;

    private Provider<ApplyJobViewModel> applyJobViewModelProvider;

    private Provider<BookMarkViewModel> bookMarkViewModelProvider;

    private Provider<CountryAndStateViewModel> countryAndStateViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<IndustryAndQuestionViewModel> industryAndQuestionViewModelProvider;

    private Provider<IndustryViewModel> industryViewModelProvider;

    private Provider<JobApplicantsViewModel> jobApplicantsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<MatchingProfilesViewModel> matchingProfilesViewModelProvider;

    private Provider<MeetingViewModel> meetingViewModelProvider;

    private Provider<MessengerViewModel> messengerViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PostJobViewModel> postJobViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReportJobViewModel> reportJobViewModelProvider;

    private Provider<ResendOtpViewModel> resendOtpViewModelProvider;

    private Provider<SavedJobsViewModel> savedJobsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SendFcmViewModel> sendFcmViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SkillViewModel> skillViewModelProvider;

    private Provider<SocialLoginViewModel> socialLoginViewModelProvider;

    private Provider<UpdateResumeViewModel> updateResumeViewModelProvider;

    private Provider<UserLikedIndustriesJobsViewModel> userLikedIndustriesJobsViewModelProvider;

    private Provider<UserLikedIndustriesViewModel> userLikedIndustriesViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<UserWithdrawApplicationViewModel> userWithdrawApplicationViewModelProvider;

    /**
     * Runs initialize() during construction so that getHiltViewModelMap() never sees a null
     * provider field.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The SavedStateHandle and ViewModelLifecycle are passed on, but none of the view model
      // constructors below takes either of them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns provider ids 0 to 29 in alphabetical order of ViewModel name; each id must match the
     * case with the same number in SwitchingProvider.get(), or a field would return the wrong type
     * and fail with ClassCastException where it is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Passing viewModelCImpl gives the provider access to this component; the provider reaches
      // repositories through activityRetainedCImpl when get() runs, not now.
      this.addLikedIndustriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.applicantStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.applyJobViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookMarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.countryAndStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.industryAndQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.industryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.jobApplicantsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.logoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.matchingProfilesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.meetingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.messengerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.postJobViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.reportJobViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.resendOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.savedJobsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.sendFcmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.skillViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.socialLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.updateResumeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.userLikedIndustriesJobsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.userLikedIndustriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.userWithdrawApplicationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    /**
     * Returns a fresh immutable map on every call, mapping each ViewModel's full class name to its
     * provider, so a caller can create a view model from its name, for example
     * "…viewModels.LoginViewModel" leads to the provider with id 9.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let a Provider<LoginViewModel> be stored as Provider<ViewModel>,
      // which Java generics would otherwise reject; the expected size of 30 matches the entry
      // count, and Guava's build() throws IllegalArgumentException if any key were repeated.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(30).put("com.cylarix.jobsearch.viewModels.AddLikedIndustriesViewModel", ((Provider) addLikedIndustriesViewModelProvider)).put("com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel", ((Provider) applicantStatusViewModelProvider)).put("com.cylarix.jobsearch.viewModels.ApplyJobViewModel", ((Provider) applyJobViewModelProvider)).put("com.cylarix.jobsearch.viewModels.BookMarkViewModel", ((Provider) bookMarkViewModelProvider)).put("com.cylarix.jobsearch.viewModels.CountryAndStateViewModel", ((Provider) countryAndStateViewModelProvider)).put("com.cylarix.jobsearch.viewModels.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.cylarix.jobsearch.viewModels.IndustryAndQuestionViewModel", ((Provider) industryAndQuestionViewModelProvider)).put("com.cylarix.jobsearch.viewModels.IndustryViewModel", ((Provider) industryViewModelProvider)).put("com.cylarix.jobsearch.viewModels.JobApplicantsViewModel", ((Provider) jobApplicantsViewModelProvider)).put("com.cylarix.jobsearch.viewModels.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.cylarix.jobsearch.viewModels.LogoutViewModel", ((Provider) logoutViewModelProvider)).put("com.cylarix.jobsearch.viewModels.MatchingProfilesViewModel", ((Provider) matchingProfilesViewModelProvider)).put("com.cylarix.jobsearch.viewModels.MeetingViewModel", ((Provider) meetingViewModelProvider)).put("com.cylarix.jobsearch.viewModels.MessengerViewModel", ((Provider) messengerViewModelProvider)).put("com.cylarix.jobsearch.viewModels.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.cylarix.jobsearch.viewModels.PostJobViewModel", ((Provider) postJobViewModelProvider)).put("com.cylarix.jobsearch.viewModels.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.cylarix.jobsearch.viewModels.ReportJobViewModel", ((Provider) reportJobViewModelProvider)).put("com.cylarix.jobsearch.viewModels.ResendOtpViewModel", ((Provider) resendOtpViewModelProvider)).put("com.cylarix.jobsearch.viewModels.SavedJobsViewModel", ((Provider) savedJobsViewModelProvider)).put("com.cylarix.jobsearch.viewModels.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.cylarix.jobsearch.viewModels.SendFcmViewModel", ((Provider) sendFcmViewModelProvider)).put("com.cylarix.jobsearch.viewModels.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.cylarix.jobsearch.viewModels.SkillViewModel", ((Provider) skillViewModelProvider)).put("com.cylarix.jobsearch.viewModels.SocialLoginViewModel", ((Provider) socialLoginViewModelProvider)).put("com.cylarix.jobsearch.viewModels.UpdateResumeViewModel", ((Provider) updateResumeViewModelProvider)).put("com.cylarix.jobsearch.viewModels.UserLikedIndustriesJobsViewModel", ((Provider) userLikedIndustriesJobsViewModelProvider)).put("com.cylarix.jobsearch.viewModels.UserLikedIndustriesViewModel", ((Provider) userLikedIndustriesViewModelProvider)).put("com.cylarix.jobsearch.viewModels.UserViewModel", ((Provider) userViewModelProvider)).put("com.cylarix.jobsearch.viewModels.UserWithdrawApplicationViewModel", ((Provider) userWithdrawApplicationViewModelProvider)).build();
    }

    /**
     * One class stands in for all thirty ViewModel providers, picking what to build from its id so
     * that a separate provider class per type is not needed.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and read on every get(); valid values are 0 to 29, matching the
       * cases in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The comment on each case names the type it returns; the unchecked (T) cast is correct
        // only while the id passed in initialize() matches the field's type.
        switch (id) {
          case 0: // com.cylarix.jobsearch.viewModels.AddLikedIndustriesViewModel 
          // AddLikedIndustriesViewModel takes AddLikedIndustriesRepository; on the first call in a
          // retained component this triggers that repository's creation and, in turn, the shared
          // ApiInterface if it does not exist yet.
          return (T) new AddLikedIndustriesViewModel(activityRetainedCImpl.addLikedIndustriesRepositoryProvider.get());

          case 1: // com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel 
          return (T) new ApplicantStatusViewModel(activityRetainedCImpl.applicantsStatusRepositoryProvider.get());

          case 2: // com.cylarix.jobsearch.viewModels.ApplyJobViewModel 
          return (T) new ApplyJobViewModel(activityRetainedCImpl.applyJobRepositoryProvider.get());

          case 3: // com.cylarix.jobsearch.viewModels.BookMarkViewModel 
          return (T) new BookMarkViewModel(activityRetainedCImpl.bookMarkRepositoryProvider.get());

          case 4: // com.cylarix.jobsearch.viewModels.CountryAndStateViewModel 
          return (T) new CountryAndStateViewModel(activityRetainedCImpl.countryAndStateRepositoryProvider.get());

          case 5: // com.cylarix.jobsearch.viewModels.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(activityRetainedCImpl.forgotPasswordRepositoryProvider.get());

          case 6: // com.cylarix.jobsearch.viewModels.IndustryAndQuestionViewModel 
          return (T) new IndustryAndQuestionViewModel(activityRetainedCImpl.industryAndQuestionRepositoryProvider.get());

          case 7: // com.cylarix.jobsearch.viewModels.IndustryViewModel 
          return (T) new IndustryViewModel(activityRetainedCImpl.industrySearchRepositoryProvider.get());

          case 8: // com.cylarix.jobsearch.viewModels.JobApplicantsViewModel 
          return (T) new JobApplicantsViewModel(activityRetainedCImpl.jobApplicantsRepositoryProvider.get());

          case 9: // com.cylarix.jobsearch.viewModels.LoginViewModel 
          return (T) new LoginViewModel(activityRetainedCImpl.loginRepositoryProvider.get());

          case 10: // com.cylarix.jobsearch.viewModels.LogoutViewModel 
          return (T) new LogoutViewModel(activityRetainedCImpl.logoutRepositoryProvider.get());

          case 11: // com.cylarix.jobsearch.viewModels.MatchingProfilesViewModel 
          return (T) new MatchingProfilesViewModel(activityRetainedCImpl.matchingProfilesRepositoryProvider.get());

          case 12: // com.cylarix.jobsearch.viewModels.MeetingViewModel 
          return (T) new MeetingViewModel(activityRetainedCImpl.meetingRepositoryProvider.get());

          case 13: // com.cylarix.jobsearch.viewModels.MessengerViewModel 
          return (T) new MessengerViewModel(activityRetainedCImpl.messengerRepositoryProvider.get());

          case 14: // com.cylarix.jobsearch.viewModels.OtpViewModel 
          return (T) new OtpViewModel(activityRetainedCImpl.otpRepositoryProvider.get());

          case 15: // com.cylarix.jobsearch.viewModels.PostJobViewModel 
          return (T) new PostJobViewModel(activityRetainedCImpl.postJobRepositoryProvider.get());

          case 16: // com.cylarix.jobsearch.viewModels.ProfileViewModel 
          return (T) new ProfileViewModel(activityRetainedCImpl.profileRepositoryProvider.get());

          case 17: // com.cylarix.jobsearch.viewModels.ReportJobViewModel 
          return (T) new ReportJobViewModel(activityRetainedCImpl.reportJobRepositoryProvider.get());

          case 18: // com.cylarix.jobsearch.viewModels.ResendOtpViewModel 
          return (T) new ResendOtpViewModel(activityRetainedCImpl.resendOtpRepositoryProvider.get());

          case 19: // com.cylarix.jobsearch.viewModels.SavedJobsViewModel 
          return (T) new SavedJobsViewModel(activityRetainedCImpl.savedJobRepositoryProvider.get());

          case 20: // com.cylarix.jobsearch.viewModels.SearchViewModel 
          return (T) new SearchViewModel(activityRetainedCImpl.searchRepositoryProvider.get());

          case 21: // com.cylarix.jobsearch.viewModels.SendFcmViewModel 
          return (T) new SendFcmViewModel(activityRetainedCImpl.sendFcmRepositoryProvider.get());

          case 22: // com.cylarix.jobsearch.viewModels.SignUpViewModel 
          return (T) new SignUpViewModel(activityRetainedCImpl.signUpRepositoryProvider.get());

          case 23: // com.cylarix.jobsearch.viewModels.SkillViewModel 
          return (T) new SkillViewModel(activityRetainedCImpl.skillRepositoryProvider.get());

          case 24: // com.cylarix.jobsearch.viewModels.SocialLoginViewModel 
          return (T) new SocialLoginViewModel(activityRetainedCImpl.socialLoginRepositoryProvider.get());

          case 25: // com.cylarix.jobsearch.viewModels.UpdateResumeViewModel 
          return (T) new UpdateResumeViewModel(activityRetainedCImpl.updateResumeRepositoryProvider.get());

          case 26: // com.cylarix.jobsearch.viewModels.UserLikedIndustriesJobsViewModel 
          // Uses industrySearchRepositoryProvider, the same provider as case 7, so within one
          // retained component UserLikedIndustriesJobsViewModel and IndustryViewModel receive the
          // same IndustrySearchRepository object.
          return (T) new UserLikedIndustriesJobsViewModel(activityRetainedCImpl.industrySearchRepositoryProvider.get());

          case 27: // com.cylarix.jobsearch.viewModels.UserLikedIndustriesViewModel 
          return (T) new UserLikedIndustriesViewModel(activityRetainedCImpl.userLikedIndustriesRepositoryProvider.get());

          case 28: // com.cylarix.jobsearch.viewModels.UserViewModel 
          return (T) new UserViewModel(activityRetainedCImpl.userRepositoryProvider.get());

          case 29: // com.cylarix.jobsearch.viewModels.UserWithdrawApplicationViewModel 
          return (T) new UserWithdrawApplicationViewModel(activityRetainedCImpl.userWithdrawApplicationRepositoryProvider.get());

          // Reached only with an id outside 0 to 29; the AssertionError carries the bad id so a
          // mismatch between initialize() and this switch is easy to locate.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for Android services; it exists to inject MyFirebasePushNotificationService and
   * holds only the root, whose SessionManager it hands out.
   */
  private static final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Public entry point the service calls on itself; it forwards to the private method that sets
     * the fields and ignores the returned instance.
     */
    @Override
    public void injectMyFirebasePushNotificationService(
        MyFirebasePushNotificationService myFirebasePushNotificationService) {
      injectMyFirebasePushNotificationService2(myFirebasePushNotificationService);
    }

    private MyFirebasePushNotificationService injectMyFirebasePushNotificationService2(
        MyFirebasePushNotificationService instance) {
      // Supplies the application-wide SessionManager, so the service and every activity and
      // fragment work on the same SessionManager object.
      MyFirebasePushNotificationService_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Fragment component: it injects the singletons into fragments and a few helper classes, and
   * builds view-with-fragment components for views inside the fragment.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory, so a fragment and its host see the same list of
      // ViewModel keys and draw view models from the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the fourth parent, which is what separates a
      // view-with-fragment component from a plain activity view component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method delegates to a private variant that returns the instance; the
     * public form returns void because the caller already holds the object.
     */
    @Override
    public void injectApplicantsFragment(ApplicantsFragment applicantsFragment) {
      injectApplicantsFragment2(applicantsFragment);
    }

    /**
     * CreateChatClass is injected through the fragment component as well, receiving only the
     * SessionManager in the private method below.
     */
    @Override
    public void injectCreateChatClass(CreateChatClass createChatClass) {
      injectCreateChatClass2(createChatClass);
    }

    @Override
    public void injectApplicationFragment(ApplicationFragment applicationFragment) {
      injectApplicationFragment2(applicationFragment);
    }

    @Override
    public void injectBottomSheetFragment(BottomSheetFragment bottomSheetFragment) {
      injectBottomSheetFragment2(bottomSheetFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectEmployerProfileFragment(EmployerProfileFragment employerProfileFragment) {
      injectEmployerProfileFragment2(employerProfileFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectJobAlertsFragment(JobAlertsFragment jobAlertsFragment) {
      injectJobAlertsFragment2(jobAlertsFragment);
    }

    @Override
    public void injectPostedJobs(PostedJobs postedJobs) {
      injectPostedJobs2(postedJobs);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectSavedJobFragment(SavedJobFragment savedJobFragment) {
      injectSavedJobFragment2(savedJobFragment);
    }

    /**
     * This method and the six after it have empty bodies, so ApplicantStatus, BookMarkClass,
     * DeletePostedJob, EditProfileClass, LogoutClass, SendFcmTokenClass and SocialLogin get no
     * fields from this component when they call them.
     */
    @Override
    public void injectApplicantStatus(ApplicantStatus applicantStatus) {
    }

    @Override
    public void injectBookMarkClass(BookMarkClass bookMarkClass) {
    }

    @Override
    public void injectDeletePostedJob(DeletePostedJob deletePostedJob) {
    }

    @Override
    public void injectEditProfileClass(EditProfileClass editProfileClass) {
    }

    @Override
    public void injectLogoutClass(LogoutClass logoutClass) {
    }

    @Override
    public void injectSendFcmTokenClass(SendFcmTokenClass sendFcmTokenClass) {
    }

    @Override
    public void injectSocialLogin(SocialLogin socialLogin) {
    }

    /**
     * Sets LoadingDialog and then SessionManager; because both providers are DoubleCheck-cached at
     * the root, the order of these calls does not change which objects are assigned.
     */
    private ApplicantsFragment injectApplicantsFragment2(ApplicantsFragment instance) {
      ApplicantsFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      ApplicantsFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    /**
     * Only the SessionManager is set here; CreateChatClass receives no LoadingDialog.
     */
    private CreateChatClass injectCreateChatClass2(CreateChatClass instance) {
      CreateChatClass_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private ApplicationFragment injectApplicationFragment2(ApplicationFragment instance) {
      ApplicationFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      ApplicationFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    /**
     * BottomSheetFragment likewise gets only the SessionManager, unlike most fragments, which also
     * receive the LoadingDialog.
     */
    private BottomSheetFragment injectBottomSheetFragment2(BottomSheetFragment instance) {
      BottomSheetFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      ChatFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      ChatFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private EmployerProfileFragment injectEmployerProfileFragment2(
        EmployerProfileFragment instance) {
      EmployerProfileFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      EmployerProfileFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      HomeFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private JobAlertsFragment injectJobAlertsFragment2(JobAlertsFragment instance) {
      JobAlertsFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      JobAlertsFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private PostedJobs injectPostedJobs2(PostedJobs instance) {
      PostedJobs_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      PostedJobs_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      ProfileFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private SavedJobFragment injectSavedJobFragment2(SavedJobFragment instance) {
      SavedJobFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      SavedJobFragment_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }
  }

  /**
   * Activity component: it injects singletons into each activity, builds the fragment, view and
   * view model child components, and supplies the ViewModel factory used by both activities and
   * their fragments.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Like the fragment component, each public inject method forwards to a private variant that
     * performs the field assignments through the matching MembersInjector.
     */
    @Override
    public void injectApplicationStatus(ApplicationStatus applicationStatus) {
      injectApplicationStatus2(applicationStatus);
    }

    @Override
    public void injectApplyJob(ApplyJob applyJob) {
      injectApplyJob2(applyJob);
    }

    @Override
    public void injectChatScreen(ChatScreen chatScreen) {
      injectChatScreen2(chatScreen);
    }

    @Override
    public void injectEmployerMain(EmployerMain employerMain) {
      injectEmployerMain2(employerMain);
    }

    @Override
    public void injectForgotPassword(ForgotPassword forgotPassword) {
      injectForgotPassword2(forgotPassword);
    }

    @Override
    public void injectJobApplicantDetail(JobApplicantDetail jobApplicantDetail) {
      injectJobApplicantDetail2(jobApplicantDetail);
    }

    @Override
    public void injectJobApplicants(JobApplicants jobApplicants) {
      injectJobApplicants2(jobApplicants);
    }

    @Override
    public void injectJobDetail(JobDetail jobDetail) {
      injectJobDetail2(jobDetail);
    }

    @Override
    public void injectJobSeekerMain(JobSeekerMain jobSeekerMain) {
      injectJobSeekerMain2(jobSeekerMain);
    }

    @Override
    public void injectLoginOption(LoginOption loginOption) {
      injectLoginOption2(loginOption);
    }

    @Override
    public void injectLogin(Login login) {
      injectLogin2(login);
    }

    @Override
    public void injectMatchingProfileDetails(MatchingProfileDetails matchingProfileDetails) {
      injectMatchingProfileDetails2(matchingProfileDetails);
    }

    @Override
    public void injectMatchingProfiles(MatchingProfiles matchingProfiles) {
      injectMatchingProfiles2(matchingProfiles);
    }

    @Override
    public void injectMeeting(Meeting meeting) {
      injectMeeting2(meeting);
    }

    @Override
    public void injectPostJob(PostJob postJob) {
      injectPostJob2(postJob);
    }

    @Override
    public void injectRecentJobs(RecentJobs recentJobs) {
      injectRecentJobs2(recentJobs);
    }

    @Override
    public void injectSavedJob(SavedJob savedJob) {
      injectSavedJob2(savedJob);
    }

    @Override
    public void injectSearchJob(SearchJob searchJob) {
      injectSearchJob2(searchJob);
    }

    @Override
    public void injectSignUpAs(SignUpAs signUpAs) {
      injectSignUpAs2(signUpAs);
    }

    @Override
    public void injectSignUp(SignUp signUp) {
      injectSignUp2(signUp);
    }

    @Override
    public void injectSplash(Splash splash) {
      injectSplash2(splash);
    }

    @Override
    public void injectVerificationCode(VerificationCode verificationCode) {
      injectVerificationCode2(verificationCode);
    }

    @Override
    public void injectBuildResume(BuildResume buildResume) {
      injectBuildResume2(buildResume);
    }

    @Override
    public void injectCertificateForm(CertificateForm certificateForm) {
      injectCertificateForm2(certificateForm);
    }

    @Override
    public void injectEducationForm(EducationForm educationForm) {
      injectEducationForm2(educationForm);
    }

    @Override
    public void injectExperienceForm(ExperienceForm experienceForm) {
      injectExperienceForm2(experienceForm);
    }

    @Override
    public void injectHobbiesForm(HobbiesForm hobbiesForm) {
      injectHobbiesForm2(hobbiesForm);
    }

    @Override
    public void injectLanguageForm(LanguageForm languageForm) {
      injectLanguageForm2(languageForm);
    }

    @Override
    public void injectProjectForm(ProjectForm projectForm) {
      injectProjectForm2(projectForm);
    }

    @Override
    public void injectPublicationForm(PublicationForm publicationForm) {
      injectPublicationForm2(publicationForm);
    }

    @Override
    public void injectSkillForm(SkillForm skillForm) {
      injectSkillForm2(skillForm);
    }

    @Override
    public void injectSocialProfileForm(SocialProfileForm socialProfileForm) {
      injectSocialProfileForm2(socialProfileForm);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the 30 ViewModel keys with a new ViewModelCBuilder tied to this activity's
      // retained component; each call creates a new builder, so no view model component state is
      // shared between factories.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the same thirty ViewModels as the map in ViewModelCImpl, each key coming from its
      // own key factory; ImmutableSet.of keeps only the first of any equal keys instead of
      // throwing.
      return ImmutableSet.<String>of(AddLikedIndustriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApplicantStatusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ApplyJobViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookMarkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryAndStateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndustryAndQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IndustryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JobApplicantsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LogoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchingProfilesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MeetingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessengerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostJobViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportJobViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResendOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SavedJobsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendFcmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SkillViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateResumeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserLikedIndustriesJobsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserLikedIndustriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserWithdrawApplicationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Gives direct access to a ViewModelCBuilder; it is wired the same way as the builder inside
      // getHiltInternalFactoryFactory().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Supplies this activity component as the fragment's parent so fragment lookups can delegate
      // back here.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached directly to the activity get a component whose parent chain stops at this
      // activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Most activities receive both the SessionManager and the LoadingDialog; the few exceptions
     * below set just one of them.
     */
    private ApplicationStatus injectApplicationStatus2(ApplicationStatus instance) {
      ApplicationStatus_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      ApplicationStatus_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private ApplyJob injectApplyJob2(ApplyJob instance) {
      ApplyJob_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      ApplyJob_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private ChatScreen injectChatScreen2(ChatScreen instance) {
      ChatScreen_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      ChatScreen_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    /**
     * EmployerMain receives only the SessionManager; JobSeekerMain, LoginOption, Splash and
     * VerificationCode follow the same single-field pattern.
     */
    private EmployerMain injectEmployerMain2(EmployerMain instance) {
      EmployerMain_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private ForgotPassword injectForgotPassword2(ForgotPassword instance) {
      // ForgotPassword is the only activity here that receives the LoadingDialog without the
      // SessionManager.
      ForgotPassword_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private JobApplicantDetail injectJobApplicantDetail2(JobApplicantDetail instance) {
      JobApplicantDetail_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      JobApplicantDetail_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private JobApplicants injectJobApplicants2(JobApplicants instance) {
      JobApplicants_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      JobApplicants_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private JobDetail injectJobDetail2(JobDetail instance) {
      JobDetail_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      JobDetail_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private JobSeekerMain injectJobSeekerMain2(JobSeekerMain instance) {
      JobSeekerMain_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private LoginOption injectLoginOption2(LoginOption instance) {
      LoginOption_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private Login injectLogin2(Login instance) {
      Login_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      Login_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private MatchingProfileDetails injectMatchingProfileDetails2(
        MatchingProfileDetails instance) {
      MatchingProfileDetails_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      MatchingProfileDetails_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private MatchingProfiles injectMatchingProfiles2(MatchingProfiles instance) {
      MatchingProfiles_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      MatchingProfiles_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private Meeting injectMeeting2(Meeting instance) {
      // Meeting sets the LoadingDialog before the SessionManager, as do PostJob, SearchJob and
      // EducationForm; both are cached root singletons, so this order has no visible effect on the
      // result.
      Meeting_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      Meeting_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private PostJob injectPostJob2(PostJob instance) {
      PostJob_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      PostJob_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private RecentJobs injectRecentJobs2(RecentJobs instance) {
      RecentJobs_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      RecentJobs_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private SavedJob injectSavedJob2(SavedJob instance) {
      SavedJob_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      SavedJob_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private SearchJob injectSearchJob2(SearchJob instance) {
      SearchJob_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      SearchJob_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private SignUpAs injectSignUpAs2(SignUpAs instance) {
      SignUpAs_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      SignUpAs_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private SignUp injectSignUp2(SignUp instance) {
      SignUp_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      SignUp_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private Splash injectSplash2(Splash instance) {
      Splash_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private VerificationCode injectVerificationCode2(VerificationCode instance) {
      VerificationCode_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    /**
     * The resume form activities from BuildResume through SocialProfileForm each get the same two
     * shared singletons as the main screens.
     */
    private BuildResume injectBuildResume2(BuildResume instance) {
      BuildResume_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      BuildResume_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private CertificateForm injectCertificateForm2(CertificateForm instance) {
      CertificateForm_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      CertificateForm_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private EducationForm injectEducationForm2(EducationForm instance) {
      EducationForm_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      EducationForm_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private ExperienceForm injectExperienceForm2(ExperienceForm instance) {
      ExperienceForm_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      ExperienceForm_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private HobbiesForm injectHobbiesForm2(HobbiesForm instance) {
      HobbiesForm_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      HobbiesForm_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private LanguageForm injectLanguageForm2(LanguageForm instance) {
      LanguageForm_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      LanguageForm_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private ProjectForm injectProjectForm2(ProjectForm instance) {
      ProjectForm_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      ProjectForm_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private PublicationForm injectPublicationForm2(PublicationForm instance) {
      PublicationForm_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      PublicationForm_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private SkillForm injectSkillForm2(SkillForm instance) {
      SkillForm_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      SkillForm_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }

    private SocialProfileForm injectSocialProfileForm2(SocialProfileForm instance) {
      SocialProfileForm_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      SocialProfileForm_MembersInjector.injectLoadingDialog(instance, singletonCImpl.provideLoadingDialogProvider.get());
      return instance;
    }
  }

  /**
   * Component that lives across configuration changes of an activity; it owns the cached
   * repositories and the retained lifecycle, and every activity and view model component built
   * from it shares them.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck so getActivityRetainedLifecycle() returns the same lifecycle object
     * for the whole life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Each of the 29 repository providers below is DoubleCheck-cached, making every repository a
     * single object per retained component; each one takes the root's shared ApiInterface.
     */
    private Provider<AddLikedIndustriesRepository> addLikedIndustriesRepositoryProvider;

    private Provider<ApplicantsStatusRepository> applicantsStatusRepositoryProvider;

    private Provider<ApplyJobRepository> applyJobRepositoryProvider;

    private Provider<BookMarkRepository> bookMarkRepositoryProvider;

    private Provider<CountryAndStateRepository> countryAndStateRepositoryProvider;

    private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

    private Provider<IndustryAndQuestionRepository> industryAndQuestionRepositoryProvider;

    private Provider<IndustrySearchRepository> industrySearchRepositoryProvider;

    private Provider<JobApplicantsRepository> jobApplicantsRepositoryProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<LogoutRepository> logoutRepositoryProvider;

    private Provider<MatchingProfilesRepository> matchingProfilesRepositoryProvider;

    private Provider<MeetingRepository> meetingRepositoryProvider;

    private Provider<MessengerRepository> messengerRepositoryProvider;

    private Provider<OtpRepository> otpRepositoryProvider;

    private Provider<PostJobRepository> postJobRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ReportJobRepository> reportJobRepositoryProvider;

    private Provider<ResendOtpRepository> resendOtpRepositoryProvider;

    private Provider<SavedJobRepository> savedJobRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<SendFcmRepository> sendFcmRepositoryProvider;

    private Provider<SignUpRepository> signUpRepositoryProvider;

    private Provider<SkillRepository> skillRepositoryProvider;

    private Provider<SocialLoginRepository> socialLoginRepositoryProvider;

    private Provider<UpdateResumeRepository> updateResumeRepositoryProvider;

    private Provider<UserLikedIndustriesRepository> userLikedIndustriesRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserWithdrawApplicationRepository> userWithdrawApplicationRepositoryProvider;

    /**
     * Assigns all thirty providers in the constructor, so child components built afterwards can
     * read any provider field without a null check.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the retained lifecycle and ids 1 to 29 are the repositories in alphabetical order;
      // these ids must agree with the cases in the SwitchingProvider below.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      // DoubleCheck.provider wraps the raw provider so the first get() creates the repository
      // under a lock and later calls return the stored instance, for example two view models
      // asking for AddLikedIndustriesRepository receive the same object.
      this.addLikedIndustriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AddLikedIndustriesRepository>(singletonCImpl, activityRetainedCImpl, 1));
      this.applicantsStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApplicantsStatusRepository>(singletonCImpl, activityRetainedCImpl, 2));
      this.applyJobRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApplyJobRepository>(singletonCImpl, activityRetainedCImpl, 3));
      this.bookMarkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookMarkRepository>(singletonCImpl, activityRetainedCImpl, 4));
      this.countryAndStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CountryAndStateRepository>(singletonCImpl, activityRetainedCImpl, 5));
      this.forgotPasswordRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ForgotPasswordRepository>(singletonCImpl, activityRetainedCImpl, 6));
      this.industryAndQuestionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IndustryAndQuestionRepository>(singletonCImpl, activityRetainedCImpl, 7));
      // IndustrySearchRepository is the one repository read by two view model types,
      // IndustryViewModel and UserLikedIndustriesJobsViewModel, so its single cached instance
      // serves both.
      this.industrySearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IndustrySearchRepository>(singletonCImpl, activityRetainedCImpl, 8));
      this.jobApplicantsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<JobApplicantsRepository>(singletonCImpl, activityRetainedCImpl, 9));
      this.loginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, activityRetainedCImpl, 10));
      this.logoutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LogoutRepository>(singletonCImpl, activityRetainedCImpl, 11));
      this.matchingProfilesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MatchingProfilesRepository>(singletonCImpl, activityRetainedCImpl, 12));
      this.meetingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MeetingRepository>(singletonCImpl, activityRetainedCImpl, 13));
      this.messengerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessengerRepository>(singletonCImpl, activityRetainedCImpl, 14));
      this.otpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OtpRepository>(singletonCImpl, activityRetainedCImpl, 15));
      this.postJobRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PostJobRepository>(singletonCImpl, activityRetainedCImpl, 16));
      this.profileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepository>(singletonCImpl, activityRetainedCImpl, 17));
      this.reportJobRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReportJobRepository>(singletonCImpl, activityRetainedCImpl, 18));
      this.resendOtpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResendOtpRepository>(singletonCImpl, activityRetainedCImpl, 19));
      this.savedJobRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SavedJobRepository>(singletonCImpl, activityRetainedCImpl, 20));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(singletonCImpl, activityRetainedCImpl, 21));
      this.sendFcmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SendFcmRepository>(singletonCImpl, activityRetainedCImpl, 22));
      this.signUpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SignUpRepository>(singletonCImpl, activityRetainedCImpl, 23));
      this.skillRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SkillRepository>(singletonCImpl, activityRetainedCImpl, 24));
      this.socialLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SocialLoginRepository>(singletonCImpl, activityRetainedCImpl, 25));
      this.updateResumeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UpdateResumeRepository>(singletonCImpl, activityRetainedCImpl, 26));
      this.userLikedIndustriesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserLikedIndustriesRepository>(singletonCImpl, activityRetainedCImpl, 27));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, activityRetainedCImpl, 28));
      this.userWithdrawApplicationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserWithdrawApplicationRepository>(singletonCImpl, activityRetainedCImpl, 29));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity built through this builder shares this retained component, and with it the
      // same repository instances.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Creates the lifecycle on first call and returns the cached object afterwards.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Integer-switched provider for the retained scope; it holds the root so each repository can
     * be built with the shared ApiInterface.
     */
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
        // Each case builds a new object; caching comes from the DoubleCheck wrapper in
        // initialize(), not from this switch, so calling get() on an unwrapped instance would
        // create a new repository each time.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from Hilt's own lifecycle module factory and depends on nothing in
          // this graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.cylarix.jobsearch.repositories.AddLikedIndustriesRepository 
          // Calling provideApiServiceProvider.get() may build the whole network stack on first
          // use: ApiInterface needs Retrofit, which needs OkHttpClient and GsonConverterFactory,
          // each created once and cached at the root.
          return (T) new AddLikedIndustriesRepository(singletonCImpl.provideApiServiceProvider.get());

          case 2: // com.cylarix.jobsearch.repositories.ApplicantsStatusRepository 
          return (T) new ApplicantsStatusRepository(singletonCImpl.provideApiServiceProvider.get());

          case 3: // com.cylarix.jobsearch.repositories.ApplyJobRepository 
          return (T) new ApplyJobRepository(singletonCImpl.provideApiServiceProvider.get());

          case 4: // com.cylarix.jobsearch.repositories.BookMarkRepository 
          return (T) new BookMarkRepository(singletonCImpl.provideApiServiceProvider.get());

          case 5: // com.cylarix.jobsearch.repositories.CountryAndStateRepository 
          return (T) new CountryAndStateRepository(singletonCImpl.provideApiServiceProvider.get());

          case 6: // com.cylarix.jobsearch.repositories.ForgotPasswordRepository 
          return (T) new ForgotPasswordRepository(singletonCImpl.provideApiServiceProvider.get());

          case 7: // com.cylarix.jobsearch.repositories.IndustryAndQuestionRepository 
          return (T) new IndustryAndQuestionRepository(singletonCImpl.provideApiServiceProvider.get());

          case 8: // com.cylarix.jobsearch.repositories.IndustrySearchRepository 
          return (T) new IndustrySearchRepository(singletonCImpl.provideApiServiceProvider.get());

          case 9: // com.cylarix.jobsearch.repositories.JobApplicantsRepository 
          return (T) new JobApplicantsRepository(singletonCImpl.provideApiServiceProvider.get());

          case 10: // com.cylarix.jobsearch.repositories.LoginRepository 
          return (T) new LoginRepository(singletonCImpl.provideApiServiceProvider.get());

          case 11: // com.cylarix.jobsearch.repositories.LogoutRepository 
          return (T) new LogoutRepository(singletonCImpl.provideApiServiceProvider.get());

          case 12: // com.cylarix.jobsearch.repositories.MatchingProfilesRepository 
          return (T) new MatchingProfilesRepository(singletonCImpl.provideApiServiceProvider.get());

          case 13: // com.cylarix.jobsearch.repositories.MeetingRepository 
          return (T) new MeetingRepository(singletonCImpl.provideApiServiceProvider.get());

          case 14: // com.cylarix.jobsearch.repositories.MessengerRepository 
          return (T) new MessengerRepository(singletonCImpl.provideApiServiceProvider.get());

          case 15: // com.cylarix.jobsearch.repositories.OtpRepository 
          return (T) new OtpRepository(singletonCImpl.provideApiServiceProvider.get());

          case 16: // com.cylarix.jobsearch.repositories.PostJobRepository 
          return (T) new PostJobRepository(singletonCImpl.provideApiServiceProvider.get());

          case 17: // com.cylarix.jobsearch.repositories.ProfileRepository 
          return (T) new ProfileRepository(singletonCImpl.provideApiServiceProvider.get());

          case 18: // com.cylarix.jobsearch.repositories.ReportJobRepository 
          return (T) new ReportJobRepository(singletonCImpl.provideApiServiceProvider.get());

          case 19: // com.cylarix.jobsearch.repositories.ResendOtpRepository 
          return (T) new ResendOtpRepository(singletonCImpl.provideApiServiceProvider.get());

          case 20: // com.cylarix.jobsearch.repositories.SavedJobRepository 
          return (T) new SavedJobRepository(singletonCImpl.provideApiServiceProvider.get());

          case 21: // com.cylarix.jobsearch.repositories.SearchRepository 
          return (T) new SearchRepository(singletonCImpl.provideApiServiceProvider.get());

          case 22: // com.cylarix.jobsearch.repositories.SendFcmRepository 
          return (T) new SendFcmRepository(singletonCImpl.provideApiServiceProvider.get());

          case 23: // com.cylarix.jobsearch.repositories.SignUpRepository 
          return (T) new SignUpRepository(singletonCImpl.provideApiServiceProvider.get());

          case 24: // com.cylarix.jobsearch.repositories.SkillRepository 
          return (T) new SkillRepository(singletonCImpl.provideApiServiceProvider.get());

          case 25: // com.cylarix.jobsearch.repositories.SocialLoginRepository 
          return (T) new SocialLoginRepository(singletonCImpl.provideApiServiceProvider.get());

          case 26: // com.cylarix.jobsearch.repositories.UpdateResumeRepository 
          return (T) new UpdateResumeRepository(singletonCImpl.provideApiServiceProvider.get());

          case 27: // com.cylarix.jobsearch.repositories.UserLikedIndustriesRepository 
          return (T) new UserLikedIndustriesRepository(singletonCImpl.provideApiServiceProvider.get());

          case 28: // com.cylarix.jobsearch.repositories.UserRepository 
          return (T) new UserRepository(singletonCImpl.provideApiServiceProvider.get());

          case 29: // com.cylarix.jobsearch.repositories.UserWithdrawApplicationRepository 
          return (T) new UserWithdrawApplicationRepository(singletonCImpl.provideApiServiceProvider.get());

          // Any id other than 0 to 29 is rejected with an AssertionError holding that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-wide component; it owns the network stack, the SessionManager and the
   * LoadingDialog as single cached objects and is the root from which the retained and service
   * components are built.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    /**
     * Kept because the SessionManager case reads the application context from it each time that
     * provider is first resolved.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Lets nested providers and builders receive this component through a named field instead of a
     * bare this.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every activity, fragment and the push service receive their SessionManager from this
     * provider, so all of them share one instance.
     */
    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<LoadingDialog> provideLoadingDialogProvider;

    /**
     * The single ApiInterface handed to all 29 repositories; it is created on the first repository
     * get() anywhere in the app.
     */
    private Provider<ApiInterface> provideApiServiceProvider;

    private Provider<Retrofit> provideRetrofitInstanceProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<GsonConverterFactory> providesConverterFactoryProvider;

    /**
     * Stores the module before initialize() runs, though the SessionManager case only reads it
     * later, on the first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids are not assigned in numeric order: the client (4) and converter (5) come before
      // Retrofit (3) and then the API (2), following their dependencies; lookups happen in get(),
      // so what matters is that all fields are set before the first get().
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 0));
      this.provideLoadingDialogProvider = DoubleCheck.provider(new SwitchingProvider<LoadingDialog>(singletonCImpl, 1));
      // Cached so the whole app uses one OkHttpClient, and with it one connection pool, across all
      // repositories.
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.providesConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 5));
      // Retrofit is cached too, so the client and converter factory are combined only once; a
      // second ApiInterface request reuses it.
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      // Registered last; its get() reads provideRetrofitInstanceProvider, which was already
      // assigned just above.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiInterface>(singletonCImpl, 2));
    }

    /**
     * Empty body: the application class receives no fields from this component when it calls this
     * method.
     */
    @Override
    public void injectAppController(AppController appController) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set, so no entry here turns off the fragment context fix and the library's
      // default behaviour applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, and each build() then makes a separate retained component
      // with its own repositories.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services are built straight from the root; they share its SessionManager but have no
      // repositories of their own.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Integer-switched provider for root bindings; ids 0 to 5 cover SessionManager, LoadingDialog,
     * ApiInterface, Retrofit, OkHttpClient and GsonConverterFactory.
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
          case 0: // com.cylarix.jobsearch.utils.SessionManager 
          // Builds the SessionManager from the application context taken from the stored
          // ApplicationContextModule; this is the only root binding that needs the module.
          return (T) NetworkModule_ProvideSessionManagerFactory.provideSessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.cylarix.jobsearch.importantFunctions.LoadingDialog 
          // The LoadingDialog factory takes no arguments, so its single cached instance is created
          // without any context.
          return (T) NetworkModule_ProvideLoadingDialogFactory.provideLoadingDialog();

          case 2: // com.cylarix.jobsearch.interfaces.ApiInterface 
          // Resolving the API pulls in Retrofit through its provider; on the first call that
          // resolves ids 3, 4 and 5 in turn, and later calls return cached objects without
          // rebuilding any of them.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 3: // retrofit2.Retrofit 
          // Retrofit needs both the OkHttpClient and the GsonConverterFactory; it gets them
          // through their cached providers, so the same client serves every request path.
          return (T) NetworkModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.providesConverterFactoryProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // The HTTP client factory takes no inputs here, so all of its settings come from the
          // NetworkModule factory.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient();

          case 5: // retrofit2.converter.gson.GsonConverterFactory 
          // Supplies the Gson converter used by Retrofit to turn JSON responses into objects; it
          // is made once and cached.
          return (T) NetworkModule_ProvidesConverterFactoryFactory.providesConverterFactory();

          // Any id other than 0 to 5 means initialize() and this switch disagree; the
          // AssertionError reports that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
