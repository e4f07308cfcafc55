// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated y0_2); compile-only shape.
package androidx.lifecycle;

public interface y0_2 {}
