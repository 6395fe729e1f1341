package reporttransform;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import com.google.android.datatransport.Transformer;
import com.google.firebase.crashlytics.internal.model.AutoCrashlyticsReportEncoder;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.StringWriter;

import jsonencoding.JsonEncoder;

/**
 * Stand-in for the firebase-crashlytics internal (the report JSON transform) that the merged cases
 * of app.ui.edit.DataConverter call; only those members. Encoding and parsing go through the
 * library's public report encoder and transform.
 */
public final class ReportJsonTransform {

    private static final DataEncoder ENCODER = new JsonDataEncoderBuilder()
            .configureWith(AutoCrashlyticsReportEncoder.CONFIG)
            .ignoreNullValues(true)
            .build();

    /** Writes a report as JSON. */
    public static final JsonEncoder JSON_ENCODER = ENCODER::encode;

    private ReportJsonTransform() {
    }

    /** Turns a value, such as a report, into bytes. */
    public interface ByteEncoder extends Transformer<Object, Object> {
    }

    /** Reads one report object from the reader. */
    public static CrashlyticsReport parse(JsonReader reader) throws IOException {
        StringWriter json = new StringWriter();
        JsonWriter writer = new JsonWriter(json);
        copyValue(reader, writer);
        writer.flush();
        return new CrashlyticsReportJsonTransform().reportFromJson(json.toString());
    }

    private static void copyValue(JsonReader reader, JsonWriter writer) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                reader.beginObject();
                writer.beginObject();
                while (reader.hasNext()) {
                    writer.name(reader.nextName());
                    copyValue(reader, writer);
                }
                reader.endObject();
                writer.endObject();
                break;
            case BEGIN_ARRAY:
                reader.beginArray();
                writer.beginArray();
                while (reader.hasNext()) {
                    copyValue(reader, writer);
                }
                reader.endArray();
                writer.endArray();
                break;
            case BOOLEAN:
                writer.value(reader.nextBoolean());
                break;
            case NULL:
                reader.nextNull();
                writer.nullValue();
                break;
            case NUMBER:
                // Kept as written, so longs lose no digits.
                writer.value(new java.math.BigDecimal(reader.nextString()));
                break;
            default:
                writer.value(reader.nextString());
                break;
        }
    }
}
