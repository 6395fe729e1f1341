package click;

import android.view.View;

/**
 * [ClickListener] is a simple implementation of the [View.OnClickListener]
 * interface that allows the caller to handle all of the clicks from every
 * instance that instantiates it from a central onClick function.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler listener;
    /**
     * The position is fixed when the listener is built, so a recycled view needs a new listener.
     */
    public final int position;

    public interface ClickHandler {
        void onClick(View view, int position);
    }

    public ClickListener(ClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The handler receives the clicked view together with that stored position.
        listener.onClick(view, position);
    }
}
