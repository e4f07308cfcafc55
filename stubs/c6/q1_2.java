// Stand-in for ML Kit's model download status (obfuscated c6.q1_2): a() says the model is downloaded.
package c6;

public class q1_2 {
    private final boolean downloaded;

    public q1_2(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public boolean a() {
        return downloaded;
    }
}
