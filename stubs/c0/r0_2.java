// Stand-in for a Compose text-toolbar callback type (obfuscated c0.r0_2; onPaste/onCut of TextToolbar.showMenu).
package c0;

import kotlin.jvm.functions.Function0;

public interface r0_2 extends Function0 {
}
