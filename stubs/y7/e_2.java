// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated y7.e_2).
package y7;

public interface e_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
