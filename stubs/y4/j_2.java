// Stand-in for datatransport's SchemaManager (obfuscated y4.j_2).
package y4;

public class j_2 {
}
