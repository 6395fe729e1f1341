/*
 * A single-method callback that receives a ProfileFragment instance.
 */
package app.profile;

public interface ProfileListener {
   void onProfileAttached(ProfileFragment fragment);
}
