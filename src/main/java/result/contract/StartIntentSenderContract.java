/*
 * Launch contract that uses its input Intent unchanged as the launch Intent. Its output wraps the
 * returned Intent and result code in an androidx.activity.result.a_2 value.
 */
package result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartIntentSenderContract extends ActivityResultContract<Intent, androidx.activity.result.a_2> {

    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
