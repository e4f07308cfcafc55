// Stand-in for Compose animation's AnimationVector (pseudonym app.core2.SpanValue).
package app.core2;

public class SpanValue {
}
