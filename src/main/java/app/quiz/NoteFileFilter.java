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
    public final boolean accept(File file) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        if (StringsKt.startsWith(name, this.prefix, false)) {
            String fileName = file.getName();
            Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
            // With owner.file set to notes.db, notes2.db passes if it meets the prefix test, while
            // notes.db itself and notes2.db-journal are rejected.
            if (fileName.endsWith(".db") && !Intrinsics.areEqual(file.getName(), this.owner.file)) {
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
