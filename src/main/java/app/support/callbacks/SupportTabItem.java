/*
 * Value type for one help tab: its position, a nullable title shown as the tab text, and the
 * non-null list of items its grid displays. Equality and the hash cover all three fields, so two
 * tabs with the same index and title but different grids are not equal.
 */
package app.support.callbacks;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.model.response.SupportItem;

import java.util.ArrayList;
import java.util.List;

public final class SupportTabItem {
    public final int index;
    public final String title;
    public final List<SupportItem> gridList;

    public SupportTabItem(
            int index,
            String title,
            ArrayList arrayList) {
        // Only gridList is null-checked; title may be null, and equals and hashCode accept a null
        // title.
        Intrinsics.checkNotNullParameter(arrayList, "gridList");
        this.index = index;
        this.title = title;
        this.gridList = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportTabItem)) {
            return false;
        }
        SupportTabItem supportTabItem = (SupportTabItem) obj;
        if (this.index != supportTabItem.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, supportTabItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridList, supportTabItem.gridList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2, a null title and a gridList with hash h give (2*31 + 0)*31 + h = 1922
        // + h.
        int hashCode = this.index * 31;
        String str = this.title;
        return this.gridList.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Logs print SupportConfigurationTabItem as the type name.
        return "SupportConfigurationTabItem(index=" + this.index + ", title=" + this.title + ", gridList=" + this.gridList + ")";
    }
}
