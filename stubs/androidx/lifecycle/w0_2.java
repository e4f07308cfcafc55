// Stand-in for androidx.lifecycle.ViewModel (obfuscated w0_2); compile-only shape.
package androidx.lifecycle;

public abstract class w0_2 {}
