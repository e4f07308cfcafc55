// App callbacks merged into one lambda class; kind selects the body:
// 0 the first match of a regex in a text (findAll's seed), 4 open a list, 5 sign out, 6 and 7 share
// a page's URL through the system share sheet.
package app.quiz;

import android.content.Context;
import android.content.Intent;

import app.quiz.AccountScreensKt;
import app.quiz.SharedPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class CallbackLambda implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((Regex) first).find((CharSequence) second, 0);
            case 4:
                ((l7.c_2) first).j(second);
                break;
            case 5:
                AccountScreensKt.setBooleanState((androidx.compose.runtime.MutableState) second, false);
                ((kotlin.jvm.functions.Function0) first).invoke();
                break;
            default:
                String url = kind == 6 ? ((SharedPage) second).url : (String) second;
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
                ((Context) first).startActivity(Intent.createChooser(send, null));
        }
        return Unit.INSTANCE;
    }
}
