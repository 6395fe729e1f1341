package app.ui.edit;

/**
 * Injection entry point for the document field edit fragment.
 */
public interface DocumentFieldEditInjector {
   void inject(DocumentFieldEditFragment fragment);
}
