// Stand-in for Play services' LibraryVersion (obfuscated k5.f): c is the instance, a(name) the version.
package k5;

public final class f {
    public static final f c = new f();

    public String a(String libraryName) {
        return "UNKNOWN";
    }
}
