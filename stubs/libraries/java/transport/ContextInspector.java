package transport;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * Stand-in for the firebase-common internal that the merged cases of app.ui.edit.DataConverter
 * call; only those members. Reads a version detail of the app from its context.
 */
public interface ContextInspector extends LibraryVersionComponent.VersionExtractor<Context> {

    String describeMinSdk(Context context);

    @Override
    default String extract(Context context) {
        return describeMinSdk(context);
    }
}
