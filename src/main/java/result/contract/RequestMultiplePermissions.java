/*
 * Contract for requesting several runtime permissions at once, producing a map from permission
 * name to granted flag. createIntent packs the names into a request-permissions Intent.
 * getSynchronousResult answers without launching when the input is empty or every permission is
 * already held. parseResult pairs the returned names with their grant codes, and any result other
 * than OK, or a missing extra, yields the empty map.
 */
package result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import collect.ComparatorUtils;

import collections.CollectionSizes;
import collections.EmptyMaps;
import kotlin.collections.MapsKt;

import compat.ContextPermissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
    private static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";

    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object inputObject) {
        String[] input = (String[]) inputObject;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intent intent = new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    @Override
    public final ActivityResultContract.SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object inputObject) {
        String[] input = (String[]) inputObject;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        // An empty request is answered at once with an empty map, so nothing is launched.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult<>(EmptyMaps.INSTANCE);
        }
        boolean allGranted = true;
        for (String permission : input) {
            // 0 is PackageManager.PERMISSION_GRANTED, and the scan stops at the first permission
            // not yet held.
            if (ContextPermissions.checkSelfPermission(componentActivity, permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            int capacity = ComparatorUtils.mapCapacity(input.length);
            // Capacity never drops below 16. Insertion order follows the input, and a repeated
            // name keeps one entry.
            LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String str : input) {
                map.put(str, Boolean.TRUE);
            }
            return new ActivityResultContract.SynchronousResult<>(map);
        }
        // Null means there is no immediate answer.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map emptyMap;
        // -1 is Activity.RESULT_OK; a cancelled or failed request, or a null Intent, gives the
        // empty map.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] intArrayExtra = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (intArrayExtra == null || stringArrayExtra == null) {
                emptyMap = EmptyMaps.INSTANCE;
            } else {
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // Each code maps to true only when it equals PERMISSION_GRANTED (0).
                    arrayList.add(Boolean.valueOf(grantResult == 0));
                }
                ArrayList arrayList2 = new ArrayList();
                for (String str : stringArrayExtra) {
                    // Null names are dropped before pairing.
                    if (str != null) {
                        arrayList2.add(str);
                    }
                }
                Iterator it = arrayList2.iterator();
                Iterator it2 = arrayList.iterator();
                ArrayList arrayList3 = new ArrayList(Math.min(CollectionSizes.sizeOrDefault(arrayList2), CollectionSizes.sizeOrDefault(arrayList)));
                // Names and flags are zipped until either list runs out. For example, names [A, B]
                // with results [0, -1] give {A=true, B=false}, and a third name without a result
                // is dropped.
                while (it.hasNext() && it2.hasNext()) {
                    arrayList3.add(new Pair(it.next(), it2.next()));
                }
                // toMap keeps the last flag for a repeated name.
                return MapsKt.toMap(arrayList3);
            }
        } else {
            emptyMap = EmptyMaps.INSTANCE;
        }
        return emptyMap;
    }
}
