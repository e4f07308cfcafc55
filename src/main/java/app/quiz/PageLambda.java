/*
 * Recomposition callback that calls AccountScreensKt.PageScreen again with the captured page values and
 * the composer passed in.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageLambda implements Function2 {
    public final ApiClient api;
    public final String url;
    public final String title;
    public final String subtitle;
    public final String language;
    public final String text;

    public PageLambda(ApiClient api, String url, String title, String subtitle, String language, String text, int changed) {
        this.api = api;
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags always come from m0.d_2.X(1). The constructor's changed argument and the
        // second invoke argument are not read.
        int flags = m0.d_2.X(1);
        AccountScreensKt.PageScreen(this.api, this.url, this.title, this.subtitle, this.language, this.text, (m0.p_2) composerArg, flags);
        return Unit.INSTANCE;
    }
}
