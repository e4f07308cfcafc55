// Stand-in for the continuation of AbstractFlow.collect (obfuscated y7.a_2): i = result, k = label
// (MIN_VALUE bit = resumed), h = the SafeCollector in use.
package y7;

public final class a_2 extends f7.c_2 {
    public Object i;
    public int k;
    public f7.c_2 h;
    private final d_2 owner;

    @SuppressWarnings("rawtypes")
    public a_2(d_2 owner, d7.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object n(Object result) {
        i = result;
        k |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
