/*
 * Forwards every touch on the view it is attached to into the host fragment's gesture detector,
 * and reports the touch as consumed whenever that detector does.
 */
package app.torsavik;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {

    public final TorsaVikPlayFragment host;

    public GestureTouchListener(TorsaVikPlayFragment host) { this.host = host; }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        GestureDetector gestureDetector = host.gestureDetector;
        return gestureDetector.onTouchEvent(event);
    }
}
