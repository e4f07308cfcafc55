// Stand-in for Compose's OffsetMapping (obfuscated m2.r_2): a = transformedToOriginal, d = originalToTransformed.
package m2;

public interface r_2 {
    int a(int offset);

    int d(int offset);
}
