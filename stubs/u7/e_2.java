// Stand-in for the MatchResult::next reference (obfuscated u7.e_2, singleton m) of Regex.findAll.
package u7;

import kotlin.text.MatchResult;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final e_2 m = new e_2();

    @Override
    public Object invoke(Object result) {
        MatchResult next = ((c_2) result).match.next();
        return next == null ? null : new c_2(next);
    }
}
