/*
 * Declares the one injection entry point that fills a chooser fragment's fields.
 */
package app.welcome;

public abstract interface CityLogoChooserFragmentInjector {
  public abstract void inject(CityLogoChooserFragment fragment);
}
