/*
 * Implements several small functional interfaces, and $r8$classId chooses what readJson and apply
 * do for each instance. apply maps a contracts response to its contracts and a credential or
 * personal-data field type to a translated dialog title. It also maps a media response to the id
 * of the first gallery-image item, a user info response to its foreign flag, and a cursor to a row
 * check or the first long value. readJson parses a file payload object for id 11 and otherwise
 * delegates to ReportJsonTransform. deviceType classifies the device from its system features.
 */
package app.price;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import kotlin.collections.CollectionsKt;
import app.gamification.GamificationUserMediaResponse;
import app.gamification.UserMediaObject;
import app.json.JsonSupport;
import app.mapping.Mapper;
import app.platform.DeviceInfo;
import app.profile.edit.IntegerKeyComparator;
import app.report.FilePayload;
import app.report.serialization.ReportJsonTransform;
import kotlin.jvm.internal.Intrinsics;
import app.tasks.ErrorHandler;
import app.text.StringUtils;
import app.ui.edit.CredentialType;
import app.ui.edit.PersonalDataField;

import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.editScreen.SimpleFieldEditViewModel;
import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ResponseMapper implements Mapper, ErrorHandler, DeviceInfo.DeviceTypeProvider, JsonSupport.JsonParser, ReportJsonTransform.JsonDecoder {
    // Selects which of the merged functions this instance performs.
    public final int $r8$classId;

    /**
     * The id is fixed for the life of the instance. The same number selects the case in both
     * readJson and apply.
     */
    public ResponseMapper(int i10) {
        this.$r8$classId = i10;
    }

    @Override // DeviceInfo.DeviceTypeProvider
    public final String deviceType(Context context) {
        // Features are checked in order: television, watch, automotive, then embedded, and the
        // first match wins. Embedded is only checked on API level 26 or higher. A device with none
        // of these gives the empty string.
        int sdkInt = Build.VERSION.SDK_INT;
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded"
                : "";
    }

    @Override // JsonSupport.JsonParser
    public final Object readJson(JsonReader jsonReader) throws IOException {
        switch (this.$r8$classId) {
            // Reads one object whose "filename" is a string and whose "contents" is Base64 text
            // decoded to bytes. All other keys are skipped, and a repeated key keeps its last
            // value.
            case 11: {
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            jsonReader.skipValue();
                            continue;
                        }
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        if (contents == null) {
                            throw new NullPointerException("Null contents");
                        }
                        continue;
                    }
                    filename = jsonReader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                }
                jsonReader.endObject();
                // Builds a list of missing field names. An object with neither field gives "
                // filename contents", so the message reads "Missing required properties: filename
                // contents".
                String missing;
                if (filename == null) {
                    missing = " filename";
                } else {
                    missing = "";
                }
                if (contents == null) {
                    missing = missing.concat(" contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                return new FilePayload(filename, contents);
            }
            // Every id other than 11 delegates to ReportJsonTransform.parse.
            default:
                return ReportJsonTransform.parse(jsonReader);
        }
    }

    @Override // Mapper
    public final Object apply(Object obj) {
        String labelFromKeyId;
        switch (this.$r8$classId) {
            // A null response gives null; otherwise the response's contracts are returned.
            case 0:
                FullContractsListDetailsResponse fullContractsListDetailsResponse = (FullContractsListDetailsResponse) obj;
                if (fullContractsListDetailsResponse != null) {
                    return fullContractsListDetailsResponse.getContracts();
                }
                return null;
            case 1:
                CredentialType credentialType = (CredentialType) obj;
                // The credential type goes through ConfirmationFieldEditViewModel's switch map.
                // Position 1 gives the email title and 2 the mailbox password title. A null type,
                // which becomes -1, or any other position gives "".
                int credentialIndex = credentialType == null ? -1 : ConfirmationFieldEditViewModel.CredentialTypeSwitchMap.$SwitchMap$app$ui$edit$CredentialType[credentialType.ordinal()];
                labelFromKeyId = "";
                if (credentialIndex != 1) {
                    if (credentialIndex != 2) {
                        return "";
                    }
                    labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mailbox_password_title));
                    return labelFromKeyId;
                }
                labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_email_title));
                return labelFromKeyId;
            case 2:
                PersonalDataField editFieldType = (PersonalDataField) obj;
                // Positions 1 to 5 give the phone, mobile, recipient code, PEC and prize
                // digital-change titles in that order. Null, which becomes -1, or any other
                // position gives "".
                switch (editFieldType != null ? SimpleFieldEditViewModel.FieldTypeSwitchMap.$SwitchMap$app$ui$edit$EditFieldType[editFieldType.ordinal()] : -1) {
                    case 1:
                        labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_phone_title));
                        return labelFromKeyId;
                    case 2:
                        labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mobile_title));
                        return labelFromKeyId;
                    case 3:
                        labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_recipient_code_title));
                        return labelFromKeyId;
                    case 4:
                        labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_pec_title));
                        return labelFromKeyId;
                    case 5:
                        labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_collect_prize_digital_change_overlay_title));
                        return labelFromKeyId;
                    default:
                        return "";
                }
            // Cases 3 and 4 return the list unchanged, with only a cast.
            case 3:
                return (List) obj;
            case 4:
                return (List) obj;
            case 5:
                List data;
                GamificationUserMediaResponse gamificationUserMediaResponse = (GamificationUserMediaResponse) obj;
                if (gamificationUserMediaResponse != null && (data = gamificationUserMediaResponse.getData()) != null) {
                    // sortedWith returns a new sorted list and leaves data as it was, so "first"
                    // below means first in IntegerKeyComparator order.
                    List sorted = CollectionsKt.sortedWith(data, new IntegerKeyComparator());
                    UserMediaObject userMediaObject = null;
                    Iterator it = sorted.iterator();
                    // First media object of the "gallery-image" collection.
                    while (it.hasNext()) {
                        UserMediaObject next = (UserMediaObject) it.next();
                        // Null entries are passed as a null collection and so do not match
                        // "gallery-image".
                        if (StringUtils.equals(next != null ? next.getCollection() : null, "gallery-image", true)) {
                            userMediaObject = next;
                            break;
                        }
                    }
                    // No match gives null, as does a null response or null data.
                    UserMediaObject found = userMediaObject;
                    if (found != null) {
                        return found.getId();
                    }
                    return null;
                }
                return null;
            case 6:
            default:
                // Case 6 and every id without its own case return whether the cursor has at least
                // one row.
                return ((Cursor) obj).getCount() > 0 ? Boolean.TRUE : Boolean.FALSE;
            case 7:
                UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
                if (userInfoResponse != null) {
                    // A null response gives null; otherwise the foreign flag is returned as the
                    // response gives it.
                    return userInfoResponse.getIsForeign();
                }
                return null;
            case 8:
                Cursor cursor = (Cursor) obj;
                // Moves to the next row, which for a fresh cursor is the first, and reads column 0
                // as a long. An empty cursor gives 0L.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
        }
    }

    @Override // ErrorHandler
    public final void onError(Exception it) {
        // Kotlin's parameter check makes a null exception throw here.
        Intrinsics.checkNotNullParameter(it, "it");
        it.toString();
    }
}
