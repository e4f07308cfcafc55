/*
 * Runs one of six background jobs, picked by kind. Case 0 hands a fetch and a save
 * coroutine to a scope. Cases 1 to 4 send a quiz, translation, share-response or question request
 * through ApiClient. Every other value looks up a cleaned-up word in an on-device SQLite
 * dictionary. i always goes through b first, which builds a fresh instance with the same
 * parameters and kind, and then runs n on that copy; jobs 0 and 5 take their receiver from
 * the argument given to b, jobs 1 to 4 keep the constructor's ApiClient.
 */
package app.actions;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import b6.qe;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.quiz.ApiClient;
import app.quiz.DictEntry;
import app.quiz.DictFile;
import app.quiz.DictionaryStore;
import app.quiz.Quiz;
import app.quiz.SharedPage;
import app.quiz.Snapshot;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LookupCoroutine extends f7.j_2 implements l7.e_2 {
    /**
     * Never changes after construction, so every copy made by b runs the same job; 0 to 4 are the
     * numbered cases and any other value, 5 in practice, means the dictionary lookup.
     */
    public final int kind;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    /**
     * Holds the scope object for jobs 0 and 5, which b sets after construction, and the ApiClient
     * for jobs 1 to 4.
     */
    public Object receiver;

    public LookupCoroutine(Object first, Object second, Object third, d7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.param1 = first;
        this.param2 = second;
        this.param3 = third;
    }

    @Override // l7.e_2
    public final Object i(Object scope, Object continuation) {
        v7.v_2 coroutineScope = (v7.v_2) scope;
        d7.d_2 completion = (d7.d_2) continuation;
        switch (this.kind) {
            case 0: {
                LookupCoroutine copy = (LookupCoroutine) b(completion, coroutineScope);
                copy.n(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1:
                return ((LookupCoroutine) b(completion, coroutineScope)).n(Unit.INSTANCE);
            case 2:
                return ((LookupCoroutine) b(completion, coroutineScope)).n(Unit.INSTANCE);
            case 3:
                return ((LookupCoroutine) b(completion, coroutineScope)).n(Unit.INSTANCE);
            case 4:
                return ((LookupCoroutine) b(completion, coroutineScope)).n(Unit.INSTANCE);
            default:
                return ((LookupCoroutine) b(completion, coroutineScope)).n(Unit.INSTANCE);
        }
    }

    /**
     * Used for jobs 1 to 4, where the receiver is the ApiClient that n calls.
     */
    public LookupCoroutine(ApiClient apiClient, Object first, Object second, Object third, d7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = apiClient;
        this.param1 = first;
        this.param2 = second;
        this.param3 = third;
    }

    @Override
    public final d7.d_2 b(d7.d_2 continuation, Object scope) {
        switch (this.kind) {
            case 0: {
                LookupCoroutine copy = new LookupCoroutine((r1.z_2) this.param1, (ItemModel) this.param2, (g0.k1_2) this.param3, continuation, 0);
                copy.receiver = scope;
                return copy;
            }
            case 1:
                return new LookupCoroutine((ApiClient) this.receiver, (String) this.param1, (String) this.param2, (Quiz) this.param3, continuation, 1);
            case 2:
                return new LookupCoroutine((ApiClient) this.receiver, (List) this.param1, (Snapshot) this.param2, (String) this.param3, continuation, 2);
            case 3:
                return new LookupCoroutine((ApiClient) this.receiver, (SharedPage) this.param1, (String) this.param2, (String) this.param3, continuation, 3);
            case 4:
                return new LookupCoroutine((ApiClient) this.receiver, (String) this.param1, (String) this.param2, (String) this.param3, continuation, 4);
            default: {
                LookupCoroutine copy = new LookupCoroutine((String) this.param1, (String) this.param2, (Context) this.param3, continuation, 5);
                copy.receiver = scope;
                return copy;
            }
        }
    }

    @Override
    public final Object n(Object outcome) {
        // Any throwable from a job, including checked ones such as JSONException from the request
        // cases, leaves unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    qe.b(outcome);
                    v7.v_2 coroutineScope = (v7.v_2) this.receiver;
                    r1.z_2 repo = (r1.z_2) this.param1;
                    // Both coroutines share the same repo and go to the scope one after the other;
                    // n uses no result from them and returns Unit.INSTANCE.
                    FetchCoroutine fetchCoroutine = new FetchCoroutine(repo, (ItemModel) this.param2, null, 0);
                    v7.w_2.n(coroutineScope, null, fetchCoroutine, 1);
                    SaveCoroutine saveCoroutine = new SaveCoroutine(repo, (g0.k1_2) this.param3, null, 0);
                    v7.w_2.n(coroutineScope, null, saveCoroutine, 1);
                    return Unit.INSTANCE;
                }
                case 1: {
                    qe.b(outcome);
                    ApiClient apiClient = (ApiClient) this.receiver;
                    String pageUrl = (String) this.param1;
                    String owner = (String) this.param2;
                    Quiz quizMeta = (Quiz) this.param3;
                    // The question count sent is the size of the questions list, e.g. a quiz with
                    // 12 questions and passPercent 80 sends 12 and 80, plus the default locale as
                    // a BCP 47 tag such as en-US.
                    int size = quizMeta.questions.size();
                    int passPercent = quizMeta.passPercent;
                    String lang = Locale.getDefault().toLanguageTag();
                    return apiClient.createQuiz(pageUrl, owner, size, passPercent, lang, quizMeta.quizId);
                }
                case 2: {
                    qe.b(outcome);
                    ApiClient apiClient = (ApiClient) this.receiver;
                    List texts = (List) this.param1;
                    // The snapshot's trLang wins and param3 is used only when trLang is null, e.g.
                    // trLang null and param3 "de" translates into "de".
                    String lang = ((Snapshot) this.param2).trLang;
                    if (lang == null) {
                        lang = (String) this.param3;
                    }
                    return apiClient.translateTexts(lang, texts);
                }
                case 3: {
                    qe.b(outcome);
                    ApiClient apiClient = (ApiClient) this.receiver;
                    SharedPage sharedPage = (SharedPage) this.param1;
                    Intrinsics.checkNotNull(sharedPage);
                    String owner = sharedPage.owner;
                    String url = (String) this.param2;
                    String action = (String) this.param3;
                    apiClient.getClass();
                    // The body carries owner, url and action; if the response has no result field
                    // the call yields "invalid" instead of failing.
                    return apiClient.request("POST", "/api/shares/received", new JSONObject().put("owner", owner).put("url", url).put("action", action)).optString("result", "invalid");
                }
                case 4: {
                    qe.b(outcome);
                    ApiClient apiClient = (ApiClient) this.receiver;
                    String text = (String) this.param1;
                    String question = (String) this.param2;
                    String title = (String) this.param3;
                    String lang = Locale.getDefault().toLanguageTag();
                    apiClient.getClass();
                    // A null title is sent as an empty string, while a missing answer field makes
                    // getString throw JSONException, which leaves n through sneakyThrow.
                    return apiClient.request("POST", "/api/ask", new JSONObject().put("text", text).put("question", question).put("title", title != null ? title : "").put("lang", lang)).getString("answer");
                }
                default: {
                    v7.v_2 coroutineScope = (v7.v_2) this.receiver;
                    qe.b(outcome);
                    DictionaryStore dictionaryStore = DictionaryStore.INSTANCE;
                    // No DictFile for param1 ends the lookup with null before the quote is
                    // examined.
                    DictFile dictFile = DictionaryStore.findDictionary((String) this.param1);
                    if (dictFile == null) {
                        return null;
                    }
                    String fileName = dictFile.file;
                    String quote = (String) this.param2;
                    String trimmed = StringsKt.trim(quote).toString();
                    // Strip leading and trailing characters that are neither letters nor digits.
                    int end = trimmed.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    // startFound switches the scan from the front to the back once the first
                    // letter or digit is seen; e.g. "«Hello, world!»" stops start at H and moves
                    // end back past » and !, leaving "Hello, world". With no letter or digit at
                    // all, start runs past end and the substring is empty, which the length check
                    // then rejects.
                    while (start <= end) {
                        boolean letterOrDigit = Character.isLetterOrDigit(trimmed.charAt(startFound ? end : start));
                        if (!startFound) {
                            if (letterOrDigit) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (letterOrDigit) {
                                break;
                            }
                            end--;
                        }
                    }
                    String stripped = trimmed.subSequence(start, end + 1).toString();
                    // Runs of spaces, tabs or line breaks become one space, so the checks below
                    // and the exact-match query both see single-spaced text; e.g. "ice\n  cream"
                    // becomes "ice cream".
                    String word = Pattern.compile("\\s+").matcher(stripped).replaceAll(" ");
                    // Only short phrases (up to 40 chars, at most four words) with a Latin letter
                    // and no CJK-range characters are looked up.
                    boolean accepted = false;
                    int length = word.length();
                    if (1 <= length && length < 41 && StringsKt.split(word, new String[]{" "}, false, 0).size() <= 4) {
                        boolean hasLatinLetter = false;
                        for (int index = 0; index < word.length(); index++) {
                            char ch = word.charAt(index);
                            if ('a' <= ch && ch <= 'z' || 'A' <= ch && ch <= 'Z') {
                                hasLatinLetter = true;
                                break;
                            }
                        }
                        if (hasLatinLetter) {
                            accepted = true;
                            for (int index = 0; index < word.length(); index++) {
                                // Any char at or above U+2E80 rejects the phrase, so "café" (é is
                                // U+00E9) passes but a phrase holding a fullwidth letter or half
                                // of an emoji surrogate pair does not.
                                if (word.charAt(index) >= '\u2e80') {
                                    accepted = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (!accepted) {
                        return null;
                    }
                    Context context = (Context) this.param3;
                    Object result;
                    try {
                        DictionaryStore store = DictionaryStore.INSTANCE;
                        LinkedHashMap openDatabases = DictionaryStore.openDatabases;
                        // Open databases live in the shared DictionaryStore map keyed by file
                        // name, so each file is opened read-only once and reused by later lookups;
                        // a missing file caches nothing, so the next lookup checks the disk again.
                        SQLiteDatabase database = (SQLiteDatabase) openDatabases.get(fileName);
                        if (database == null) {
                            File file = new File(context.getFilesDir(), fileName);
                            if (file.exists()) {
                                database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                                openDatabases.put(fileName, database);
                            }
                        }
                        if (database == null) {
                            result = null;
                        } else {
                            // Only exact matches on column w count and only the first matching row
                            // is read; null p or t values become empty strings in the DictEntry.
                            Cursor cursor = database.rawQuery("select w, p, t from d where w = ?", new String[]{word});
                            if (cursor == null) {
                                result = null;
                            } else {
                                Object entry;
                                try {
                                    if (cursor.moveToFirst()) {
                                        String headword = cursor.getString(0);
                                        String storedPronunciation = cursor.getString(1);
                                        String pronunciation = storedPronunciation == null ? "" : storedPronunciation;
                                        String storedTranslation = cursor.getString(2);
                                        String translation = storedTranslation != null ? storedTranslation : "";
                                        entry = new DictEntry(headword, pronunciation, translation);
                                    } else {
                                        entry = null;
                                    }
                                } catch (Throwable e) {
                                    CloseableKt.closeFinally(cursor, e);
                                    throw e;
                                }
                                cursor.close();
                                result = entry;
                            }
                        }
                    } catch (Throwable e) {
                        // Throwables from opening or querying go to qe.a instead of leaving n, so
                        // a failed lookup can end as a null result below.
                        result = qe.a(e);
                    }
                    // A z6.h value is never returned; the caller gets null for it, just as for no
                    // match.
                    if (result instanceof z6.h) {
                        return null;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is not checked at run time, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
