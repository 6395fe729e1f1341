package app.data;

/**
 * Keeps the given app component as appModule. It has no other state or behaviour.
 */
public final class ModuleHolder {
    public final AppComponent appModule;

    public ModuleHolder(AppComponent appComponent) {
        this.appModule = appComponent;
    }
}
