// Stand-in for Compose's ImeOptions (obfuscated m2.m_2); only named by library text-field code.
package m2;

public class m_2 {
}
