// Stand-in for ML Kit's built model-info detail (obfuscated c6.ab).
package c6;

public class ab {
    public final za info;

    public ab(za info) {
        this.info = info;
    }
}
