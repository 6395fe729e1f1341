package app.di;

/**
 * Entry point the application looks up on its own component at start, to keep it for code that
 * has no context at hand.
 */
public interface ApplicationComponent extends ApplicationProvider {
}
