// Stand-in for Compose's DisposableEffectScope (obfuscated m0.f0_2).
package m0;

public final class f0_2 {}
