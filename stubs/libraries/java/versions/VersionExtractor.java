package versions;

import android.content.Context;

import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * Stand-in for the firebase-common internal that the merged cases of app.ui.edit.ResultMapper call;
 * only those members: the library's version extractor, read from an app context.
 */
public interface VersionExtractor extends LibraryVersionComponent.VersionExtractor<Context> {

    @Override
    String extract(Context context);
}
