package app.data;

/**
 * Wraps the application-level component so it can be passed as one value.
 */
public final class AppComponentHolder {
    public final AppComponent contextModule;

    public AppComponentHolder(AppComponent appComponent) {
        this.contextModule = appComponent;
    }
}
