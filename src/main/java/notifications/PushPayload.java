/*
 * Carries four optional string codes across a Parcel: writeToParcel writes them in a fixed order,
 * and CREATOR reads them back in that same order to build a new instance.
 */
package notifications;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The codes a push notification carries into the app when the user opens it: the pull id, the
 * message id, the contract code and the user code. Any of them may be null.
 */
public final class PushPayload implements Parcelable {
    public static final Parcelable.Creator<PushPayload> CREATOR = new Parcelable.Creator<PushPayload>() {
        @Override
        public PushPayload createFromParcel(Parcel parcel) {
            // The four reads must follow the write order in writeToParcel (pull id, message id,
            // contract code, user code); swapping either side would put each code into another
            // field.
            return new PushPayload(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public PushPayload[] newArray(int size) {
            return new PushPayload[size];
        }
    };

    public final String pullId;
    public final String messageId;
    public final String contractCode;
    public final String userCode;

    public PushPayload(String pullId, String messageId, String contractCode, String userCode) {
        this.pullId = pullId;
        this.messageId = messageId;
        this.contractCode = contractCode;
        this.userCode = userCode;
    }

    public final String getPullId() {
        return this.pullId;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getContractCode() {
        return this.contractCode;
    }

    public final String getUserCode() {
        return this.userCode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the payload holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeString accepts null, and readString gives it back as null, so a missing code
        // survives the round trip.
        parcel.writeString(this.pullId);
        parcel.writeString(this.messageId);
        parcel.writeString(this.contractCode);
        parcel.writeString(this.userCode);
    }

    @Override
    public String toString() {
        // String concatenation prints a missing code as "null".
        return "PushPayload(pullId=" + this.pullId + ", messageId=" + this.messageId + ", contractCode=" + this.contractCode + ", userCode=" + this.userCode + ")";
    }
}
