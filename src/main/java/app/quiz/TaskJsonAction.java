/*
 * Turns a selected string into a highlight JSON object and hands it to sink. Both modes build the
 * object with HighlightUtils.createHighlight from pageUrl, title, the string and a quote extracted
 * from sel and page. Mode 0 passes the object as it is, while any other mode also sets kind
 * to task and color to red. Failures are rethrown unchanged through sneakyThrow.
 */
package app.quiz;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TaskJsonAction implements Function1 {
    /**
     * 0 sends a plain highlight, and every other value takes the default branch.
     */
    public final int mode;
    public final Function1 sink;
    public final String pageUrl;
    public final String title;
    public final SelectableTextState sel;
    public final m0.x0_2 page;

    public TaskJsonAction(Function1 sink, String pageUrl, String title, SelectableTextState sel, m0.x0_2 page, int mode) {
        this.mode = mode;
        this.sink = sink;
        this.pageUrl = pageUrl;
        this.title = title;
        this.sel = sel;
        this.page = page;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            String selectedText = (String) arg;
            switch (this.mode) {
                case 0:
                    // A null argument fails this check before any JSON is built.
                    Intrinsics.checkNotNullParameter(selectedText, "it");
                    JSONObject highlight = HighlightUtils.createHighlight(this.pageUrl, this.title, selectedText, AccountScreensKt.extractQuote(this.sel, this.page, selectedText));
                    this.sink.invoke(highlight);
                    return Unit.INSTANCE;
                default:
                    Intrinsics.checkNotNullParameter(selectedText, "it");
                    // JSONObject.put returns the same object, so the chain yields the highlight
                    // with both extra keys added.
                    JSONObject task = HighlightUtils.createHighlight(this.pageUrl, this.title, selectedText, AccountScreensKt.extractQuote(this.sel, this.page, selectedText)).put("kind", "task").put("color", "red");
                    Intrinsics.checkNotNullExpressionValue(task, "put(...)");
                    this.sink.invoke(task);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached. It only lets
            // the catch block end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
