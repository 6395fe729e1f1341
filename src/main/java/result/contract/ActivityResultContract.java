/*
 * Base for a launch contract. A subclass builds the Intent from its input and parses the returned
 * Intent and result code, and it may answer at once through getSynchronousResult.
 */
package result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public abstract class ActivityResultContract<I, O> {

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(Serializable value) {
            // Unchecked cast, so the stored value is whatever the caller passed.
            this.value = (T) value;
        }
    }

    public abstract Intent createIntent(ComponentActivity componentActivity, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    public SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object input) {
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        return null;
    }
}
