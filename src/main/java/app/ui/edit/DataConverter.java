/*
 * Bundles several unrelated one-argument conversions behind the interfaces it implements, and the
 * id given to the constructor picks the branch in apply and read, so one instance does one job.
 * apply maps gamification, loyalty, credential and contract data for the UI. It also encodes a
 * crash report as JSON, raises a database-open timeout, and reads event rows or blob rows from a
 * cursor. read parses crash-report JSON, and describeMinSdk reports the app's minimum SDK level.
 */
package app.ui.edit;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.main.activity.MainActivity;
import com.zallavel.eolo.network.model.response.Contract;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import crashreport.BinaryImage;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import dbaccess.DbTimeoutException;
import eventcontext.EventContext;
import eventcontext.EventContextFactory;
import eventstore.EventStore;
import formatting.NumberFormatting;
import jsonencoding.JsonEncoder;
import jsonparsing.JsonValueReader;
import app.pelnovan.LoadState;
import gamification.LoyaltyScreenState;
import app.gamification.GamificationWalletBalance;
import app.gamification.GamificationUserWalletBalanceResponse;
import app.gamification.PrizeDetail;
import app.gamification.TorsaVikPlayObject;
import app.gamification.TorsaVikPlayResponse;
import app.gamification.ImageDetails;
import app.gamification.PrizeImages;
import app.gamification.GamificationUserEventsResponse;
import mapping.ValueMapper;
import priorities.PriorityMapper;
import reactive.Signals;
import reportsending.ReportSender;
import reporttransform.ReportJsonTransform;
import transport.ContextInspector;
import app.transport.Encoding;

public final class DataConverter implements ValueMapper, JsonValueReader, EventStore.ValueWriter, Signals.ValueConsumer, ReportJsonTransform.ByteEncoder, ContextInspector {
    /**
     * Branch selector fixed at construction. apply handles 0 to 5 and 7 to 9, and every other id
     * falls to the crash-report encoder. read handles 11, and every other id falls to the
     * binary-image parser.
     */
    public final int $r8$classId;

