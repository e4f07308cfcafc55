/*
 * Holds a page title, its list of blocks and a translation language, with value equality and
 * hashing.
 */
package app.quiz;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final String title;
    public final ArrayList blocks;
    public final String trLang;

    public Snapshot(String str, ArrayList arrayList, String str2) {
        this.title = str;
        this.blocks = arrayList;
        this.trLang = str2;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) obj;
                // title and trLang are compared null-safely. blocks is compared with equals, so
                // blocks must not be null.
                if (!Intrinsics.areEqual(this.title, snapshot.title) || !this.blocks.equals(snapshot.blocks) || !Intrinsics.areEqual(this.trLang, snapshot.trLang)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.title;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // The hash is (titleHash * 31 + blocksHash) * 31 + trLangHash, with null strings counting
        // as 0. Example: null title, an empty ArrayList (hash 1) and null trLang give (0 + 1) * 31
        // + 0 = 31.
        int hashCode2 = (this.blocks.hashCode() + (hashCode * 31)) * 31;
        String str2 = this.trLang;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(title=");
        sb.append(this.title);
        sb.append(", blocks=");
        sb.append(this.blocks);
        sb.append(", trLang=");
        return b.n_2.m(sb, this.trLang, ")");
    }
}
