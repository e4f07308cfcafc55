// Stand-in for Compose's FocusDirection (obfuscated d1.b_2); only named by library focus code.
package d1;

public final class b_2 {
}
