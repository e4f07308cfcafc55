package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.RuntimeKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose stand-in hosts a composition: views, recomposition, remember, effects, back. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    public static class Host extends ComponentActivity {}

    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + ";";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    @Test
    public void composesRecomposesRunsEffectsAndHandlesBack() {
        Host a = Robolectric.buildActivity(Host.class).setup().get();
        m0.e1_2<Integer> count = RuntimeKt.mutableStateOf(0);
        List<Object> seeds = new ArrayList<>(), branch = new ArrayList<>();
        List<CoroutineScope> effects = new ArrayList<>();
        int[] backs = {0};
        ComponentActivityKt.setContent(a, () -> {
            m0.p_2 c = m0.p_2.current();
            int n = count.getValue();
            seeds.add(RuntimeKt.remember(new Object[0], Object::new));
            c.a0();
            m0.d_2.T((m0.LayoutPolicy) l -> l.setOrientation(LinearLayout.HORIZONTAL), x1.j_2.f, c);
            TextView t = new TextView(c.getContext());
            t.setText("count " + n);
            c.emit(t);
            c.W(n == 3 ? 2 : 1);
            Object v = c.M();
            if (v == m0.l_2.a) c.g0(v = new Object());
            branch.add(v);
            c.q(false);
            c.q(true);
            RuntimeKt.LaunchedEffectBlock(n / 2, (scope, cont) -> {
                effects.add((CoroutineScope) scope);
                return DelayKt.delay(60_000, (Continuation<? super Unit>) cont);
            });
            BackHandlerKt.BackHandler(true, () -> backs[0]++);
            return Unit.INSTANCE;
        });
        LinearLayout node = (LinearLayout) ((ViewGroup) ((ViewGroup) a.composer.root).getChildAt(0)).getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, node.getOrientation());
        assertEquals("count 0;", texts(a.composer.root));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, effects.size());

        count.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("count 1;", texts(a.composer.root));
        assertSame(seeds.get(0), seeds.get(1));
        assertSame(branch.get(0), branch.get(1));
        assertEquals(1, effects.size());

        count.setValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, effects.size());
        assertFalse(JobKt.isActive(effects.get(0).getCoroutineContext()));
        assertTrue(JobKt.isActive(effects.get(1).getCoroutineContext()));

        count.setValue(3);
        shadowOf(Looper.getMainLooper()).idle();
        count.setValue(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(branch.get(0), branch.get(3));
        assertNotSame(branch.get(0), branch.get(4));
        assertSame(seeds.get(0), seeds.get(4));

        a.onBackPressed();
        assertEquals(1, backs[0]);
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(2, backs[0]);
        assertFalse(a.isFinishing());
    }
}
