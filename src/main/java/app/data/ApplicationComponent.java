package app.data;

/**
 * Injector of the application class, implemented by the application component. The application
 * has no injected fields, so the call only marks the component as ready.
 */
public interface ApplicationComponent extends app.di.ApplicationComponent {
    /**
     * Takes no argument, because the application has no injected fields.
     */
    void inject();
}
