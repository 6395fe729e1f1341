/*
 * Holds sixteen shared bindings, each behind a DoubleCheck around a SwitchingProvider with a fixed
 * id from 0 to 15. No object is built in the constructor. The first get() on a field runs the
 * switch for its id, and later gets return that cached instance. Network-backed objects take an
 * ApiClient from one of AppComponent's providers; event managers take no arguments.
 * getRetainedComponentPair hands out builders for activity components that read these same
 * providers, so all activities built from one instance share its objects.
 */
package app.data;

import android.app.Application;

import app.modules.DataModule;

import app.auth.ProfileRepository;
import app.configuration.ConfigHolder;
import app.contracts.MainEventHolder;
import app.customer.CustomerRepository;
import app.events.LoginEvents;
import app.pelnovan.PelnoVanHomeEventManager;
import app.di.ApplicationProvider;
import app.modules.NetworkModule;
import app.network.auth.ApiClient;
import app.network.cities.CityListRepository;
import app.network.onboarding.OnBoardingRepository;
import app.offers2.OffersForYouRepository;
import app.parentalcontrol.ParentalControlRepository;
import app.translations.RemoteConfig;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.DoubleCheck;
import gamification.GamificationRepository;
import helpOverlay.HelpOverlayEventManager;
import javax.inject.Provider;
import overlay.OverlayEventManager;

public final class ApplicationComponentImpl extends AbstractRetainedComponent {
    /**
     * In get(), both modules are only null-checked with getClass() before the object for an id is
     * built.
     */
    public final NetworkModule networkModule;
    public final DataModule dataModule;
    public final ApplicationComponentImpl selfComponent = this;
    public final AppComponent contextModule;
    /**
     * Raw type; id 0 supplies a RetainedLifecycleImpl, which getActivityRetainedBuilder casts on
     * the way out.
     */
    public Provider retainedBuilderProvider;
    /**
     * Each field's type must match what its id returns in SwitchingProvider.get. The cast to T is
     * unchecked, so wiring a field to the wrong id shows up only as a ClassCastException where the
     * object is used.
     */
    public Provider<ConfigHolder> cmsClientProvider;
    public Provider<RemoteConfig> contentClientProvider;
    public Provider<LoginEvents> liveEventManagerProvider;
    public Provider<MainEventHolder> sessionManagerProvider;
    public Provider<OverlayEventManager> analyticsProvider;
    public Provider<PelnoVanHomeEventManager> preferenceStoreProvider;
    public Provider<HelpOverlayEventManager> cacheProvider;
    public Provider<ProfileRepository> retrofitProvider;
    public Provider<CityListRepository> profileClientProvider;
    public Provider<GamificationRepository> gamificationClientProvider;
    public Provider<CustomerRepository> torsaVikClientProvider;
    public Provider<PreferencesRepository> preferencesRepositoryProvider;
    public Provider<OnBoardingRepository> prizesClientProvider;
    public Provider<OffersForYouRepository> contractClientProvider;
    public Provider<ParentalControlRepository> triviaClientProvider;

