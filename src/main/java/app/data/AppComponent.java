/*
 * Builds the application-wide component and lazily creates its network clients. The constructor
 * wraps one SwitchingProvider per id (0 to 3) in DoubleCheck. Each binding is therefore built on
 * its first get() and reused after that, and nothing is created while the component is being
 * constructed. SwitchingProvider.get reads the Application from the context module and picks a
 * base URL plus an interceptor and authenticator pair for its id. Builder.application must be
 * called before build. The retained and service component builders are created over this same
 * instance.
 */
package app.data;

import android.app.Application;

import alert.ApplicationModule;

import app.modules.DataModule;
import app.modules.NetworkModule;
import app.network.auth.AccessTokenInterceptor;
import app.network.auth.AdviceTokenInterceptor;
import app.network.auth.ApiClient;
import app.network.auth.ApiKeyInterceptor;
import app.network.auth.RefreshTokenAuthenticator;
import app.network.auth.RememberedCredentialsAuthenticator;
import app.network.auth.StaticAccessTokenInterceptor;
import app.network.auth.StaticTokenAuthenticator;
import app.push2.PushRepository;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Application-wide (singleton) component: it owns the Application and the four API clients, each
 * built once on first use. The retained and service components are built from it.
 */
public final class AppComponent extends HiltBaseComponent {
    public final ApplicationContextModule applicationModule;
    public final DataModule dataModule;
    public final NetworkModule networkModule;
    /**
     * This self-reference is what the retained and service builders receive, so the components
     * they build share this component's providers.
     */
    public final AppComponent selfComponent = this;
    /**
     * Client of the customer API; re-logs in with the remembered credentials on a 401.
     */
    public Provider<ApiClient> retrofitProvider;
    /**
     * Client of the content API (configuration, translations, onboarding, profiling), served
     * under the customer API base URL with the API key instead of a user token.
     */
    public Provider<ApiClient> cmsRetrofitProvider;
    /**
     * Client of the loyalty game API; refreshes the advice token on a 401.
     */
    public Provider<ApiClient> gamificationRetrofitProvider;
    /**
     * Push repository on the messaging service client.
     */
    public Provider<PushRepository> magNewsServiceProvider;

    public AppComponent(ApplicationContextModule applicationModule, DataModule dataModule, NetworkModule networkModule) {
        this.applicationModule = applicationModule;
        this.dataModule = dataModule;
        this.networkModule = networkModule;
        // The ids given here must match the cases in SwitchingProvider.get. For example, id 2
        // yields the loyalty game client, and an unknown id throws AssertionError.
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(this, 0));
        this.cmsRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(this, 1));
        this.gamificationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(this, 2));
        this.magNewsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PushRepository>(this, 3));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final void inject() {
    }

    @Override
    public final Application getApplication() {
        // A new lookup through the context module runs on each call; this method keeps no
        // Application field of its own.
        return ApplicationModule.provideApplication(this.applicationModule);
    }

    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
        // A new empty set is returned each time, so no value is supplied for this flag.
        return Collections.emptySet();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a new builder holder, so every retained component starts from this
        // component.
        return new AppComponentHolder(this.selfComponent);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ModuleHolder(this.selfComponent);
    }

    /**
     * Builds the component for one Application.
     */
    public static final class Builder {
        public ApplicationContextModule applicationModule;

        public final Builder application(Application application) {
            this.applicationModule = new ApplicationContextModule(application);
            return this;
        }

        public final AppComponent build() {
            // Calling build() before application() fails here, because no ApplicationContextModule
            // has been set.
            if (this.applicationModule == null) {
                throw new IllegalStateException("ApplicationContextModule must be set");
            }
            // DataModule and NetworkModule cannot be supplied from outside; each build creates new
            // ones.
            return new AppComponent(this.applicationModule, new DataModule(), new NetworkModule());
        }
    }

    // Creates the binding selected by id.
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final AppComponent component;
        public final int id;

        public SwitchingProvider(AppComponent component, int id) {
            this.component = component;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            Application application = ApplicationModule.provideApplication(this.component.applicationModule);
            switch (this.id) {
                case 0: {
                    // The authenticator receives the same interceptor instance that the client
                    // uses for its requests.
                    AccessTokenInterceptor interceptor = new AccessTokenInterceptor(application);
                    return (T) new ApiClient(ServerUrls.apiBaseUrl, interceptor, new RememberedCredentialsAuthenticator(application, interceptor), null);
                }
                case 1:
                    // No authenticator is passed, so this client has only the API key interceptor.
                    return (T) new ApiClient(ServerUrls.apiBaseUrl, new ApiKeyInterceptor(application), null, null);
                case 2: {
                    AdviceTokenInterceptor interceptor = new AdviceTokenInterceptor(application);
                    return (T) new ApiClient(ServerUrls.mainBaseUrl, interceptor, new RefreshTokenAuthenticator(application, interceptor), null);
                }
                case 3: {
                    StaticAccessTokenInterceptor interceptor = new StaticAccessTokenInterceptor(application);
                    // The client is wrapped in a PushRepository, so id 3 yields the repository
                    // rather than the ApiClient itself.
                    return (T) new PushRepository(new ApiClient(ServerUrls.magNewsBaseUrl, interceptor, new StaticTokenAuthenticator(interceptor), null));
                }
                default:
                    // Ids outside 0 to 3 never come from the constructor; reaching this line means
                    // an id and a case no longer match.
                    throw new AssertionError(this.id);
            }
        }
    }
}
