// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (pseudonym debug.CoroutineStackFrame).
package debug;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
