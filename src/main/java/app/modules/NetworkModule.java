package app.modules;

/**
 * Module of the network-backed bindings (the API clients and the repositories built on them). It
 * holds no state: the components only check that an instance was supplied.
 */
public final class NetworkModule {
}
