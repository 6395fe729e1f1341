/*
 * Touch listener that always returns false, so the view still handles every touch itself.
 */
package app.torsavik;

import android.view.MotionEvent;
import android.view.View;

public final class PassThroughTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int index = TorsaVikPlayFragment.INITIAL_INDEX;
        // Touches are never consumed
        return false;
    }
}
