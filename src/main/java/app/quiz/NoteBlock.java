/*
 * Immutable value holding a tag, a text and three strings that may be null, with equality, hashing
 * and a debug string built over all five fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class NoteBlock {
    public final String hint;
    public final String source;
    public final String tag;
    public final String text;
    public final String translation;

    public NoteBlock(String tag, String text, String source, String translation, String hint) {
        this.tag = tag;
        this.text = text;
        this.source = source;
        this.translation = translation;
        this.hint = hint;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteBlock)) {
            return false;
        }
        NoteBlock block = (NoteBlock) other;
        return Intrinsics.areEqual(this.tag, block.tag) && Intrinsics.areEqual(this.text, block.text) && Intrinsics.areEqual(this.source, block.source) && Intrinsics.areEqual(this.translation, block.translation) && Intrinsics.areEqual(this.hint, block.hint);
    }

    @Override
    public final int hashCode() {
        // tag and text are dereferenced directly and must not be null, while a null source,
        // translation or hint adds 0. With tag hash 1, text hash 2 and the rest null, the result
        // is (1*31+2)*31*31*31 = 983103; int overflow wraps silently.
        int tagTextHash = ((this.tag.hashCode() * 31) + this.text.hashCode()) * 31;
        String source = this.source;
        int withSource = (tagTextHash + (source == null ? 0 : source.hashCode())) * 31;
        String translation = this.translation;
        int withTranslation = (withSource + (translation == null ? 0 : translation.hashCode())) * 31;
        String hint = this.hint;
        return withTranslation + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels src, tr and h are shorter than the field names, and null fields print as null.
        return "Block(tag=" + this.tag + ", text=" + this.text + ", src=" + this.source + ", tr=" + this.translation + ", h=" + this.hint + ")";
    }
}
