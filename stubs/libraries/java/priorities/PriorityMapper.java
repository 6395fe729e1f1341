package priorities;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/**
 * Stand-in for the datatransport internal that the merged cases of app.ui.edit.DataConverter call;
 * only those members.
 */
public final class PriorityMapper {

    private PriorityMapper() {
    }

    /** The priority stored under the code, as the library maps it. */
    public static Priority fromCode(int code) {
        return PriorityMapping.valueOf(code);
    }
}
