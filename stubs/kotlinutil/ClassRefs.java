// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (pseudonym kotlinutil.ClassRefs).
package kotlinutil;

public final class ClassRefs {
    public static ClassRef of(Class javaClass) {
        return new ClassRef(javaClass);
    }
}
