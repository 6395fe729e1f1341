/*
 * Describes an API as a name paired with a ClientBuilder, together with the option types and the
 * Client contract that builders produce. A caller holds an Api, reads clientBuilder and calls
 * buildClient or buildClientLegacy to get a Client for a Context, Looper, ClientSettings and
 * options. The option interfaces let a client pull an Account or a GoogleSignInAccount from the
 * options it was built with. NO_OPTIONS is one shared instance for APIs that take no options.
 */
package app.gms.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import callbacks.ClientCallback;
import api.telemetry.ConnectionCallbacks;
import callbacks.OnConnectionFailedListener;

import features.Feature;

import client.BaseClient;
import client.ClientSettings;
import client.ServiceAccessor;

public final class Api<O extends Api.ApiOptions> {
    /**
     * Every Client built for this Api comes from this builder; the wildcard hides which Client
     * subtype it makes.
     */
    public final ClientBuilder<?, O> clientBuilder;
    public final String name;

    /**
     * The type parameter C makes the compiler check that clientBuilder and typedBuilder name the
     * same Client type.
     */
    public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, TypedBuilder<C> typedBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    public abstract static class BaseClientBuilder<T, O> {
    }

    public abstract static class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        /**
         * Passes the legacy callbacks straight to buildClient, so a subclass that overrides
         * buildClient serves both entry points.
         */
        @Deprecated
        public Client buildClientLegacy(Context context, Looper looper, ClientSettings clientSettings, ApiOptions options, ApiClient.LegacyConnectionCallbacks legacyConnectionCallbacks, ApiClient.LegacyOnConnectionFailedListener legacyOnConnectionFailedListener) {
            return buildClient(context, looper, clientSettings, options, legacyConnectionCallbacks, legacyOnConnectionFailedListener);
        }

        /**
         * The base version throws UnsupportedOperationException, so a concrete builder must
         * override it or both this and buildClientLegacy fail when called.
         */
        public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    /**
     * Carries the Client type C only as a type parameter and holds no state.
     */
    public static class ClientType<C> {
    }

    public interface ApiOptions {
        /**
         * A single shared instance, so callers that need no options do not create their own.
         */
        NoOptions NO_OPTIONS = new NoOptions(0);

        final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(int i) {
            }
        }

        interface AccountOptions extends ApiOptions {
            Account getAccount();
        }

        interface GoogleOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public interface Client {
        boolean needsSignIn();

        Set<Scope> getScopes();

        void disconnect(String message);

        boolean isConnected();

        int getMinimumVersion();

        void connect(BaseClient.ProgressCallbacks callbacks);

        boolean isConnecting();

        Feature[] getFeatures();

        String getPackageName();

        String getLastMessage();

        void checkAvailability();

        boolean needsPlayServices();

        void signOut(ClientCallback callback);

        void requestService(ServiceAccessor accessor, Set<Scope> scopes);
    }

    public static final class TypedBuilder<C extends Client> extends ClientType<C> {
    }
}
