// Stand-in for kotlinx.coroutines.CoroutineScope (pseudonym v7.CoroutineScope).
package v7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
