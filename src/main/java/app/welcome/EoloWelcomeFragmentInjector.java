/*
 * Declares the single injection entry point for the welcome fragment's fields.
 */
package app.welcome;

public abstract interface EoloWelcomeFragmentInjector {
  public abstract void inject(PelnoVanWelcomeFragment fragment);
}
