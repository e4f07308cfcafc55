/*
 * Bundles three zero-argument actions in one class, with the branch fixed by kind, which each
 * constructor sets. Kinds 0 and 2 launch a PreviewActionCoroutine in the given scope. Kind 1
 * builds a plain-text share of a quiz result and opens the system chooser. The generic fields
 * owner, flagA, answers and flagB hold different objects per kind, so their names fit only some
 * kinds, and invoke casts them back according to kind. Kind 1 joins the score line with one block
 * per question, marking each question by comparing the chosen index with the key index.
 */
package app.quiz;

import android.content.Context;
import android.content.Intent;

import app.actions.PreviewActionCoroutine;
import app.text.StringBuilders;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QuizTaskAction implements Function0 {
    /**
     * Chooses the branch in invoke. Only the constructors set it, to 0, 1 or 2, and any value
     * other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object flagA;
    public final Object answers;
    /**
     * Passed on by every kind: it is the coroutine argument for kinds 0 and 2, and the first
     * paragraph of the shared text for kind 1.
     */
    public final String score;
    public final Object flagB;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a8.d_2 scope = (a8.d_2) this.owner;
                m0.x0_2 loading = (m0.x0_2) this.flagA;
                m0.x0_2 failed = (m0.x0_2) this.answers;
                m0.x0_2 output = (m0.x0_2) this.flagB;
                // Both flags are set before the launch, so loading shows and any earlier failure
                // clears even if the coroutine runs later.
                loading.setValue(Boolean.TRUE);
                failed.setValue(Boolean.FALSE);
                v7.w_2.n(scope, null, new PreviewActionCoroutine(this.score, output, failed, loading, null, 8), 3);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.owner;
                Quiz quiz = (Quiz) this.flagA;
                w0.s_2 answerList = (w0.s_2) this.answers;
                QuizResult quizResult = (QuizResult) this.flagB;
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                ArrayList questions = quiz.questions;
                // Each question becomes a pair of its text and its option list, in quiz order, so
                // the loop below can index into both by position.
                ArrayList questionPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10));
                Iterator questionIterator = questions.iterator();
                while (questionIterator.hasNext()) {
                    QuizQuestion quizQuestion = (QuizQuestion) questionIterator.next();
                    questionPairs.add(new Pair(quizQuestion.q, quizQuestion.options));
                }
                ArrayList key = quizResult.key;
                ArrayList correctIndexes = new ArrayList(CollectionsKt.collectionSizeOrDefault(key, 10));
                Iterator keyIterator = key.iterator();
                while (keyIterator.hasNext()) {
                    // Only the first element of each key entry is kept, as an int, giving the key
                    // index for the question at the same position.
                    correctIndexes.add(Integer.valueOf(((Number) ((Pair) keyIterator.next()).getFirst()).intValue()));
                }
                String scoreText = this.score;
                Intrinsics.checkNotNullParameter(scoreText, "score");
                Intrinsics.checkNotNullParameter(answerList, "answers");
                // The score text becomes the first block of the message, ahead of every question
                // block.
                List header = CollectionsKt.listOf(scoreText);
                ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(questionPairs, 10));
                int index = 0;
                for (Object item : questionPairs) {
                    int number = index + 1;
                    // index starts at 0 and grows by one per item, so this guard trips only after
                    // int overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair = (Pair) item;
                    String question = (String) pair.getFirst();
                    List options = (List) pair.getSecond();
                    Integer chosen = (Integer) CollectionsKt.getOrNull(answerList, index);
                    // A missing answer or key entry becomes -1. If both are missing they compare
                    // equal, and the question is shown as matched with empty option text.
                    int chosenIndex = chosen != null ? chosen.intValue() : -1;
                    Integer correct = (Integer) CollectionsKt.getOrNull(correctIndexes, index);
                    int correctIndex = correct != null ? correct.intValue() : -1;
                    // Worked example: if question 1 has answer 2 and key 2 with option "Paris",
                    // the block reads "1. text ✅", then "✓ Paris". With answer 0 instead, it shows
                    // ✗ and option 0, then ✓ and option 2.
                    if (chosenIndex == correctIndex) {
                        String correctText = (String) CollectionsKt.getOrNull(options, correctIndex);
                        lines.add(number + ". " + question + " \u2705\n\u2713 " + (correctText != null ? correctText : ""));
                    } else {
                        // Missing or out-of-range option indexes yield empty text instead of
                        // failing, so a short answer list still produces a message.
                        String chosenText = (String) CollectionsKt.getOrNull(options, chosenIndex);
                        if (chosenText == null) {
                            chosenText = "";
                        }
                        String correctText = (String) CollectionsKt.getOrNull(options, correctIndex);
                        if (correctText == null) {
                            correctText = "";
                        }
                        lines.add(StringBuilders.appendAndBuild(new StringBuilder().append(number).append(". ").append(question)
                                .append(" \u274c\n\u2717 ").append(chosenText), "\n\u2713 ", correctText));
                    }
                    // index and number advance together, so number always equals index + 1 and
                    // serves as the 1-based question label.
                    index = number;
                }
                // Blocks are joined with blank lines, and the chooser is started from the stored
                // context with the joined text as EXTRA_TEXT.
                context.startActivity(Intent.createChooser(intent.putExtra("android.intent.extra.TEXT", CollectionsKt.joinToString(CollectionsKt.plus(header, lines), "\n\n", "", "", -1, "...", null)), null));
                return Unit.INSTANCE;
            default:
                a8.d_2 shareScope = (a8.d_2) this.owner;
                ApiClient apiClient = (ApiClient) this.answers;
                ShareRow shareRow = (ShareRow) this.flagB;
                m0.x0_2 state = (m0.x0_2) this.flagA;
                // Kind 2 passes the client, the row, the score text and state to the coroutine.
                // Unlike kind 0, it sets no flags first.
                v7.w_2.n(shareScope, null, new PreviewActionCoroutine(apiClient, shareRow, this.score, state, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 layout: loading goes in flagA, failed in answers and output in flagB, which is
     * exactly how case 0 reads them back.
     */
    public QuizTaskAction(a8.d_2 scope, m0.x0_2 loading, m0.x0_2 failed, String score, m0.x0_2 output) {
        this.kind = 0;
        this.owner = scope;
        this.flagA = loading;
        this.answers = failed;
        this.score = score;
        this.flagB = output;
    }

    /**
     * Kind 2 layout: state goes in flagA, the client in answers and the row in flagB, matching the
     * casts in the default branch.
     */
    public QuizTaskAction(a8.d_2 scope, ApiClient apiClient, ShareRow shareRow, String score, m0.x0_2 state) {
        this.kind = 2;
        this.owner = scope;
        this.answers = apiClient;
        this.flagB = shareRow;
        this.score = score;
        this.flagA = state;
    }

    /**
     * Kind 1 layout: owner must be a Context, because invoke calls startActivity on it.
     */
    public QuizTaskAction(Context context, String score, Quiz quiz, w0.s_2 answers, QuizResult quizResult) {
        this.kind = 1;
        this.owner = context;
        this.score = score;
        this.flagA = quiz;
        this.answers = answers;
        this.flagB = quizResult;
    }
}
