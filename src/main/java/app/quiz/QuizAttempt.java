/*
 * Value type for one quiz attempt, holding the correct count, the total, the pass flag, a creation
 * text and an attempt id. Equality, hashing and the text form all cover these five fields.
 */
package app.quiz;

import app.core2.Hashes;
import app.support.HashMixer;
import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class QuizAttempt {
    public final int correct;
    public final int total;
    public final boolean passed;
    public final String createdAt;
    public final String attemptId;

    public QuizAttempt(int correct, int total, boolean passed, String createdAt, String attemptId) {
        this.correct = correct;
        this.total = total;
        this.passed = passed;
        this.createdAt = createdAt;
        this.attemptId = attemptId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizAttempt)) {
            return false;
        }
        QuizAttempt quizAttempt = (QuizAttempt) other;
        // createdAt and attemptId are compared with Intrinsics.areEqual, which treats two nulls as
        // equal.
        return this.correct == quizAttempt.correct && this.total == quizAttempt.total && this.passed == quizAttempt.passed && Intrinsics.areEqual(this.createdAt, quizAttempt.createdAt) && Intrinsics.areEqual(this.attemptId, quizAttempt.attemptId);
    }

    public final int hashCode() {
        // The fields are folded in the order correct, total, passed, createdAt, attemptId, so
        // swapping correct and total generally changes the hash.
        int mixed = HashMixer.combine(Hashes.combine(this.total, Integer.hashCode(this.correct) * 31, 31), 31, this.passed);
        // Each of the last two steps multiplies the running value by 31 before adding, matching
        // the earlier steps.
        return this.attemptId.hashCode() + ((this.createdAt.hashCode() + mixed) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuizAttempt(correct=");
        sb.append(this.correct);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", passed=");
        sb.append(this.passed);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", id=");
        // The id appears under the label id rather than attemptId, and appendAndBuild adds the id
        // and the closing parenthesis.
        return StringBuilders.appendAndBuild(sb, this.attemptId, ")");
    }
}
