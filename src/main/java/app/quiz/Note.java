/*
 * Immutable value type for one note. equals compares every field in declaration order, hashCode
 * folds them with a factor of 31, and withDoneAt builds a copy in which only doneAt is replaced.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class Note {
    /**
     * id, kind, url, createdAt and updatedAt are hashed without a null check, so hashCode throws
     * NullPointerException if any of them is null. The other strings may be null and then hash to
     * 0.
     */
    public final String id;
    public final String kind;
    public final String url;
    public final String title;
    public final String quote;
    public final String translation;
    public final String body;
    public final String doneAt;
    public final String createdAt;
    public final String updatedAt;
    /**
     * Compared by value in equals and mixed into the hash through s.o_2.b.
     */
    public final boolean deleted;
    public final String author;
    public final String owner;
    public final String role;
    public final String prefix;

    public final String getKind() {
        return this.kind;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns at the first field that differs. Two notes are equal only when all fifteen fields
     * match, deleted included.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        if (!Intrinsics.areEqual(this.id, note.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, note.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, note.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, note.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, note.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, note.translation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, note.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneAt, note.doneAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, note.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, note.updatedAt)) {
            return false;
        }
        if (this.deleted != note.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, note.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, note.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, note.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.prefix, note.prefix);
    }

    public final int hashCode() {
        // Starts from id: result is (kind hash + id hash × 31) × 31. Each later field is added and
        // the sum multiplied by 31 again, except prefix, which is added last without the multiply.
        // The arithmetic wraps on int overflow.
        int result = (this.kind.hashCode() + (this.id.hashCode() * 31)) * 31;
        result = (this.url.hashCode() + result) * 31;
        // A null optional field contributes 0, so a null title and a title whose hash is 0 give
        // the same hash; equals still tells them apart.
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.quote == null ? 0 : this.quote.hashCode())) * 31;
        result = (result + (this.translation == null ? 0 : this.translation.hashCode())) * 31;
        result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
        result = (result + (this.doneAt == null ? 0 : this.doneAt.hashCode())) * 31;
        result = (this.createdAt.hashCode() + result) * 31;
        // updatedAt is added and the sum multiplied by 31 here, and s.o_2.b then receives that
        // value, 31 and deleted.
        result = s.o_2.b((this.updatedAt.hashCode() + result) * 31, 31, this.deleted);
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.owner == null ? 0 : this.owner.hashCode())) * 31;
        result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
        return result + (this.prefix == null ? 0 : this.prefix.hashCode());
    }

    public final String toString() {
        // Prints every field as name=value in declaration order. The text up to "prefix=" is built
        // here, while prefix and the closing parenthesis are passed to b.n_2.m separately.
        return b.n_2.m(new StringBuilder("Note(id=").append(this.id).append(", kind=").append(this.kind)
                .append(", url=").append(this.url).append(", title=").append(this.title)
                .append(", quote=").append(this.quote).append(", translation=").append(this.translation)
                .append(", body=").append(this.body).append(", doneAt=").append(this.doneAt)
                .append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt)
                .append(", deleted=").append(this.deleted).append(", author=").append(this.author)
                .append(", owner=").append(this.owner).append(", role=").append(this.role)
                .append(", prefix="), this.prefix, ")");
    }

    /**
     * Stores each argument as given, with no checks. Callers must pass non-null id, kind, url,
     * createdAt and updatedAt, or hashCode will throw.
     */
    public Note(String id, String kind, String url, String title, String quote, String translation, String body, String doneAt, String createdAt, String updatedAt, boolean deleted, String author, String owner, String role, String prefix) {
        this.id = id;
        this.kind = kind;
        this.url = url;
        this.title = title;
        this.quote = quote;
        this.translation = translation;
        this.body = body;
        this.doneAt = doneAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deleted = deleted;
        this.author = author;
        this.owner = owner;
        this.role = role;
        this.prefix = prefix;
    }

    /**
     * Returns a new Note that equals the given one in every field except doneAt, and leaves the
     * argument unchanged. Null is accepted for doneAt, since equals, hashCode and toString all
     * handle a null doneAt.
     */
    public static Note withDoneAt(Note note, String doneAt) {
        String id = note.id;
        String kind = note.kind;
        String url = note.url;
        String title = note.title;
        String quote = note.quote;
        String translation = note.translation;
        String body = note.body;
        String createdAt = note.createdAt;
        String updatedAt = note.updatedAt;
        boolean deleted = note.deleted;
        String author = note.author;
        String owner = note.owner;
        String role = note.role;
        String prefix = note.prefix;
        return new Note(id, kind, url, title, quote, translation, body, doneAt, createdAt, updatedAt, deleted, author, owner, role, prefix);
    }
}
