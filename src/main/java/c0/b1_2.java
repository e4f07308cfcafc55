/*
 * App lambda group (R8), kind 1: the IO body of replaceCoroutine, asking the server for a new quiz
 * that replaces the staged one, with its question count and pass mark.
 */
package c0;

import java.util.Locale;

public final class b1_2 implements l7.e_2 {
    public final int kind;
    public final app.quiz.ApiClient api;
    public final String pageUrl;
    public final String owner;
    public final app.quiz.Quiz staging;

    public b1_2(app.quiz.ApiClient api, String pageUrl, String owner, app.quiz.Quiz staging, d7.d_2 completion, int kind) {
        this.kind = kind;
        this.api = api;
        this.pageUrl = pageUrl;
        this.owner = owner;
        this.staging = staging;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return this.api.createQuiz(this.pageUrl, this.owner, this.staging.questions.size(), this.staging.passPercent,
                Locale.getDefault().toLanguageTag(), this.staging.quizId);
    }
}
