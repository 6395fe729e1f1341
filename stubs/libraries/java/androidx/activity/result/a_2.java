package androidx.activity.result;

import android.content.Intent;

/**
 * Stand-in for the AndroidX Activity result (the returned Intent and its result code) that
 * result.contract.StartIntentSenderContract.parseResult builds; only those members.
 */
public final class a_2 {
    public final Intent data;
    public final int resultCode;

    public a_2(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
