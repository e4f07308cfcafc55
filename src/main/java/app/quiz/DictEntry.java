/*
 * Value type holding a word together with its phonetic form and its meaning; equality, hash and
 * text form all cover the three fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class DictEntry {
    public final String phonetic;
    public final String word;
    public final String meaning;

    public DictEntry(String word, String phonetic, String meaning) {
        // The arguments arrive as word, phonetic, meaning, the same order toString prints, even
        // though the fields are declared in a different order.
        this.word = word;
        this.phonetic = phonetic;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictEntry)) {
            return false;
        }
        DictEntry entry = (DictEntry) other;
        if (!Intrinsics.areEqual(this.word, entry.word) || !Intrinsics.areEqual(this.phonetic, entry.phonetic)) {
            return false;
        }
        return Intrinsics.areEqual(this.meaning, entry.meaning);
    }

    @Override
    public final int hashCode() {
        // The hash is (word*31 + phonetic)*31 + meaning over the fields' own hashes, the same
        // fields equals compares, so equal entries hash alike.
        return this.meaning.hashCode() + (this.phonetic.hashCode() + this.word.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return b.n_2.m(new StringBuilder("DictEntry(word=").append(this.word).append(", phonetic=").append(this.phonetic)
                .append(", meaning="), this.meaning, ")");
    }
}
