// Stand-in for Compose LazyColumn (obfuscated b6.xd.a, R8 order): a vertical LinearLayout in which the
// LazyListScope (x.e_2) composes every item; defaultMask bit 0 = modifier omitted.
package b6;

import android.widget.LinearLayout;

public final class xd {
    public static void a(int changed, int mask, Object content, m0.p_2 composer, Object horizontalAlignment,
            Object verticalArrangement, Object contentPadding, Object state, Object flingBehavior,
            y0.q_2 modifier, boolean reverseLayout) {
        LinearLayout list = new LinearLayout(composer.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        y0.Mods.apply(list, (mask & 1) != 0 ? null : modifier);
        if (state instanceof x.t_2) ((x.t_2) state).bind(list);
        composer.startContainer(list);
        ((kotlin.jvm.functions.Function1) content).invoke(new x.e_2());
        composer.endContainer();
    }
}
