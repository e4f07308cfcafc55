// Stand-in for the owner class of referenced top-level functions (obfuscated m7.h); only m7.h.class is used.
package m7;

public final class h {
}