    /**
     * Provider fields are only assigned here. Case 11 reads liveEventManagerProvider inside get(),
     * so the assignment order matters only in that every field must be set before any get() runs.
     */
    public ApplicationComponentImpl(AppComponent appComponent, DataModule dataModule, NetworkModule networkModule) {
        this.contextModule = appComponent;
        this.networkModule = networkModule;
        this.dataModule = dataModule;
        // For example, cmsClientProvider holds id 1: its first get() builds a ConfigHolder, and
        // DoubleCheck returns that same ConfigHolder afterwards.
        this.retainedBuilderProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 0));
        this.cmsClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 1));
        this.contentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 2));
        this.liveEventManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 3));
        this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 4));
        this.analyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 5));
        this.preferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 6));
        this.cacheProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 7));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 8));
        this.profileClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 9));
        this.gamificationClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 10));
        this.torsaVikClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 11));
        this.preferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 12));
        this.prizesClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 13));
        this.contractClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 14));
        this.triviaClientProvider = DoubleCheck.provider(new SwitchingProvider<>(appComponent, this, 15));
    }

    @Override
    public final ComponentPair getRetainedComponentPair() {
        // A new builder on each call, so the Activity set on one ComponentPair never leaks into
        // another.
        return new ComponentPair(this.contextModule, this.selfComponent);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedBuilder() {
        // The cast holds because id 0 builds a RetainedLifecycleImpl, Hilt's implementation of
        // ActivityRetainedLifecycle. DoubleCheck makes every call return the same lifecycle.
        return (ActivityRetainedLifecycle) this.retainedBuilderProvider.get();
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ApplicationComponentImpl selfComponent;
        public final AppComponent contextModule;
        /**
         * Ids 0 to 15 are handled. Any other id is accepted by the constructor and throws
         * AssertionError only when get() runs.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent, ApplicationComponentImpl applicationComponentImpl, int id) {
            this.contextModule = appComponent;
            this.selfComponent = applicationComponentImpl;
            this.id = id;
        }

        @Override
        public final T get() {
            AppComponent appComponent = this.contextModule;
            ApplicationComponentImpl applicationComponentImpl = this.selfComponent;
            int id = this.id;
            switch (id) {
                case 0:
                    return (T) new RetainedLifecycleImpl();
                case 1:
                    // Cases 1, 2, 13 and 14 take their client from cmsRetrofitProvider; cases 8,
                    // 9, 11 and 15 use retrofitProvider; case 10 uses
                    // gamificationRetrofitProvider.
                    NetworkModule module = applicationComponentImpl.networkModule;
                    ApiClient apiClient = appComponent.cmsRetrofitProvider.get();
                    // getClass() throws NullPointerException if networkModule is null.
                    // checkNotNullParameter then rejects a null client, naming it
                    // "cmsRetrofitWorker".
                    module.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient, "cmsRetrofitWorker");
                    return (T) new ConfigHolder(apiClient);
                case 2:
                    NetworkModule module2 = applicationComponentImpl.networkModule;
                    ApiClient apiClient2 = appComponent.cmsRetrofitProvider.get();
                    module2.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient2, "cmsRetrofitWorker");
                    return (T) new RemoteConfig(apiClient2);
                case 3:
                    // Cases 3 to 7 only null-check dataModule and build their manager with no
                    // arguments.
                    applicationComponentImpl.dataModule.getClass();
                    return (T) new LoginEvents();
                case 4:
                    applicationComponentImpl.dataModule.getClass();
                    return (T) new MainEventHolder();
                case 5:
                    applicationComponentImpl.dataModule.getClass();
                    return (T) new OverlayEventManager();
                case 6:
                    applicationComponentImpl.dataModule.getClass();
                    return (T) new PelnoVanHomeEventManager();
                case 7:
                    applicationComponentImpl.dataModule.getClass();
                    return (T) new HelpOverlayEventManager();
                case 8:
                    NetworkModule module3 = applicationComponentImpl.networkModule;
                    ApiClient apiClient3 = appComponent.retrofitProvider.get();
                    module3.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient3, "retrofitWorker");
                    return (T) new ProfileRepository(apiClient3);
                case 9:
                    NetworkModule module4 = applicationComponentImpl.networkModule;
                    ApiClient apiClient4 = appComponent.retrofitProvider.get();
                    module4.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient4, "retrofitWorker");
                    return (T) new CityListRepository(apiClient4);
                case 10:
                    NetworkModule module5 = applicationComponentImpl.networkModule;
                    ApiClient apiClient5 = appComponent.gamificationRetrofitProvider.get();
                    // Case 10 is the only binding that also needs the Application, taken from
                    // appComponent.applicationModule.
                    Application application = ApplicationProvider.provideApplication(appComponent.applicationModule);
                    module5.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient5, "gamificationRetrofitWorker");
                    return (T) new GamificationRepository(apiClient5, application);
                case 11:
                    NetworkModule module6 = applicationComponentImpl.networkModule;
                    ApiClient apiClient6 = appComponent.retrofitProvider.get();
                    // Goes through the cached id 3 provider, so CustomerRepository shares the
                    // LoginEvents that getRootViewModel returns. If id 11 is requested first, this
                    // line also creates the id 3 instance.
                    LoginEvents loginEvents = applicationComponentImpl.liveEventManagerProvider.get();
                    module6.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient6, "retrofitWorker");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
                    return (T) new CustomerRepository(apiClient6, loginEvents);
                case 12:
                    // Case 12 null-checks networkModule and builds PreferencesRepository with no
                    // arguments.
                    applicationComponentImpl.networkModule.getClass();
                    return (T) new PreferencesRepository();
                case 13:
                    NetworkModule module7 = applicationComponentImpl.networkModule;
                    ApiClient apiClient7 = appComponent.cmsRetrofitProvider.get();
                    module7.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient7, "cmsRetrofitWorker");
                    return (T) new OnBoardingRepository(apiClient7);
                case 14:
                    NetworkModule module8 = applicationComponentImpl.networkModule;
                    ApiClient apiClient8 = appComponent.cmsRetrofitProvider.get();
                    module8.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient8, "cmsRetrofitWorker");
                    return (T) new OffersForYouRepository(apiClient8);
                case 15:
                    NetworkModule module9 = applicationComponentImpl.networkModule;
                    ApiClient apiClient9 = appComponent.retrofitProvider.get();
                    module9.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiClient9, "retrofitWorker");
                    return (T) new ParentalControlRepository(apiClient9);
                default:
                    // Reached only for ids outside 0 to 15; the id becomes the error's message.
                    throw new AssertionError(id);
            }
        }
    }
}
