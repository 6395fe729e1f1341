/*
 * Context-available callback that injects the activity's dependencies once: it casts the generated
 * component to ActivityAction and calls perform on it with the activity cast to MainActivity.
 */
package app.main.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zallavel.eolo.main.activity.MainActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;

    public ActivityInjectionListener(HiltActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltActivityBase hiltActivityBase = this.activity;
        // The injected flag turns repeated context callbacks into a no-op. The cast throws
        // ClassCastException for any activity that is not a MainActivity.
        if (!hiltActivityBase.injected) {
            hiltActivityBase.injected = true;
            ((ActivityAction) hiltActivityBase.generatedComponent()).perform((MainActivity) hiltActivityBase);
        }
    }
}
