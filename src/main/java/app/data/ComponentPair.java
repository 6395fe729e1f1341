package app.data;

/**
 * Holds the two components passed together when building a retained component.
 */
public final class ComponentPair {
    public final AppComponent contextModule;
    public final ApplicationComponentImpl singletonComponent;

    public ComponentPair(AppComponent appComponent, ApplicationComponentImpl applicationComponentImpl) {
        this.contextModule = appComponent;
        this.singletonComponent = applicationComponentImpl;
    }
}
