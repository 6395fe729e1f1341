package app.modules;

/**
 * Module of the in-memory event managers shared by the screens. It holds no state: the components
 * only check that an instance was supplied.
 */
public final class DataModule {
}
