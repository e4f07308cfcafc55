// Stand-in for kotlinx.collections.immutable's PersistentSet as embedded in Compose runtime (obfuscated p0.e_2).
package p0;

public interface e_2 {
}
