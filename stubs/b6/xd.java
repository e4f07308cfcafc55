// Stand-in for Compose LazyColumn (obfuscated b6.xd.a, R8 order): a ScrollView holding a vertical LinearLayout in
// which the LazyListScope (x.e_2) composes every item; defaultMask bit 0 = modifier omitted.
package b6;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class xd {
    public static void a(int changed, int mask, Object content, m0.p_2 composer, Object horizontalAlignment,
            Object verticalArrangement, Object contentPadding, Object state, Object flingBehavior,
            y0.q_2 modifier, boolean reverseLayout) {
        ScrollView scroller = new ScrollView(composer.getContext());
        y0.Mods.apply(scroller, (mask & 1) != 0 ? null : modifier);
        LinearLayout list = new LinearLayout(composer.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        composer.startContainer(scroller);
        composer.startContainer(list);
        if (state instanceof x.t_2) ((x.t_2) state).bind(list);
        ((kotlin.jvm.functions.Function1) content).invoke(new x.e_2());
        composer.endContainer();
        composer.endContainer();
    }
}
