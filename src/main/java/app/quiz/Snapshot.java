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

    public Snapshot(String title, ArrayList blocks, String trLang) {
        this.title = title;
        this.blocks = blocks;
        this.trLang = trLang;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) other;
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
        int titleHash;
        String title = this.title;
        int trLangHash = 0;
        if (title == null) {
            titleHash = 0;
        } else {
            titleHash = title.hashCode();
        }
        // The hash is (titleHash * 31 + blocksHash) * 31 + trLangHash, with null strings counting
        // as 0. Example: null title, an empty ArrayList (hash 1) and null trLang give (0 + 1) * 31
        // + 0 = 31.
        int titleAndBlocksHash = (this.blocks.hashCode() + (titleHash * 31)) * 31;
        String trLang = this.trLang;
        if (trLang != null) {
            trLangHash = trLang.hashCode();
        }
        return titleAndBlocksHash + trLangHash;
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
