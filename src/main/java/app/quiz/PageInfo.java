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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageInfo)) {
            return false;
        }
        PageInfo permission = (PageInfo) obj;
        // All seven fields must match. Strings are compared with Intrinsics.areEqual, and the counts and
        // flags are compared directly.
        if (!Intrinsics.areEqual(this.url, permission.url) || !Intrinsics.areEqual(this.title, permission.title) || this.notes != permission.notes || this.tasks != permission.tasks || this.saved != permission.saved || this.offline != permission.offline) {
            return false;
        }
        return Intrinsics.areEqual(this.lastOpened, permission.lastOpened);
    }

    @Override
    public final int hashCode() {
        // Fields fold in with factor 31 in the order url, title, notes, tasks, saved, offline and
        // lastOpened, which are the same fields equals compares, so equal pages give equal hashes.
        int i = this.url.hashCode() * 31;
        int i1 = (this.title.hashCode() + i) * 31;
        int a = r.h.a(this.notes, i1, 31);
        int b1 = s.o_2.b(s.o_2.b(r.h.a(this.tasks, a, 31), 31, this.saved), 31, this.offline);
        return this.lastOpened.hashCode() + b1;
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
