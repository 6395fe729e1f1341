/*
 * Contract used to inject an ActionDetailsFragment from the Hilt component.
 */
package actions;

public interface ActionDetailsInjector {
  void inject(ActionDetailsFragment view);
}
