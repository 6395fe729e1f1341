package parsers;

import android.util.JsonReader;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.IOException;

import reportjson.ReportJsonTransform;

/**
 * Stand-in for the firebase-crashlytics internal parsers that the merged cases of
 * app.ui.edit.ResultMapper call; only those members. The index picks what is parsed; 12 reads one
 * stack frame.
 */
public final class IndexedParser implements ReportJsonTransform.ObjectParser {
    private final int index;

    public IndexedParser(int index) {
        this.index = index;
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        // Any index but 12 throws IllegalStateException in this stub, which parses only stack
        // frames, while the library's report transform also parses the other parts of a report.
        if (index != 12) {
            throw new IllegalStateException("No parser for index " + index);
        }
        CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.Builder builder =
                CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame.builder();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc":
                    builder.setPc(reader.nextLong());
                    break;
                case "symbol":
                    builder.setSymbol(reader.nextString());
                    break;
                case "file":
                    builder.setFile(reader.nextString());
                    break;
                case "offset":
                    builder.setOffset(reader.nextLong());
                    break;
                case "importance":
                    builder.setImportance(reader.nextInt());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return builder.build();
    }
}
