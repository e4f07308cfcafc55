/*
 * Turns a changed string into a tagged triple and writes it to output. The kind picks the tag: 0
 * gives "tr", 1 gives "note", anything else "ask"; the triple holds the tag, the string and the
 * result of AccountScreensKt.extractQuote on notesRepo, state and the string.
 */
package app.quiz;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements l7.c_2 {
    public final int kind;
    public final SelectableTextState notesRepo;
    public final m0.x0_2 state;
    public final m0.x0_2 output;

    public TextChangeHandler(SelectableTextState notesRepo, m0.x0_2 state, m0.x0_2 output, int kind) {
        this.kind = kind;
        this.notesRepo = notesRepo;
        this.state = state;
        this.output = output;
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // extractQuote runs on every call before setValue, so output receives a new triple
                // even when the same string arrives twice.
                Triple entry = new Triple("tr", text, AccountScreensKt.extractQuote(this.notesRepo, this.state, text));
                this.output.setValue(entry);
                break;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                Triple entry = new Triple("note", text, AccountScreensKt.extractQuote(this.notesRepo, this.state, text));
                this.output.setValue(entry);
                break;
            }
            default: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Every kind other than 0 and 1, including negative values, ends up here with the
                // "ask" tag.
                Triple entry = new Triple("ask", text, AccountScreensKt.extractQuote(this.notesRepo, this.state, text));
                this.output.setValue(entry);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
