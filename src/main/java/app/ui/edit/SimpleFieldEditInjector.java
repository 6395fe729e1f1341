package app.ui.edit;

/**
 * Injection entry point for the simple field edit fragment.
 */
public interface SimpleFieldEditInjector {
   void inject(SimpleFieldEditFragment fragment);
}
