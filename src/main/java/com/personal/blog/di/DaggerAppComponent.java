/*
 * Builds the app's dependency graph. A Builder takes the Application, and the private constructor
 * wires providers in one initialize pass for HTTP clients, Gson, the service, the database and its
 * DAOs, converters, repositories and view models. inject(App) gives the App a dispatching injector
 * that maps four activity classes to factories for small per-activity subcomponents, and the main
 * activity's subcomponent also dispatches five fragment classes. Every activity and fragment
 * injected here gets the same ViewModelFactory, which is built from a five-entry map from view
 * model class to provider. Repositories, the database, DAOs, remote data sources, Gson and the
 * service are cached once per component, while view models and subcomponent factories are made
 * anew on each request.
 */
package com.personal.blog.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.personal.blog.App;
import com.personal.blog.App_MembersInjector;
import com.personal.blog.activity.LoginActivity;
import com.personal.blog.activity.LoginActivity_MembersInjector;
import com.personal.blog.activity.MainActivity;
import com.personal.blog.activity.MainActivity_MembersInjector;
import com.personal.blog.activity.RegistrationActivity;
import com.personal.blog.activity.RegistrationActivity_MembersInjector;
import com.personal.blog.activity.StartActivity;
import com.personal.blog.activity.StartActivity_MembersInjector;
import com.personal.blog.fragments.AboutFragment;
import com.personal.blog.fragments.AboutFragment_MembersInjector;
import com.personal.blog.fragments.ChatFragment;
import com.personal.blog.fragments.ChatFragment_MembersInjector;
import com.personal.blog.fragments.CoursesFragment;
import com.personal.blog.fragments.CoursesFragment_MembersInjector;
import com.personal.blog.fragments.PostFragment;
import com.personal.blog.fragments.PostFragment_MembersInjector;
import com.personal.blog.fragments.PostsFragment;
import com.personal.blog.fragments.PostsFragment_MembersInjector;
import com.personal.blog.viewmodels.AboutViewModel;
import com.personal.blog.viewmodels.AboutViewModel_Factory;
import com.personal.blog.viewmodels.ChatViewModel;
import com.personal.blog.viewmodels.ChatViewModel_Factory;
import com.personal.blog.viewmodels.CoursesViewModel;
import com.personal.blog.viewmodels.CoursesViewModel_Factory;
import com.personal.blog.viewmodels.PostsViewModel;
import com.personal.blog.viewmodels.PostsViewModel_Factory;
import com.personal.blog.viewmodels.UserViewModel;
import com.personal.blog.viewmodels.UserViewModel_Factory;
import com.personal.core.db.AppDatabase;
import com.personal.core.db.dao.CourseDao;
import com.personal.core.db.dao.MessageDao;
import com.personal.core.db.dao.PostDao;
import com.personal.core.db.dao.UserDao;
import com.personal.core.di.DbModule;
import com.personal.core.di.DbModule_ProvideCourseDaoFactory;
import com.personal.core.di.DbModule_ProvideDbFactory;
import com.personal.core.di.DbModule_ProvideMessagesDaoFactory;
import com.personal.core.di.DbModule_ProvidePostDaoFactory;
import com.personal.core.di.DbModule_ProvideUserDaoFactory;
import com.personal.core.di.NetworkModule;
import com.personal.core.di.NetworkModule_ProvideBlogServiceFactory;
import com.personal.core.di.NetworkModule_ProvideCourseRemoteDataFactory;
import com.personal.core.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.personal.core.di.NetworkModule_ProvideGsonFactory;
import com.personal.core.di.NetworkModule_ProvideLoggingInterceptorFactory;
import com.personal.core.di.NetworkModule_ProvideMessageRemoteDataFactory;
import com.personal.core.di.NetworkModule_ProvideOkHttpClientFactory;
import com.personal.core.di.NetworkModule_ProvidePostRemoteDataFactory;
import com.personal.core.di.NetworkModule_ProvidePrivateOkHttpClientFactory;
import com.personal.core.di.NetworkModule_ProvideUserRemoteDataFactory;
import com.personal.core.network.data.CourseRemoteData;
import com.personal.core.network.data.MessageRemoteData;
import com.personal.core.network.data.PostRemoteData;
import com.personal.core.network.data.UserRemoteData;
import com.personal.core.network.services.BlogService;
import com.personal.domain.converters.CourseConverters;
import com.personal.domain.converters.MessagesConverters;
import com.personal.domain.converters.PostConverters;
import com.personal.domain.converters.UserConverters;
import com.personal.domain.repositories.AboutRepository;
import com.personal.domain.repositories.AboutRepository_Factory;
import com.personal.domain.repositories.ChatRepository;
import com.personal.domain.repositories.ChatRepository_Factory;
import com.personal.domain.repositories.CourseRepository;
import com.personal.domain.repositories.CourseRepository_Factory;
import com.personal.domain.repositories.PostRepository;
import com.personal.domain.repositories.PostRepository_Factory;
import com.personal.domain.repositories.UserRepository;
import com.personal.domain.repositories.UserRepository_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The component root holds every provider as a field so that the inner subcomponent classes can
 * read them directly. Raw Provider casts put typed providers into maps whose values are wider
 * generic types, which is why unchecked and rawtypes warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the Application given to the Builder. Its only consumer is the database provider, so it
  // must be set before that provider is created.
  private Provider<Application> applicationProvider;

  // Each of the subcomponent factory providers, this one and the three like it, builds a new,
  // stateless factory on every get(). That works because the factories only validate their
  // argument and construct an implementation.
  private Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LoginActivityModule_ContributeStartActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

  private Provider<LoginActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  // Not wrapped in DoubleCheck, so nothing in this class caches the client. Its one consumer is
  // the cached BlogService provider, which asks for it only when the service is first built.
  private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // DoubleCheck makes the first get() call the module and every later get() return that same
  // instance for the life of this component.
  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<BlogService> provideBlogServiceProvider;

  private Provider<PostRemoteData> providePostRemoteDataProvider;

  private Provider<AppDatabase> provideDbProvider;

  private Provider<PostDao> providePostDaoProvider;

  private Provider<PostConverters> providePostConvertersProvider;

  private Provider<PostRepository> postRepositoryProvider;

  // Not cached here. Posts, courses and chat view models each receive whatever this provider
  // returns at the time their view model is built.
  private Provider<CoroutineScope> provideCoroutineScopeIOProvider;

  // Not cached, so each request for a PostsViewModel builds a new one. The repository it receives
  // is the single cached PostRepository.
  private Provider<PostsViewModel> postsViewModelProvider;

  private Provider<AboutRepository> aboutRepositoryProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<CourseRemoteData> provideCourseRemoteDataProvider;

  private Provider<CourseDao> provideCourseDaoProvider;

  private Provider<CourseConverters> provideCourseConvertersProvider;

  private Provider<CourseRepository> courseRepositoryProvider;

  private Provider<CoursesViewModel> coursesViewModelProvider;

  private Provider<MessageRemoteData> provideMessageRemoteDataProvider;

  private Provider<MessageDao> provideMessagesDaoProvider;

  private Provider<MessagesConverters> provideMessageConvertersProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  private Provider<UserRemoteData> provideUserRemoteDataProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<UserConverters> provideUserConvertersProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<UserViewModel> userViewModelProvider;

  // Backs the ViewModelFactory. It maps each of the five view model classes to its uncached
  // provider, so creating a view model goes through the class key rather than a field.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached with DoubleCheck, so every activity and fragment injected anywhere in this component
  // receives the same ViewModelFactory instance.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Only reachable through Builder.build(), which guarantees a non-null Application and fresh
  // module instances.
  private DaggerAppComponent(AppModule appModuleParam, DbModule dbModuleParam,
      NetworkModule networkModuleParam, Application applicationParam) {

    // All provider fields are filled here, before any inject call can read them. A subcomponent
    // created earlier would see null providers.
    initialize(appModuleParam, dbModuleParam, networkModuleParam, applicationParam);

  }

  // The only entry point. The caller must call application(...) before build(), or build() fails.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Built fresh on every call from the four activity factory providers. The size argument 4
  // matches the four put calls. Adding an activity means adding a put here and raising that
  // number.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).build();
  }

  // Given an activity instance, the injector looks up its class in the first map to find a
  // subcomponent factory. The second map, keyed by strings, is empty here, so lookup is by class
  // only.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Order matters because each create call captures the provider objects passed to it at that
  // moment. A dependency's field must be assigned before the line that uses it, or the dependent
  // would hold null. The four activity factory providers come first because they depend on
  // nothing.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DbModule dbModuleParam,
      final NetworkModule networkModuleParam, final Application applicationParam) {
    // Uses an anonymous Provider instead of a shared factory, so each get() returns a new
    // MainActivitySubcomponentFactory with no captured state.
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.startActivitySubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeStartActivity.StartActivitySubcomponent.Factory>() {
      @Override
      public LoginActivityModule_ContributeStartActivity.StartActivitySubcomponent.Factory get() {
        return new StartActivitySubcomponentFactory();
      }
    };
    this.registrationActivitySubcomponentFactoryProvider = new Provider<LoginActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
      @Override
      public LoginActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
        return new RegistrationActivitySubcomponentFactory();
      }
    };
    // Starts the network chain: logging interceptor, then the base OkHttp client built with it,
    // then the private client built from the base client. None of them are cached here.
    this.provideLoggingInterceptorProvider = NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam);
    this.provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider);
    this.providePrivateOkHttpClientProvider = NetworkModule_ProvidePrivateOkHttpClientFactory.create(networkModuleParam, provideOkHttpClientProvider);
    // Gson is cached because the converter factory below is cached too and is built from this
    // single Gson instance.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
    // The service is built once, from the private client and the Gson converter factory. All four
    // remote data providers below share this one service.
    this.provideBlogServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBlogServiceFactory.create(networkModuleParam, providePrivateOkHttpClientProvider, provideGsonConverterFactoryProvider));
    this.providePostRemoteDataProvider = DoubleCheck.provider(NetworkModule_ProvidePostRemoteDataFactory.create(networkModuleParam, provideBlogServiceProvider));
    // InstanceFactory returns the same Application object on every get(). It has to be set here,
    // just before the database provider needs it.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // One database per component. The four DAO providers below are each cached and all read from
    // this single database.
    this.provideDbProvider = DoubleCheck.provider(DbModule_ProvideDbFactory.create(dbModuleParam, applicationProvider));
    this.providePostDaoProvider = DoubleCheck.provider(DbModule_ProvidePostDaoFactory.create(dbModuleParam, provideDbProvider));
    // Converters are not cached. Each time the component builds a repository, the converter
    // provider is asked again. Because repositories are cached, that happens once per repository.
    this.providePostConvertersProvider = AppModule_ProvidePostConvertersFactory.create(appModuleParam);
    // Each repository combines one remote data source, one DAO and one converter of the same
    // domain. The same pattern repeats below for courses, chat and users.
    this.postRepositoryProvider = DoubleCheck.provider(PostRepository_Factory.create(providePostRemoteDataProvider, providePostDaoProvider, providePostConvertersProvider));
    this.provideCoroutineScopeIOProvider = AppModule_ProvideCoroutineScopeIOFactory.create(appModuleParam);
    this.postsViewModelProvider = PostsViewModel_Factory.create(postRepositoryProvider, provideCoroutineScopeIOProvider);
    // AboutRepository is built from the same post remote data, post DAO and post converter
    // providers as PostRepository, so the two repositories share the cached remote data and DAO
    // instances.
    this.aboutRepositoryProvider = DoubleCheck.provider(AboutRepository_Factory.create(providePostRemoteDataProvider, providePostDaoProvider, providePostConvertersProvider));
    // Unlike the posts, courses and chat view models, this one and the user view model take only a
    // repository and no coroutine scope.
    this.aboutViewModelProvider = AboutViewModel_Factory.create(aboutRepositoryProvider);
    this.provideCourseRemoteDataProvider = DoubleCheck.provider(NetworkModule_ProvideCourseRemoteDataFactory.create(networkModuleParam, provideBlogServiceProvider));
    this.provideCourseDaoProvider = DoubleCheck.provider(DbModule_ProvideCourseDaoFactory.create(dbModuleParam, provideDbProvider));
    this.provideCourseConvertersProvider = AppModule_ProvideCourseConvertersFactory.create(appModuleParam);
    this.courseRepositoryProvider = DoubleCheck.provider(CourseRepository_Factory.create(provideCourseRemoteDataProvider, provideCourseDaoProvider, provideCourseConvertersProvider));
    this.coursesViewModelProvider = CoursesViewModel_Factory.create(courseRepositoryProvider, provideCoroutineScopeIOProvider);
    this.provideMessageRemoteDataProvider = DoubleCheck.provider(NetworkModule_ProvideMessageRemoteDataFactory.create(networkModuleParam, provideBlogServiceProvider));
    this.provideMessagesDaoProvider = DoubleCheck.provider(DbModule_ProvideMessagesDaoFactory.create(dbModuleParam, provideDbProvider));
    this.provideMessageConvertersProvider = AppModule_ProvideMessageConvertersFactory.create(appModuleParam);
    this.chatRepositoryProvider = DoubleCheck.provider(ChatRepository_Factory.create(provideMessageRemoteDataProvider, provideMessagesDaoProvider, provideMessageConvertersProvider));
    this.chatViewModelProvider = ChatViewModel_Factory.create(chatRepositoryProvider, provideCoroutineScopeIOProvider);
    this.provideUserRemoteDataProvider = DoubleCheck.provider(NetworkModule_ProvideUserRemoteDataFactory.create(networkModuleParam, provideBlogServiceProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(DbModule_ProvideUserDaoFactory.create(dbModuleParam, provideDbProvider));
    this.provideUserConvertersProvider = AppModule_ProvideUserConvertersFactory.create(appModuleParam);
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUserRemoteDataProvider, provideUserDaoProvider, provideUserConvertersProvider));
    this.userViewModelProvider = UserViewModel_Factory.create(userRepositoryProvider);
    // Builds a provider of a five-entry map from view model class to provider. The size argument 5
    // matches the put calls, and a new view model must be added both here and as a provider field.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(5).put(PostsViewModel.class, (Provider) postsViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(CoursesViewModel.class, (Provider) coursesViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(UserViewModel.class, (Provider) userViewModelProvider).build();
    // Must come last because it depends on the map provider, which in turn depends on every view
    // model provider above.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Called by the App itself. Without it the App has no injector, and activity injection through
  // it cannot start.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // A new dispatching injector and map are built on each call. The map holds the factory
    // providers from initialize, so inject must run after construction has finished.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // One instance is created per injected MainActivity. It holds five fragment factory providers of
  // its own and reads the parent component's activity providers and ViewModelFactory.
  private final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory> coursesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory> postFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributePostsFragment.PostsFragmentSubcomponent.Factory> postsFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is passed on but never stored, so the subcomponent keeps no reference
     * to it.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);

    }

    /**
     * Merges the four activity entries from the parent with this subcomponent's five fragment
     * entries, 9 in total, matching the size argument. A fragment injected through MainActivity's
     * injector is resolved by its class here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) registrationActivitySubcomponentFactoryProvider).put(PostFragment.class, (Provider) postFragmentSubcomponentFactoryProvider).put(PostsFragment.class, (Provider) postsFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(CoursesFragment.class, (Provider) coursesFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Built fresh each time MainActivity is injected. A fragment class missing from the map above
     * would have no factory to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Like the parent's initialize, each provider here returns a new stateless factory on every
     * get(). The fragment factories are inner classes, so they reach the parent's ViewModelFactory
     * through the enclosing instances.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      this.postFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory get(
            ) {
          return new PostFragmentSubcomponentFactory();
        }
      };
      this.postsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributePostsFragment.PostsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributePostsFragment.PostsFragmentSubcomponent.Factory get(
            ) {
          return new PostsFragmentSubcomponentFactory();
        }
      };
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory get(
            ) {
          return new AboutFragmentSubcomponentFactory();
        }
      };
      this.chatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get(
            ) {
          return new ChatFragmentSubcomponentFactory();
        }
      };
      this.coursesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory get(
            ) {
          return new CoursesFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Gives the activity two things: a fragment injector scoped to this subcomponent, and the
     * component-wide ViewModelFactory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // This is what lets the five fragment types below be injected. Their factories are reachable
      // only through this injector.
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() on the DoubleCheck provider returns the component's single ViewModelFactory, the
      // same one the fragments receive.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * A new factory is made per request. It turns a PostFragment into a subcomponent that can
     * inject it.
     */
    private final class PostFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent create(
          PostFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new PostFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. The fragment passed to the constructor is ignored, and injection works only
     * on the instance passed to inject.
     */
    private final class PostFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostFragment.PostFragmentSubcomponent {
      private PostFragmentSubcomponentImpl(PostFragment fragment) {

      }

      @Override
      public void inject(PostFragment fragment) {
        injectPostFragment(fragment);
      }

      private PostFragment injectPostFragment(PostFragment instance) {
        // The fragment's only injected member is the shared ViewModelFactory. It reaches here from
        // two levels of inner classes through the root component's field.
        PostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the PostFragment pair. It rejects a null fragment, then builds a stateless
     * subcomponent that injects the shared ViewModelFactory.
     */
    private final class PostsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostsFragment.PostsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributePostsFragment.PostsFragmentSubcomponent create(
          PostsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PostsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostsFragment.PostsFragmentSubcomponent {
      private PostsFragmentSubcomponentImpl(PostsFragment fragment) {

      }

      @Override
      public void inject(PostsFragment fragment) {
        injectPostsFragment(fragment);
      }

      private PostsFragment injectPostsFragment(PostsFragment instance) {
        PostsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern for AboutFragment. Its view models come from the same factory, so an
     * AboutViewModel obtained through it uses the cached AboutRepository.
     */
    private final class AboutFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent create(
          AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment fragment) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      private AboutFragment injectAboutFragment(AboutFragment instance) {
        AboutFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same pattern for ChatFragment. The ChatViewModel it can get through the factory is built
     * from the cached chat repository and the coroutine scope provider.
     */
    private final class ChatFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent create(
          ChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ChatFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChatFragment.ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(ChatFragment fragment) {

      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      private ChatFragment injectChatFragment(ChatFragment instance) {
        ChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Last of the five fragment factories. Each one wraps a null check and a stateless
     * implementation.
     */
    private final class CoursesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent create(
          CoursesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CoursesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CoursesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCoursesFragment.CoursesFragmentSubcomponent {
      private CoursesFragmentSubcomponentImpl(CoursesFragment fragment) {

      }

      @Override
      public void inject(CoursesFragment fragment) {
        injectCoursesFragment(fragment);
      }

      private CoursesFragment injectCoursesFragment(CoursesFragment instance) {
        CoursesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Unlike MainActivity's subcomponent, this one creates no fragment injector. The activity
  // receives only the shared ViewModelFactory.
  private final class RegistrationActivitySubcomponentImpl implements LoginActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity activity) {

    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Lives in the root component, not inside MainActivitySubcomponentImpl, so StartActivity
  // resolves through the four-entry map built in
  // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf.
  private final class StartActivitySubcomponentFactory implements LoginActivityModule_ContributeStartActivity.StartActivitySubcomponent.Factory {
    @Override
    public LoginActivityModule_ContributeStartActivity.StartActivitySubcomponent create(
        StartActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StartActivitySubcomponentImpl(activity);
    }
  }

  // Stateless. The activity given to the constructor is dropped, and inject writes only the
  // ViewModelFactory into the instance it is given.
  private final class StartActivitySubcomponentImpl implements LoginActivityModule_ContributeStartActivity.StartActivitySubcomponent {
    private StartActivitySubcomponentImpl(StartActivity activity) {

    }

    @Override
    public void inject(StartActivity activity) {
      injectStartActivity(activity);
    }

    private StartActivity injectStartActivity(StartActivity instance) {
      StartActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Each call makes a new MainActivitySubcomponentImpl. Fragment factory providers and maps are
  // therefore rebuilt for every MainActivity injected, while the ViewModelFactory stays shared.
  private final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Rejects a null LoginActivity, then returns a subcomponent that injects only the shared
  // ViewModelFactory.
  private final class LoginActivitySubcomponentFactory implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Has the same shape as the start and registration subcomponents. There are no fields, and the
  // constructor argument is unused.
  private final class LoginActivitySubcomponentImpl implements LoginActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  // Reached through the registration factory provider set in initialize. A null activity fails the
  // check before an implementation is created.
  private final class RegistrationActivitySubcomponentFactory implements LoginActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public LoginActivityModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  // Collects the one required input. The modules are not supplied from outside: build() constructs
  // new AppModule, DbModule and NetworkModule instances itself.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected at once with a NullPointerException, so build() never sees
      // null from this path.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called. For example,
      // builder().build() with no application call fails here instead of creating a component with
      // a null database context.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call builds a whole new component with its own cached singletons. Calling build()
      // twice gives two separate databases, services and ViewModelFactory instances.
      return new DaggerAppComponent(new AppModule(), new DbModule(), new NetworkModule(), application);
    }
  }
}
