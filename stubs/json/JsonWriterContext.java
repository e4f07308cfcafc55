// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (pseudonym json.JsonWriterContext):
// writes the value as JSON (org.json's wrap) to writer.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import org.json.JSONObject;

public class JsonWriterContext {
    public final Writer writer;

    public JsonWriterContext(Writer writer, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, Object fallback, boolean ignoreNulls) {
        this.writer = writer;
    }

    public JsonWriterContext add(Object value) throws IOException {
        writer.write(String.valueOf(JSONObject.wrap(value)));
        return this;
    }

    public void finishDocument() throws IOException {
        writer.flush();
    }
}
