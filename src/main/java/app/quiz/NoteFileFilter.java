/*
 * File filter that picks sibling .db files for one DictFile: a name must satisfy StringsKt.startsWith with the
 * prefix, end in .db and differ from owner.file.
 */
package app.quiz;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteFileFilter implements FileFilter {
    public final String prefix;
    public final DictFile owner;

    // Accepts .db files matching the prefix, except the owner's own file.
    @Override
    public final boolean accept(File f) {
        String name = f.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (StringsKt.startsWith(name, this.prefix, false)) {
            String name2 = f.getName();
            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
            // With owner.file set to notes.db, notes2.db passes if it meets the prefix test, while
            // notes.db itself and notes2.db-journal are rejected.
            if (name2.endsWith(".db") && !Intrinsics.areEqual(f.getName(), this.owner.file)) {
                return true;
            }
        }
        return false;
    }

    public NoteFileFilter(String prefix, DictFile owner) {
        this.prefix = prefix;
        this.owner = owner;
    }
}
