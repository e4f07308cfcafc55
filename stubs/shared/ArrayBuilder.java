// Stand-in for shaded Guava's ImmutableList.Builder (pseudonym shared.ArrayBuilder).
package shared;

public class ArrayBuilder {
    public boolean frozen;
    public int count;
    public Object[] elements = new Object[4];
}
