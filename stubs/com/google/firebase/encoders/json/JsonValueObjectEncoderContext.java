// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext:
// writes the value as JSON (org.json's wrap) to writer.
package com.google.firebase.encoders.json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import org.json.JSONObject;

public class JsonValueObjectEncoderContext {
    public final Writer writer;

    /**
     * Ignores the encoder maps, fallback and ignoreNulls that the library constructor uses.
     */
    public JsonValueObjectEncoderContext(Writer writer, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, Object fallback, boolean ignoreNulls) {
        this.writer = writer;
    }

    public JsonValueObjectEncoderContext add(Object value) throws IOException {
        writer.write(String.valueOf(JSONObject.wrap(value)));
        return this;
    }

    public void finishDocument() throws IOException {
        writer.flush();
    }
}
