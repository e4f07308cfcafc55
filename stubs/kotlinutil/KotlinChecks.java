// Stand-in for kotlin.jvm.internal.ClassReference's Java-to-Kotlin class-name map (pseudonym
// kotlinutil.KotlinChecks): kotlinName gives null for an unmapped name.
package kotlinutil;

import java.lang.reflect.Method;
import kotlin.jvm.internal.ClassReference;

public final class KotlinChecks {
    public static String kotlinName(String javaName) {
        try {
            Method m = ClassReference.Companion.class.getDeclaredMethod("classFqNameOf", String.class);
            m.setAccessible(true);
            return (String) m.invoke(ClassReference.Companion, javaName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
