// Stand-in for kotlin.jvm.internal.Lambda (obfuscated m7.j_2); raw, as its subclasses implement raw l7.*.
package m7;

@SuppressWarnings("rawtypes")
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
