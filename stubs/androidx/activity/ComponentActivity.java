// Stand-in for androidx.activity.ComponentActivity: hosts one composition (see setContent); a back
// press goes to the innermost enabled BackHandler, else finishes as usual.
package androidx.activity;

import android.app.Activity;
import java.util.List;

public class ComponentActivity extends Activity {
    public m0.p_2 composer;

    @Override
    public void onBackPressed() {
        List<kotlin.jvm.functions.Function0<?>> backs = composer == null ? null : composer.backs;
        if (backs == null || backs.isEmpty()) super.onBackPressed();
        else backs.get(backs.size() - 1).invoke();
    }

    @Override
    protected void onDestroy() {
        if (composer != null) composer.dispose();
        super.onDestroy();
    }
}
