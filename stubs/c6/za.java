// Stand-in for ML Kit's model-info builder (obfuscated c6.za): a the model type, b whether it succeeded.
package c6;

public class za {
    public ic a;
    public Boolean b;
}
