/*
 * Runs one of six network requests through ApiClient as a coroutine body. The integer mode picks
 * the request and the single string argument feeds it. invoke first makes a new instance through
 * b, carrying the same api, argument and mode, and then runs that instance's invokeSuspend.
 * invokeSuspend turns the JSON reply into the value the caller gets back: a user object, a quiz
 * with its answers and attempt, a snapshot, translations, a lang and IPA pair, or a list of
 * ShareRow. Every throwable, including checked ones, leaves unchanged through rethrow.
 */
package app.quiz;

import b6.qe;
import app.coroutines.Continuation;
import f7.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class FetchCoroutine extends SuspendLambda implements Function2 {
    /* Selects the request: 0 rename, 1 quiz attempt, 2 snapshot, 3 translation, 4 pronunciation, otherwise shares. */
    public final int mode;
    public final ApiClient api;
    /**
     * This is the only input every mode reads: the new name, the attempt id, the key given to
     * getSnapshot, the text to translate or pronounce, or the page URL for shares.
     */
    public final String argument;

    public FetchCoroutine(ApiClient api, String argument, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.api = api;
        this.argument = argument;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        // Each branch copies api and argument into a new instance, so every run starts from fresh
        // state. value is ignored because no mode uses the scope. Any mode above 4 collapses to 5,
        // which invokeSuspend handles in its default shares branch, the same branch as the
        // original mode.
        switch (this.mode) {
            case 0:
                {
                    return new FetchCoroutine(this.api, this.argument, completion, 0);
                }
            case 1:
                {
                    return new FetchCoroutine(this.api, this.argument, completion, 1);
                }
            case 2:
                {
                    return new FetchCoroutine(this.api, this.argument, completion, 2);
                }
            case 3:
                {
                    return new FetchCoroutine(this.api, this.argument, completion, 3);
                }
            case 4:
                {
                    return new FetchCoroutine(this.api, this.argument, completion, 4);
                }
            default:
                {
                    return new FetchCoroutine(this.api, this.argument, completion, 5);
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All branches are identical. Each copies through b and runs the copy with Unit, and what
        // invokeSuspend returns goes straight back to the caller as the fetched value.
        switch (this.mode) {
            case 0:
                return ((FetchCoroutine) b((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FetchCoroutine) b((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FetchCoroutine) b((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FetchCoroutine) b((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FetchCoroutine) b((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FetchCoroutine) b((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // URLEncoder.encode declares the checked UnsupportedEncodingException, and the org.json
        // getters throw the checked JSONException. The catch lets these reach the caller as they
        // are, without wrapping.
        try {
            String argument = this.argument;
            ApiClient api = this.api;
            switch (this.mode) {
                case 0:
                    {
                        qe.b(result);
                        api.getClass();
                        Intrinsics.checkNotNullParameter(argument, "name");
                        // getString throws JSONException when the POST reply has no name. In that
                        // case the follow-up GET never runs. Otherwise the returned name is
                        // discarded.
                        Intrinsics.checkNotNullExpressionValue(
                                api.request("POST", "/api/me", new JSONObject().put("name", argument)).getString("name"),
                                "getString(...)");
                        // The user is read again with a GET. optJSONObject yields null when the
                        // reply has no user key.
                        return api.request("GET", "/api/me", null).optJSONObject("user");
                    }
                case 1:
                    {
                        qe.b(result);
                        api.getClass();
                        // The id is URL-encoded so spaces or & cannot break the query string; for
                        // example, "a b&c" becomes "a+b%26c".
                        JSONObject response = api.request("GET",
                                "/api/quiz/attempt?id=" + URLEncoder.encode(argument, "UTF-8"), null);
                        // getJSONObject and getJSONArray throw if attempt, answers or quiz is
                        // missing, so a partial reply fails the whole fetch instead of returning
                        // half a result.
                        JSONArray answers = response.getJSONObject("attempt").getJSONArray("answers");
                        JSONObject quizJson = response.getJSONObject("quiz");
                        Intrinsics.checkNotNullExpressionValue(quizJson, "getJSONObject(...)");
                        Quiz quiz = QuizApi.parseQuiz(quizJson);
                        IntRange indices = RangesKt.until(0, answers.length());
                        ArrayList answerList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                        Iterator iterator = indices.iterator();
                        while (true) {
                            IntIterator indexIterator = (IntIterator) iterator;
                            if (!indexIterator.hasNext()) {
                                break;
                            }
                            // optInt returns -1 for an entry that is null or not numeric, so an
                            // unanswered question becomes -1 rather than an error. For example,
                            // answers [2, null, 0] become [2, -1, 0].
                            answerList.add(Integer.valueOf(answers.optInt(indexIterator.nextInt(), -1)));
                        }
                        QuizResult attempt = QuizApi.parseAttempt(response);
                        // The Triple's positions are fixed: quiz first, then the per-question
                        // answer list, then the parsed attempt.
                        return new Triple(quiz, answerList, attempt);
                    }
                case 2:
                    qe.b(result);
                    return api.getSnapshot(argument);
                case 3:
                    {
                        qe.b(result);
                        List texts = CollectionsKt.listOf(argument);
                        // The target language is read from getDictLanguage when this request runs,
                        // not when the coroutine was created.
                        return api.translateTexts(AccountScreensKt.getDictLanguage(), texts);
                    }
                case 4:
                    {
                        qe.b(result);
                        api.getClass();
                        Intrinsics.checkNotNullParameter(argument, "text");
                        JSONObject response = api.request("GET",
                                "/api/pronounce?text=".concat(URLEncoder.encode(argument, "UTF-8")), null);
                        // optString gives empty strings for a missing lang or ipa, so neither half
                        // of the Pair is ever null.
                        String lang = response.optString("lang");
                        String ipa = response.optString("ipa");
                        return new Pair(lang, ipa);
                    }
                default:
                    {
                        qe.b(result);
                        api.getClass();
                        Intrinsics.checkNotNullParameter(argument, "url");
                        Iterable shares = ApiClient.toJsonObjectList(api.request("GET",
                                "/api/shares?url=".concat(URLEncoder.encode(argument, "UTF-8")), null).optJSONArray("shares"));
                        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shares, 10));
                        // optString turns a missing id, email or role into an empty string, so a
                        // ShareRow is built for every entry, even a partial one.
                        for (JSONObject share : (Iterable<JSONObject>) shares) {
                            String id = share.optString("id");
                            Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                            String email = share.optString("email");
                            Intrinsics.checkNotNullExpressionValue(email, "optString(...)");
                            String role = share.optString("role");
                            Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
                            rows.add(new ShareRow(id, email, role));
                        }
                        return rows;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow declares a RuntimeException return only so this can be written as a throw;
            // the method never returns normally.
            throw rethrow(thrown);
        }
    }

    /* Rethrows checked exceptions without wrapping them. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable object is thrown as is,
        // checked or not.
        throw (T) thrown;
    }
}
