// Stand-in for ML Kit's log-event wrapper (obfuscated a6.g1_2).
package a6;

public class g1_2 {
    public final c6.ec event;

    public g1_2(c6.ec event) {
        this.event = event;
    }
}
