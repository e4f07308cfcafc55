/*
 * Bundles three zero-argument actions in one class, with the branch fixed by kind, which each
 * constructor sets. Kinds 0 and 2 launch a PreviewActionCoroutine in the given scope. Kind 1
 * builds a plain-text share of a quiz result and opens the system chooser. The fields
 * scopeOrContext, loadingQuizOrShares, failedAnswersOrApi, languageScoreOrPageId and
 * doneResultOrShare hold different objects per kind, named in kind order, and invoke casts them
 * back according to kind. Kind 1 joins the score line with one block per question, marking each
 * question by comparing the chosen index with the key index.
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
    public final Object scopeOrContext;
    public final Object loadingQuizOrShares;
    public final Object failedAnswersOrApi;
    /**
     * Passed on by every kind: it is the coroutine argument for kinds 0 and 2, and the first
     * paragraph of the shared text for kind 1.
     */
    public final String languageScoreOrPageId;
    public final Object doneResultOrShare;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a8.d_2 scope = (a8.d_2) this.scopeOrContext;
                m0.x0_2 loading = (m0.x0_2) this.loadingQuizOrShares;
                m0.x0_2 failed = (m0.x0_2) this.failedAnswersOrApi;
                m0.x0_2 done = (m0.x0_2) this.doneResultOrShare;
                // Both flags are set before the launch, so loading shows and any earlier failure
                // clears even if the coroutine runs later.
                loading.setValue(Boolean.TRUE);
                failed.setValue(Boolean.FALSE);
                v7.w_2.n(scope, null, new PreviewActionCoroutine(this.languageScoreOrPageId, done, failed, loading, null, 8), 3);
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.scopeOrContext;
                Quiz quiz = (Quiz) this.loadingQuizOrShares;
                w0.s_2 answerList = (w0.s_2) this.failedAnswersOrApi;
                QuizResult quizResult = (QuizResult) this.doneResultOrShare;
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
                String scoreText = this.languageScoreOrPageId;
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
                a8.d_2 shareScope = (a8.d_2) this.scopeOrContext;
                ApiClient apiClient = (ApiClient) this.failedAnswersOrApi;
                ShareRow shareRow = (ShareRow) this.doneResultOrShare;
                m0.x0_2 shares = (m0.x0_2) this.loadingQuizOrShares;
                // Kind 2 passes the client, the row, the page id and shares to the coroutine.
                // Unlike kind 0, it sets no flags first.
                v7.w_2.n(shareScope, null, new PreviewActionCoroutine(apiClient, shareRow, this.languageScoreOrPageId, shares, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 0 layout: loading goes in loadingQuizOrShares, failed in failedAnswersOrApi and done in
     * doneResultOrShare, which is exactly how case 0 reads them back.
     */
    public QuizTaskAction(a8.d_2 scope, m0.x0_2 loading, m0.x0_2 failed, String language, m0.x0_2 done) {
        this.kind = 0;
        this.scopeOrContext = scope;
        this.loadingQuizOrShares = loading;
        this.failedAnswersOrApi = failed;
        this.languageScoreOrPageId = language;
        this.doneResultOrShare = done;
    }

    /**
     * Kind 2 layout: shares goes in loadingQuizOrShares, the client in failedAnswersOrApi and the row
     * in doneResultOrShare, matching the casts in the default branch.
     */
    public QuizTaskAction(a8.d_2 scope, ApiClient apiClient, ShareRow shareRow, String pageId, m0.x0_2 shares) {
        this.kind = 2;
        this.scopeOrContext = scope;
        this.failedAnswersOrApi = apiClient;
        this.doneResultOrShare = shareRow;
        this.languageScoreOrPageId = pageId;
        this.loadingQuizOrShares = shares;
    }

    /**
     * Kind 1 layout: scopeOrContext must be a Context, because invoke calls startActivity on it.
     */
    public QuizTaskAction(Context context, String score, Quiz quiz, w0.s_2 answers, QuizResult quizResult) {
        this.kind = 1;
        this.scopeOrContext = context;
        this.languageScoreOrPageId = score;
        this.loadingQuizOrShares = quiz;
        this.failedAnswersOrApi = answers;
        this.doneResultOrShare = quizResult;
    }
}
