// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated z0_2); compile-only shape.
package androidx.lifecycle;

public class z0_2 {}
