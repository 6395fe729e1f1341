/*
 * A single-method callback that receives a PersonalDetailsFragment instance.
 */
package app.profile;

public interface PersonalDetailsListener {
   void onPersonalDetailsAttached(PersonalDetailsFragment fragment);
}
