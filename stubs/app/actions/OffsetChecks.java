// Stand-in for foundation's ValidatingOffsetMapping checks (pseudonym app.actions.OffsetChecks): a mapped offset
// must lie within the other text's length.
package app.actions;

public final class OffsetChecks {
    public static void validateOriginalToTransformed(int transformed, int transformedLength, int offset) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void validateTransformedToOriginal(int original, int originalLength, int offset) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
