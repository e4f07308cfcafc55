// Stand-in for an unresolved default supplier (pseudonym base.Suppliers): DEFAULT supplies nothing.
package base;

public final class Suppliers {
    public static final ValueSupplier DEFAULT = () -> null;
}
