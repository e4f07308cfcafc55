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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion question = (QuizQuestion) other;
        return this.q.equals(question.q) && this.options.equals(question.options);
    }

    public final int hashCode() {
        // Combines the fields as 31 times the hash of q plus the hash of options.
        return this.options.hashCode() + (this.q.hashCode() * 31);
    }

    public final String toString() {
        return "QuizQuestion(q=" + this.q + ", options=" + this.options + ")";
    }
}
