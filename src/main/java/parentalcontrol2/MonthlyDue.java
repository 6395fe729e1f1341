/*
 * Holds a monthly charge that Gson reads from the JSON keys "amount" and "amountNoVat". Equality,
 * hashing and the text form all cover both doubles.
 */
package parentalcontrol2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class MonthlyDue {
    @SerializedName("amount")
    private double amount;
    @SerializedName("amountNoVat")
    private double amountNoVat;

    public final double getAmount() {
        return this.amount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonthlyDue)) {
            return false;
        }
        final MonthlyDue monthlyDue = (MonthlyDue)o;
        // Boxed Doubles are compared with equals, so NaN matches NaN while 0.0 and -0.0 differ.
        // That keeps equals consistent with the bit-based hashCode.
        return Intrinsics.areEqual(Double.valueOf(this.amount), Double.valueOf(monthlyDue.amount)) && Intrinsics.areEqual(Double.valueOf(this.amountNoVat), Double.valueOf(monthlyDue.amountNoVat));
    }

    @Override
    public final int hashCode() {
        long amountBits = Double.doubleToLongBits(this.amount);
        long amountNoVatBits = Double.doubleToLongBits(this.amountNoVat);
        // Each field's 64 bits are folded to 32 by XOR of the high and low halves, and the amount
        // result is weighted by 31.
        return (int) (amountBits ^ amountBits >>> 32) * 31
                + (int) (amountNoVatBits >>> 32 ^ amountNoVatBits);
    }

    @Override
    public final String toString() {
        return "MonthlyDue(" + "amount=" + this.amount + ", amountNoVat=" + this.amountNoVat + ')';
    }
}
