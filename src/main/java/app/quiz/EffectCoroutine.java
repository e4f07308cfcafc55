/*
 * App suspend blocks chosen by kind. Kind 2, the theme effect: styles the window (a SystemBars) for
 * the dark or light scheme. Kind 3: fetches the quiz of a QuizSummary (GET /api/quiz?id=). Kind
 * 4: removes a share of a page (POST /api/shares/remove). None of them suspends.
 */
package app.quiz;

import app.quiz.AccountScreensKt;
import app.quiz.ApiClient;
import app.quiz.QuizApi;
import app.quiz.QuizSummary;
import app.quiz.ShareRow;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import kotlin.Unit;

public final class EffectCoroutine extends f7.j_2 implements l7.e_2 {
    public final Object target;
    public final Object item;
    public final int kind;

    public EffectCoroutine(Object target, Object item, d7.d_2 completion, int kind) {
        super(2, completion);
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final d7.d_2 b(d7.d_2 completion, Object value) {
        return new EffectCoroutine(this.target, this.item, completion, this.kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((EffectCoroutine) b((d7.d_2) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        try {
            switch (this.kind) {
                case 2:
                    ((SystemBars) this.target).apply(AccountScreensKt.isChecked());
                    return Unit.INSTANCE;
                case 3: {
                    String path = "/api/quiz?id=" + URLEncoder.encode(((QuizSummary) this.item).id, StandardCharsets.UTF_8);
                    JSONObject reply = ((ApiClient) this.target).request("GET", path, null, 30000);
                    return QuizApi.INSTANCE.parseQuiz(reply.getJSONObject("quiz"));
                }
                default:
                    ((ApiClient) this.target).request("POST", "/api/shares/remove", new JSONObject().put("id", ((ShareRow) this.item).id), 30000);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as JSONException) on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
