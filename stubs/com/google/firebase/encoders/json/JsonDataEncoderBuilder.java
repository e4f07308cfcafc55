// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder.
package com.google.firebase.encoders.json;

import java.util.HashMap;
import java.util.Map;

public class JsonDataEncoderBuilder {
    /**
     * Unlike the library, no default encoders or fallback.
     */
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
