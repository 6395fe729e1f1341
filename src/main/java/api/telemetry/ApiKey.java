/*
 * Identifies a client registration by its API, options and client name, so it can serve as a
 * hash-map key. Equality compares all three fields, and the hash is computed once from them.
 */
package api.telemetry;

import common.Equality;
import app.gms.signin.Api;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O option;
    public final String clientName;
    public final int hash;

    public ApiKey(Api<O> api, O option, String clientName) {
        this.api = api;
        this.option = option;
        this.clientName = clientName;
        // The hash is fixed here, so the hash codes of these three objects must not change while
        // the key is in use.
        this.hash = Arrays.hashCode(new Object[]{api, option, clientName});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        // This accepts an ApiKey with any type argument, because generics are erased at runtime.
        if (!(other instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) other;
        return Equality.equal(this.api, apiKey.api) && Equality.equal(this.option, apiKey.option) && Equality.equal(this.clientName, apiKey.clientName);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
