package kotlinx.coroutines.internal;

import androidx.lifecycle.MutableLiveData;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

/**
 * Small shared helpers of the app that the build placed in this package: joining two strings and
 * posting a translated label to a text event.
 */
public final class l_2 {
    private l_2() {
    }

    /**
     * Joins the two strings; a null part is written as "null", as string concatenation does.
     */
    public static String b(String first, String second) {
        // For example, b("a", null) gives "anull", and b(null, null) gives "nullnull".
        return first + second;
    }

    /**
     * Posts the label of the resource id to the event, so the screen observing it shows the
     * message. postValue is used so callers on background threads may call it too.
     */
    public static void d(int resId, MutableLiveData<String> target) {
        // If two labels are posted before the main thread runs, observers get only the last one.
        target.postValue(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(resId)));
    }
}
