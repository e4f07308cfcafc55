/*
 * Immutable value describing one page: its url, its title, its note and task counts, its saved and
 * offline flags, and a last-opened string. equals, hashCode and toString all cover the same seven
 * fields.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class PageInfo {
    public final int notes;
    public final boolean offline;
    public final String lastOpened;
    public final boolean saved;
    public final String title;
    public final String url;
    public final int tasks;

    public PageInfo(String url, String title, int notes, int tasks, boolean saved, boolean offline, String at) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(at, "at");
        this.url = url;
        this.title = title;
        this.notes = notes;
        this.tasks = tasks;
        this.saved = saved;
        this.offline = offline;
        this.lastOpened = at;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo)) {
            return false;
        }
        PageInfo page = (PageInfo) other;
        // All seven fields must match. Strings are compared with Intrinsics.areEqual, and the counts and
        // flags are compared directly.
        if (!Intrinsics.areEqual(this.url, page.url) || !Intrinsics.areEqual(this.title, page.title) || this.notes != page.notes || this.tasks != page.tasks || this.saved != page.saved || this.offline != page.offline) {
            return false;
        }
        return Intrinsics.areEqual(this.lastOpened, page.lastOpened);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with factor 31 in the order url, title, notes, tasks, saved, offline and
        // lastOpened, which are the same fields equals compares, so equal pages give equal hashes.
        int urlHash = this.url.hashCode() * 31;
        int titleHash = (this.title.hashCode() + urlHash) * 31;
        int notesHash = r.h.a(this.notes, titleHash, 31);
        int flagsHash = s.o_2.b(s.o_2.b(r.h.a(this.tasks, notesHash, 31), 31, this.saved), 31, this.offline);
        return this.lastOpened.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // The text form is labelled Page and shows lastOpened as at, for example Page(url=u,
        // title=t, notes=2, tasks=0, saved=true, offline=false, at=x).
        return b.n_2.m(new StringBuilder("Page(url=").append(this.url).append(", title=").append(this.title).append(", notes=")
                .append(this.notes).append(", tasks=").append(this.tasks).append(", saved=").append(this.saved).append(", offline=").append(this.offline)
                .append(", at="), this.lastOpened, ")");
    }
}
