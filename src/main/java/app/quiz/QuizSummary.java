/*
 * Immutable holder for one quiz summary, with field-by-field equality, hashing and text form.
 */
package app.quiz;

import java.util.List;

public final class QuizSummary {
    public final String id;
    public final String createdAt;
    public final int passPct;
    public final int total;
    public final Object attempts;

    public QuizSummary(String id, String createdAt, int passPct, int total, List attempts) {
        this.id = id;
        this.createdAt = createdAt;
        this.passPct = passPct;
        this.total = total;
        this.attempts = attempts;
    }

    /**
     * All five fields take part. id, createdAt and attempts must be non-null, or equals and
     * hashCode throw NullPointerException.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizSummary)) {
            return false;
        }
        QuizSummary summary = (QuizSummary) other;
        return this.id.equals(summary.id) && this.createdAt.equals(summary.createdAt) && this.passPct == summary.passPct && this.total == summary.total && this.attempts.equals(summary.attempts);
    }

    public final int hashCode() {
        // The fold starts with id.hashCode() * 31 plus createdAt.hashCode(), feeds passPct and
        // total through r.h.a with 31, and adds the hash of attempts. Equal summaries therefore
        // get equal hashes.
        return this.attempts.hashCode() + r.h.a(this.total, r.h.a(this.passPct, (this.createdAt.hashCode() + (this.id.hashCode() * 31)) * 31, 31), 31);
    }

    public final String toString() {
        return "QuizSummary(id=" + this.id + ", createdAt=" + this.createdAt + ", passPct=" + this.passPct + ", total=" + this.total + ", attempts=" + this.attempts + ")";
    }
}
