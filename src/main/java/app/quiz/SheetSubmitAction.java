/*
 * Submit handler with two paths chosen by askMode. In ask mode it sets loading to true and clears
 * error, then launches QuizLimitCheck on scope. That check wraps a NoteMerger holding the
 * input, page, parent, history, callback and entry fields, and receives the ask_failed string id
 * and the same error and loading holders. Otherwise it passes the entry fields and the input text,
 * after StringsKt.trim, to AccountScreensKt.submitEntry and then calls onDone.
 */
package app.quiz;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SheetSubmitAction implements Function0 {
    public final boolean askMode;
    public final Function0 onDone;
    public final m0.x0_2 input;
    public final ApiClient apiClient;
    public final String pageId;
    public final String parentId;
    public final m0.x0_2 history;
    public final l7.c_2 onResult;
    public final String title;
    public final String category;
    public final String source;
    public final String mode;
    public final a8.d_2 scope;
    public final m0.x0_2 loading;
    public final m0.x0_2 error;

    public SheetSubmitAction(boolean askMode, Function0 onDone, m0.x0_2 input, ApiClient apiClient, String pageId, String parentId, m0.x0_2 history, l7.c_2 onResult, String title, String category, String source, String mode, a8.d_2 scope, m0.x0_2 loading, m0.x0_2 error) {
        this.askMode = askMode;
        this.onDone = onDone;
        this.input = input;
        this.apiClient = apiClient;
        this.pageId = pageId;
        this.parentId = parentId;
        this.history = history;
        this.onResult = onResult;
        this.title = title;
        this.category = category;
        this.source = source;
        this.mode = mode;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // These locals are read only by the direct-submit branch; the ask branch reads the fields
        // again.
        boolean askMode = this.askMode;
        m0.x0_2 input = this.input;
        String pageId = this.pageId;
        String parentId = this.parentId;
        l7.c_2 onResult = this.onResult;
        String title = this.title;
        String category = this.category;
        String source = this.source;
        String mode = this.mode;
        if (askMode) {
            NoteMerger noteMerger = new NoteMerger(this.input, this.apiClient, this.pageId, this.parentId, this.history, this.onResult, this.title, this.category, this.source, this.mode, null);
            m0.x0_2 loading = this.loading;
            // Loading and error are set before the launch, so they already hold their new values
            // while the launched work runs.
            loading.setValue(Boolean.TRUE);
            m0.x0_2 error = this.error;
            error.setValue(null);
            QuizLimitCheck limitCheck = new QuizLimitCheck(noteMerger, R.string.ask_failed, error, loading, null, 1);
            v7.w_2.n(this.scope, null, limitCheck, 3);
        } else {
            AccountScreensKt.submitEntry(onResult, title, parentId, pageId, category, source, mode, StringsKt.trim((String) input.getValue()).toString());
            // onDone runs only on this path, after submitEntry returns.
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
