/*
 * Declares a single callback that performs an action on a MainActivity.
 */
package app.main.activity;

import com.zallavel.eolo.main.activity.MainActivity;

public interface ActivityAction {
    void perform(MainActivity mainActivity);
}
