// Stand-in for ML Kit's log-event builder (obfuscated c6.ec): h is the model-delete detail.
package c6;

public class ec {
    public ab h;
}
