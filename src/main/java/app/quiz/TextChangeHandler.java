/*
 * Turns a changed string into a tagged triple and writes it to sheet. The kind picks the tag: 0
 * gives "tr", 1 gives "note", anything else "ask"; the triple holds the tag, the string and the
 * result of AccountScreensKt.extractQuote on sel, page and the string.
 */
package app.quiz;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements l7.c_2 {
    public final int kind;
    public final SelectableTextState sel;
    public final m0.x0_2 page;
    public final m0.x0_2 sheet;

    public TextChangeHandler(SelectableTextState sel, m0.x0_2 page, m0.x0_2 sheet, int kind) {
        this.kind = kind;
        this.sel = sel;
        this.page = page;
        this.sheet = sheet;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // extractQuote runs on every call before setValue, so sheet receives a new triple
                // even when the same string arrives twice.
                Triple entry = new Triple("tr", text, AccountScreensKt.extractQuote(this.sel, this.page, text));
                this.sheet.setValue(entry);
                break;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                Triple entry = new Triple("note", text, AccountScreensKt.extractQuote(this.sel, this.page, text));
                this.sheet.setValue(entry);
                break;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Every kind other than 0 and 1, including negative values, ends up here with the
                // "ask" tag.
                Triple entry = new Triple("ask", text, AccountScreensKt.extractQuote(this.sel, this.page, text));
                this.sheet.setValue(entry);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
