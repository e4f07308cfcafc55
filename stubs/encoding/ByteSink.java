// Stand-in for an unidentified byte sink (pseudonym encoding.ByteSink).
package encoding;

public interface ByteSink {
    void writeByte(int b);
}
