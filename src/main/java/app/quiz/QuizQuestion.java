/*
 * Value holder for a quiz question text q and its options list. Equality and hashing use both
 * fields, and ArrayList equality depends on order. Two questions with the same text but options in
 * a different order are therefore unequal.
 */
package app.quiz;

import java.util.ArrayList;

public final class QuizQuestion {
    public final String q;
    public final ArrayList options;

    public QuizQuestion(String q, ArrayList options) {
        this.q = q;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion other = (QuizQuestion) obj;
        return this.q.equals(other.q) && this.options.equals(other.options);
    }

    public final int hashCode() {
        // Combines the fields as 31 times the hash of q plus the hash of options.
        return this.options.hashCode() + (this.q.hashCode() * 31);
    }

    public final String toString() {
        return "QuizQuestion(q=" + this.q + ", options=" + this.options + ")";
    }
}
