// Stand-in for Compose ScrollKt (obfuscated b6.pc): a = rememberScrollState(), b = Modifier.verticalScroll(state)
// (a plain element; the renderer lays out every child and ignores the offset).
package b6;

public final class pc implements y0.q_2 {
    public final s.m1_2 state;

    pc(s.m1_2 state) {
        this.state = state;
    }

    public static s.m1_2 a(m0.p_2 composer) {
        composer.W(-1464256199);
        Object state = composer.M();
        if (state == m0.l_2.a) {
            state = new s.m1_2(0);
            composer.g0(state);
        }
        composer.q(false);
        return (s.m1_2) state;
    }

    public static y0.q_2 b(y0.q_2 modifier, s.m1_2 state) {
        return modifier.e(new pc(state));
    }
}
