package app.widgets;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

/**
 * Transformations.map as the home and subscription view models were written for it: nothing is mapped until the
 * result is observed, then each value of the source is, once per value. (Later lifecycle versions map a source's
 * current value at once, in the view model's constructor: before its fields are set, and replaying a past event
 * such as the contract switch to a widget made after it.)
 */
public final class LazyTransformations {
    private LazyTransformations() {
    }

    /** The mapping is a kotlin Function1 or an androidx Function, as the callers' mappers implement. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MediatorLiveData map(LiveData source, Object mapping) {
        MediatorLiveData result = new MediatorLiveData();
        // MediatorLiveData follows its source only while it has an active observer, so nothing is
        // mapped before then. Every source value is mapped and set, null included, with no check
        // for an unchanged value.
        result.addSource(source, value -> result.setValue(mapping instanceof Function1
                ? ((Function1) mapping).invoke(value) : ((Function) mapping).apply(value)));
        return result;
    }
}
