// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated v_2); compile-only shape.
package androidx.lifecycle;

public interface v_2 {}
