/*
 * Resolves WorkSource's add overloads by reflection once, in a static initializer that runs when
 * the class first loads. Each lookup has its own try, so one missing method does not stop the
 * others or make class loading fail. The API 28 checks skip some lookups on older platforms.
 */
package app.android.compat;

import android.os.Build;
import android.os.WorkSource;

import java.lang.reflect.Method;

// Looks up WorkSource methods by reflection, leaving null where a lookup fails
public final class WorkSourceReflection {
    /**
     * Reflective WorkSource.add(int). It may be null, so callers must check it before invoking.
     */
    public static final Method addMethod;
    /**
     * Reflective WorkSource.add(int, String), which follows the same null rule.
     */
    public static final Method addWithNameMethod;

    static {
        android.os.Process.myUid();
        // Temporaries are needed because a static final field must be definitely assigned exactly
        // once, and assigning it inside a try with a catch cannot promise that.
        Method addLookup;
        Method addWithNameLookup = null;
        try {
            addLookup = WorkSource.class.getMethod("add", int.class);
        } catch (Exception e) {
            addLookup = null;
        }
        addMethod = addLookup;
        try {
            addWithNameLookup = WorkSource.class.getMethod("add", int.class, String.class);
        } catch (Exception e2) {
        }
        addWithNameMethod = addWithNameLookup;
        try {
            WorkSource.class.getMethod("size");
        } catch (Exception e3) {
        }
        try {
            WorkSource.class.getMethod("get", int.class);
        } catch (Exception e4) {
        }
        try {
            WorkSource.class.getMethod("getName", int.class);
        } catch (Exception e5) {
        }
        // Below API 28 this lookup and the two after it are skipped entirely.
        boolean supportsCreateWorkChain = Build.VERSION.SDK_INT >= 28;
        if (supportsCreateWorkChain) {
            try {
                WorkSource.class.getMethod("createWorkChain");
            } catch (Exception e6) {
            }
        }
        boolean supportsAddNode = Build.VERSION.SDK_INT >= 28;
        if (supportsAddNode) {
            try {
                // WorkChain is a nested class, so it is loaded by its binary name with '$'.
                Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", int.class, String.class);
            } catch (Exception e7) {
            }
        }
        boolean supportsIsEmpty = Build.VERSION.SDK_INT >= 28;
        if (supportsIsEmpty) {
            try {
                // setAccessible runs inside the same try, so a refusal is swallowed like a failed
                // lookup.
                WorkSource.class.getMethod("isEmpty").setAccessible(true);
            } catch (Exception e8) {
            }
        }
    }
}
