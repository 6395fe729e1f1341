/*
 * Holds one link between a customer and a mission, read from JSON by Gson under the
 * @SerializedName keys, and compares it by value. The class has no setters, so the only way these
 * private fields get values is reflection such as Gson's. equals and hashCode both use all five
 * fields, so two instances parsed from the same JSON are equal and hash alike. toString prints
 * every field, which is useful in logs.
 */
package app.gamification;

import com.google.gson.annotations.SerializedName;
import format.StatusStringBuilder;
import text.OrderStringBuilder;

public final class CustomerMission {
    @SerializedName("id")
    private Integer id;
    @SerializedName("date_start")
    private String dateStart;
    @SerializedName("date_end")
    private String dateEnd;
    @SerializedName("mission_id")
    private Integer missionId;
    @SerializedName("customer_id")
    private Integer customerId;

    @Override
    public final String toString() {
        Integer num = this.id;
        String str = this.dateStart;
        String str2 = this.dateEnd;
        Integer num2 = this.missionId;
        Integer num3 = this.customerId;
        StringBuilder b10 = OrderStringBuilder.start("CustomerMission(id=", num, ", dateStart=", str, ", dateEnd=");
        StatusStringBuilder.appendPair(b10, str2, ", missionId=", num2, ", customerId=");
        b10.append(num3);
        b10.append(")");
        return b10.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerMission)) {
            return false;
        }
        CustomerMission customerMission = (CustomerMission) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. A key missing
        // on both sides therefore does not break equality, and the checks stop at the first field
        // that differs.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, customerMission.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateStart, customerMission.dateStart)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateEnd, customerMission.dateEnd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.missionId, customerMission.missionId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.customerId, customerMission.customerId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        // Each field is folded in with the usual multiply-by-31 step, and a null field adds 0.
        // Example: with id = 1 and every other field null, the running value goes 31, 961, 29791
        // and ends at 923521.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.dateStart;
        int hashCode2 = hashCode + (str == null ? 0 : str.hashCode());
        String str2 = this.dateEnd;
        int hashCode3 = hashCode2 * 31;

        if (str2 == null) {
            str2 = "";
        }
        int hashCode4 = (hashCode3 + str2.hashCode()) * 31;
        Integer num2 = this.missionId;
        int hashCode5 = hashCode4 + (num2 == null ? 0 : num2.hashCode());
        Integer num3 = this.customerId;
        int hashCode6 = hashCode5 * 31;
        return hashCode6 + (num3 == null ? 0 : num3.hashCode());
    }
}
