// App callbacks merged into one lambda class; kind selects the body:
// 3 lets the image viewer's dialog window fill the screen, 4 opens the web site.
package app.quiz;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import app.quiz.AccountScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EffectLambda implements Function0 {
    private final int kind;
    private final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            if (target != null) ((Window) target).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            AccountScreensKt.openUrl((Context) target, "https://www.sample-app.example/");
        }
        return Unit.INSTANCE;
    }
}
