// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder (pseudonym json.JsonEncoderConfig).
package json;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
