// Stand-in for datatransport CCT's LogResponse: parse reads
// {"nextRequestWaitMillis": n} from JSON.
package com.google.android.datatransport.cct.internal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.stream.Collectors;
import org.json.JSONException;
import org.json.JSONObject;

public class LogResponse {
    public final long nextRequestWait;

    public LogResponse(long nextRequestWait) {
        this.nextRequestWait = nextRequestWait;
    }

    public static LogResponse parse(Reader reader) throws IOException {
        String text = new BufferedReader(reader).lines().collect(Collectors.joining("\n"));
        try {
            // A missing nextRequestWaitMillis key gives 0 here, while the library throws
            // IOException.
            return new LogResponse(new JSONObject(text).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