    @Override
    public final Object apply(Object obj) {
        String str = null;
        boolean z = false;
        switch (this.$r8$classId) {
            case 0:
                CredentialType type = (CredentialType) obj;
                // A null type maps to -1, otherwise the ordinal indexes the switch-map table. A
                // table entry of 1 yields 33, an entry of 2 yields 128, and any other entry or a
                // null type yields 1.
                int iOrdinal = type == null ? -1 : ConfirmationFieldEditViewModel.SwitchMaps.$SwitchMap$e3$CredentialType[type.ordinal()];
                return Integer.valueOf(iOrdinal != 1 ? iOrdinal != 2 ? 1 : 128 : 33);
            case 1:
                // True only for LoyaltyScreenState.FAILURE, since z stays false; every other
                // state, null included, gives false.
                return Boolean.valueOf(((LoyaltyScreenState) obj) == LoyaltyScreenState.FAILURE ? true : z);
            case 2:
                GamificationUserEventsResponse statusResponse = (GamificationUserEventsResponse) obj;
                LoadState loadState = LoadState.FAIL;
                // Any non-null response counts as SUCCESS, even one without data.
                if (statusResponse != null) {
                    loadState = LoadState.SUCCESS;
                }
                return loadState;
            case 3:
                GamificationUserWalletBalanceResponse coinsResponse = (GamificationUserWalletBalanceResponse) obj;
                String string;
                // Three outcomes: a missing response shows "-", a response with no data or no coin
                // balance shows "0", and a balance of 150 becomes "150".
                if (coinsResponse != null) {
                    GamificationWalletBalance data = coinsResponse.getData();
                    Integer numValueOf = data != null ? data.getCoinsBalance() : null;
                    string = numValueOf != null ? numValueOf.toString() : null;
                    if (string == null) {
                        string = "0";
                    }
                } else {
                    string = "-";
                }
                return string;
            case 4:
                TorsaVikPlayResponse prizeResponse = (TorsaVikPlayResponse) obj;
                TorsaVikPlayObject data2 = prizeResponse != null ? prizeResponse.getData() : null;
                PrizeDetail prizeDetail = data2 != null ? data2.getPrizeDetail() : null;
                PrizeImages images = prizeDetail != null ? prizeDetail.getImages() : null;
                List<ImageDetails> data3 = images != null ? images.getData() : null;
                // Any missing link in the chain, or an empty image list (firstOrNull returns
                // null), yields null instead of a path.
                ImageDetails firstImage = data3 != null ? (ImageDetails) CollectionsKt.firstOrNull(data3) : null;
                if (firstImage != null) {
                    str = firstImage.getPath();
                }
                return str;
            case 5:
                Contract contract = (Contract) obj;
                // A null contract passes the still-null str to formatBalance.
                return NumberFormatting.formatBalance(contract != null ? contract.getBalanceRemaining() : str);
            // Although it is written before cases 7 to 9, default catches only ids with no case
            // label, because Java matches labels regardless of their order.
            default:
                CrashlyticsReport report = (CrashlyticsReport) obj;
                // Each getClass call throws a NullPointerException if its target is null and
                // otherwise has no effect.
                ReportSender.DEFAULT.getClass();
                JsonEncoder jsonEncoder = ReportJsonTransform.JSON_ENCODER;
                jsonEncoder.getClass();
                StringWriter stringWriter = new StringWriter();
                try {
                    jsonEncoder.encode(report, stringWriter);
                } catch (IOException unused) {
                    // an encoding failure returns whatever was written so far
                }
                return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
            case 7:
                Throwable throwable = (Throwable) obj;
                Encoding storeEncoding = EventStore.ENCODING;
                // This branch never returns; it always wraps the incoming throwable as the cause
                // of a DbTimeoutException.
                throw new DbTimeoutException("Timed out while trying to open db.", throwable);
            case 8:
                Cursor cursor = (Cursor) obj;
                Encoding storeEncoding2 = EventStore.ENCODING;
                ArrayList arrayList = new ArrayList();
                // Walks the cursor from its current position to the end. Each row supplies the
                // name from column 1, a priority code from column 2 mapped through PriorityMapper,
                // and Base64 text from column 3.
                while (cursor.moveToNext()) {
                    EventContext.Builder builder = EventContextFactory.builder();
                    builder.setName(cursor.getString(1));
                    builder.setPriority(PriorityMapper.fromCode(cursor.getInt(2)));
                    String string2 = cursor.getString(3);
                    // A null column 3 leaves extras null; otherwise the text is decoded with
                    // Base64.DEFAULT (flag 0).
                    builder.extras = string2 == null ? null : Base64.decode(string2, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 9:
                Cursor cursor2 = (Cursor) obj;
                Encoding storeEncoding3 = EventStore.ENCODING;
                ArrayList arrayList2 = new ArrayList();
                int capacity = 0;
                // First pass collects each column-0 blob and sums their lengths, so the result
                // array can be allocated at its exact size.
                while (cursor2.moveToNext()) {
                    byte[] blob = cursor2.getBlob(0);
                    arrayList2.add(blob);
                    capacity += blob.length;
                }
                byte[] bArr = new byte[capacity];
                int offset = 0;
                // Second pass copies the blobs in row order. Blobs of 3 and 5 bytes give an 8-byte
                // array with the second blob starting at offset 3, and an empty cursor gives a
                // zero-length array.
                for (int i = 0; i < arrayList2.size(); i++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i);
                    System.arraycopy(bArr2, 0, bArr, offset, bArr2.length);
                    offset += bArr2.length;
                }
                return bArr;
        }
    }

    @Override // jsonparsing.JsonValueReader
    public final Object read(JsonReader reader) throws IOException {
        switch (this.$r8$classId) {
            case 11:
                return ReportJsonTransform.parse(reader);
            default:
                JsonEncoder jsonEncoder = ReportJsonTransform.JSON_ENCODER;
                BinaryImage.Builder builder = new BinaryImage.Builder();
                // Expects the reader at the start of one JSON object and leaves it just past that
                // object's end.
                reader.beginObject();
                while (reader.hasNext()) {
                    String strNextName = reader.nextName();
                    strNextName.getClass();
                    String strNextString = null;
                    switch (strNextName) {
                        case "baseAddress":
                            builder.baseAddress = reader.nextLong();
                            break;
                        case "size":
                            builder.size = reader.nextLong();
                            break;
                        case "name":
                            strNextString = reader.nextString();
                            if (strNextString == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder.name = strNextString;
                            break;
                        case "uuid":
                            // The uuid arrives as Base64 with flag 2 (NO_WRAP) and is stored as
                            // the UTF-8 text of the decoded bytes.
                            builder.uuid = new String(Base64.decode(reader.nextString(), 2), Charset.forName("UTF-8"));
                            break;
                        default:
                            // Unknown keys are skipped, so extra fields in the JSON do not stop
                            // parsing.
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                return builder.build();
        }
    }

    @Override // reactive.Signals.ValueConsumer
    public final void accept(Object obj) {
        Object it = obj;
        int initMarker = MainActivity.INIT_MARKER;
        Objects.toString(it);
    }

    public DataConverter(int classId) {
        this.$r8$classId = classId;
    }

    @Override // transport.ContextInspector
    public final String describeMinSdk(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo has minSdkVersion only from API 24. Older devices therefore yield an
        // empty string, as does a missing ApplicationInfo.
        return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }
}
