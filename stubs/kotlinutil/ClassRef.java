// Stand-in for kotlin.jvm.internal.ClassReference (pseudonym kotlinutil.ClassRef; the real one is final).
// NAMES stood for its name map, which callers only read into an unused local.
package kotlinutil;

import java.util.Collections;
import java.util.Map;

public final class ClassRef {
    public static final Map NAMES = Collections.emptyMap();
    public final Class javaClass;

    ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
