// Stand-in for Compose's MutatePriority (obfuscated s.v0_2).
package s;

public enum v0_2 {
    Default, UserInput, PreventUserInput
}
