// Stand-in for Compose's LazyListScope (obfuscated x.e_2): each item is composed at once into the current
// container (the lazy list), in its own vertical LinearLayout and inside a group keyed by its key
// (by its position when it has none), so remembered values follow the key.
package x;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class e_2 {
    static final b_2 scope = new b_2();
    int position;

    /** item$default(key, content): mask bit 0 = key defaulted (null). */
    public static void a(e_2 list, Object key, Object content, int mask) {
        m0.p_2 composer = list.start((mask & 1) != 0 ? null : key);
        ((Function3) content).invoke(scope, composer, 0);
        list.end(composer);
    }

    /** items(count, key, contentType, itemContent(scope, index, composer, changed)). */
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            m0.p_2 composer = start(key == null ? null : key.invoke(i));
            ((Function4) itemContent).invoke(scope, i, composer, 0);
            end(composer);
        }
    }

    m0.p_2 start(Object key) {
        m0.p_2 composer = m0.p_2.current();
        int index = position++;
        composer.W(key == null ? index : key.hashCode());
        LinearLayout item = new LinearLayout(composer.getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        composer.startContainer(item);
        return composer;
    }

    void end(m0.p_2 composer) {
        composer.endContainer();
        composer.q(false);
    }
}
