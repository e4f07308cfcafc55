/*
 * Value type for a quiz, holding its id, pass percentage and question list, with equality, hashing
 * and a text form built from all three fields.
 */
package app.quiz;

import app.core2.Hashes;

import java.util.ArrayList;

public final class Quiz {
    public final String quizId;
    public final int passPercent;
    public final ArrayList questions;

    public Quiz(int passPercent, String quizId, ArrayList questions) {
        this.quizId = quizId;
        this.passPercent = passPercent;
        this.questions = questions;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quiz)) {
            return false;
        }
        Quiz quiz = (Quiz) other;
        // ArrayList.equals compares questions element by element, so quizzes with equal questions
        // in the same order are equal.
        return this.quizId.equals(quiz.quizId) && this.passPercent == quiz.passPercent && this.questions.equals(quiz.questions);
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal quizzes always get equal
        // hashes.
        return this.questions.hashCode() + Hashes.combine(this.passPercent, this.quizId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Quiz(id=" + this.quizId + ", passPct=" + this.passPercent + ", questions=" + this.questions + ")";
    }
}
