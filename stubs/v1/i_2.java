// Stand-in for Compose's ContentScale (obfuscated v1.i_2).
package v1;

public final class i_2 {
    public final String name;

    i_2(String name) {
        this.name = name;
    }
}
