/*
 * Contract for receiving the TorsaVikPlayFragment instance through onDismissed.
 */
package app.torsavik;

public interface TorsaVikPlayCallback {
   void onDismissed(TorsaVikPlayFragment fragment);
}
