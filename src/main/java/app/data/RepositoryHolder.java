package app.data;

/**
 * Holds the given application and activity components as they are passed in. No other state.
 */
public final class RepositoryHolder {
    public final ApplicationComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;

    public RepositoryHolder(AppComponent rootComponent, ApplicationComponentImpl applicationComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = applicationComponentImpl;
        this.activityComponent = activityComponentImpl;
    }
}
