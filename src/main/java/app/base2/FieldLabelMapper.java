/*
 * Bundles several unrelated conversions behind one apply method, chosen by the mapperId given at
 * construction. These are display labels for a contract, a credential type, a personal-data field
 * or a registry city; the gallery image from a user's media; transport contexts read from a SQLite
 * event store; a lock-timeout failure; and serialization of a message payload to bytes. Ids 0
 * through 6 each select one case, and any other id falls through to payload serialization. read,
 * used for JSON input, ignores mapperId and decodes through JsonDecoding.
 */
package app.base2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import app.support.StringUtilsKt;
import app.transport.Encoding;
import app.transport.Transformer;
import app.ui.edit.CredentialType;
import app.ui.edit.DataConverter;
import app.ui.edit.PersonalDataField;
import app.pelnovan.ValueComparator;
import app.gamification.GamificationUserMediaResponse;
import app.gamification.UserMediaCollection;
import app.gamification.UserMediaObject;

import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.editScreen.SimpleFieldEditViewModel;
import com.zallavel.eolo.network.model.response.Address;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import eventstore.EventStore;

import app.text.StringUtils;

import it.eolo.appeolo.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import json.JsonDecoding;

import locking.LockTimeoutException;

import mapping.ValueMapper;

import marshalling.Marshaller;

import messages.MessagePayload;

import messaging.MessageMarshallers;

import kotlin.collections.CollectionsKt;

public final class FieldLabelMapper implements ValueMapper, EventStore.Operation, Transformer, JsonDecoding.ReaderFunction {
    /**
     * Fixed per instance. Choose the id that matches the type passed to apply, since each case
     * casts its input and a mismatch throws ClassCastException.
     */
    public final int mapperId;

    public FieldLabelMapper(int mapperId) {
        this.mapperId = mapperId;
    }

    @Override
    public final Object apply(Object input) {
        String resource;
        Object value;
        switch (mapperId) {
            case 0:
                Contract contract = (Contract) input;
                // A null contract passes null to labelOrDash instead of failing.
                resource = contract != null ? contract.getProductDescription() : null;
                value = StringUtilsKt.labelOrDash(resource);
                break;
            case 1:
                CredentialType type = (CredentialType) input;
                resource = "";
                // A null type maps to -1, which yields the empty string, as does any index other
                // than 1 or 2.
                int index = type == null ? -1 : ConfirmationFieldEditViewModel.CredentialTypeSwitchMap.$SwitchMap$app$ui$edit$CredentialType[type.ordinal()];
                // Index 1 gives the email field title and index 2 the new-password label.
                value =  index != 1 ? (index != 2 ? resource : TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mailbox_password_new_password_label)))
                            : TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_email_field_title));
                break;
            case 2:
                PersonalDataField type2 = (PersonalDataField) input;
                resource = "";
                value = resource;
                // Unmatched indexes, including -1 for a null field, keep the empty string set
                // above.
                int index2 = type2 == null ? -1 : SimpleFieldEditViewModel.FieldTypeSwitchMap.$SwitchMap$app$ui$edit$EditFieldType[type2.ordinal()];
                switch (index2) {
                    case 1:
                        value = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_phone_field_title));
                        break;
                    case 2:
                        value = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_mobile_field_title));
                        break;
                    case 3:
                        value = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_recipient_code_field_title));
                        break;
                    case 4:
                        value = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.overlay_edit_pec_field_title));
                        break;
                    case 5:
                        value = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_collect_prize_digital_change_overlay_field_title));
                        break;
                }
                break;
            case 3:
                GamificationUserMediaResponse mediaResponse = (GamificationUserMediaResponse) input;
                resource = null;
                if (mediaResponse != null) {
                    List<UserMediaObject> list = mediaResponse.getData();
                    if (list != null) {
                        ValueComparator comparator = new ValueComparator();
                        // Sorting first means the match picked is the first gallery-image object
                        // in ValueComparator order, not in response order.
                        List priorityList = CollectionsKt.sortedWith(list, comparator);
                        Object found = null;
                        for (Object next : priorityList) {
                            UserMediaObject it;
                            // Null entries and null collections never match; the comparison uses
                            // stringEquals with its third argument set to true.
                            if (StringUtils.stringEquals((it = (UserMediaObject) next) != null ? it.getCollection() : null, "gallery-image", true)) {
                                found = next;
                                break;
                            }
                        }
                        // Null when nothing matches or when the response or its list is null, in
                        // which case this case returns null.
                        UserMediaObject mediaObject = (UserMediaObject) found;
                        if (mediaObject != null) {
                            UserMediaCollection mediaCollection = mediaObject.getMediaList();
                            if (mediaCollection != null)  {
                                resource = mediaCollection.getGalleryImage();
                            }
                        }
                    }
                }
                String collectionName = resource;
                value = collectionName;
                break;
            case 4:
                RegistryResponse contract2 = (RegistryResponse) input;
                resource = null;
                if (contract2 != null) {
                    Address address = contract2.getAddress();
                    resource = null;
                    if (address != null) {
                        resource = address.getCity();
                    }
                }

                // veil stays true for a null city or one that StringUtils.isBlank reports as
                // blank, and that returns an empty string.
                boolean veil = true;
                String nullOrEmpty = resource;
                if (resource != null && ! StringUtils.isBlank(nullOrEmpty)) {
                    veil = false;
                }

                // Example: for city Milano, the twinned-with label is returned with its $cityName$
                // placeholder replaced by Milano.
                value = veil ? "" : StringUtils.replace(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_sub_home_twinned_with), "$cityName$", nullOrEmpty, false);
                break;
            case 5:
                SQLiteDatabase db = (SQLiteDatabase) input;
                Encoding encoding = EventStore.ENCODING;
                // Selects each transport context referenced by at least one event; distinct drops
                // the repeats that the join yields once per event.
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                String[]  strings = new String[0];
                Cursor cursor = db.rawQuery(query, strings);
                DataConverter converter = new DataConverter(8);
                // DataConverter(8) turns the rows into the returned List through
                // EventStore.withCursor.
                List transaction = (List) EventStore.withCursor(cursor, converter);
                value = transaction;
                break;
            case 6:
                Throwable input2 = (Throwable) input;
                Encoding encoding2 = EventStore.ENCODING;
                String message = "Timed out while trying to acquire the lock.";
                // This case never returns a value: it always throws, keeping the incoming
                // throwable as the cause.
                throw new LockTimeoutException(message, input2);
            default:
                MessagePayload ndef = (MessagePayload) input;
                Marshaller marshaller = MessageMarshallers.DEFAULT;
                // Throws NullPointerException before any output is written if DEFAULT is null.
                marshaller.getClass();
                ByteArrayOutputStream bouts = new ByteArrayOutputStream();
                try {
                    // An IOException is dropped, so the result holds whatever bytes were written
                    // before the failure, possibly none.
                    marshaller.marshal(ndef, bouts);
                } catch (IOException e) {
                }
                value = bouts.toByteArray();
                break;

        }
        return value;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Independent of mapperId; any IOException from decoding reaches the caller.
        return JsonDecoding.decode(reader);
    }
}
