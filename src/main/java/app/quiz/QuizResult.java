/*
 * Value holder for a finished quiz: the attempt, a pass percentage and the key list. Equality
 * covers all three fields, and getAttempt exposes the attempt.
 */
package app.quiz;

import java.util.ArrayList;

public final class QuizResult {
    public final QuizAttempt attempt;
    public final int passPct;
    public final ArrayList key;

    public QuizResult(QuizAttempt attempt, int passPct, ArrayList key) {
        this.attempt = attempt;
        this.passPct = passPct;
        this.key = key;
    }

    public final QuizAttempt getAttempt() {
        return this.attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizResult)) {
            return false;
        }
        QuizResult result = (QuizResult) other;
        return this.attempt.equals(result.attempt) && this.passPct == result.passPct && this.key.equals(result.key);
    }

    public final int hashCode() {
        // The attempt's hash times 31 and passPct go through r.h.a with 31, and the key's hash is
        // added to that result.
        return this.key.hashCode() + r.h.a(this.passPct, this.attempt.hashCode() * 31, 31);
    }

    public final String toString() {
        return "QuizResult(attempt=" + this.attempt + ", passPct=" + this.passPct + ", key=" + this.key + ")";
    }
}
