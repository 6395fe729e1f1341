package jsonencoding;

import java.io.IOException;
import java.io.Writer;

/**
 * Stand-in for the firebase-encoders internal that the merged cases of app.ui.edit.DataConverter
 * call; only those members.
 */
public interface JsonEncoder {

    void encode(Object value, Writer writer) throws IOException;
}
