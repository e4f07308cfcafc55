// Stand-in for Play services' Api (obfuscated i5.f).
package i5;

public class f {
}
