/*
 * A no-argument action whose invoke() runs one of nine behaviours chosen by kind. Each case casts
 * payload and host to the types it needs, and most cases also write valueState. The three
 * constructors differ only in parameter order and typing. Callers must pair kind with matching
 * payload and host types, because a mismatch fails with a ClassCastException only when invoke() runs.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.Locale;

import m0.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ReaderAction implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object host;
    public final MutableState valueState;

    public ReaderAction(Object payload, Object host, MutableState valueState, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
        this.valueState = valueState;
    }

    public ReaderAction(Object host, String payload, MutableState valueState, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
        this.valueState = valueState;
    }

    public ReaderAction(Object payload, MutableState valueState, MutableState host, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.valueState = valueState;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Object target = this.host;
        MutableState state = this.valueState;
        Object value = this.payload;
        switch (this.kind) {
            case 0: {
                String paper = (String) value;
                LocalStore localStore = (LocalStore) target;
                // Stores the chosen paper name in valueState and in the LocalStore's paperState.
                // nightMode is switched on only when the name is exactly "night". The name is then
                // persisted under the "paper" preference key with apply, which commits in the
                // background.
                state.setValue(paper);
                localStore.paperState.setValue(paper);
                AccountScreensKt.nightMode.setValue(paper.equals("night"));
                localStore.prefs.edit().putString("paper", paper).apply();
                return Unit.INSTANCE;
            }

            case 1: {
                l7.c_2 onResult = (l7.c_2) value;
                m2.y_2 fieldValue = (m2.y_2) target;
                // Builds a string from fieldValue.a.e through StringsKt.trim and passes it to onResult,
                // then clears valueState to null.
                onResult.j(StringsKt.trim(fieldValue.a.e).toString());
                state.setValue(null);
                return Unit.INSTANCE;
            }

            case 2: {
                a8.d_2 scope = (a8.d_2) target;
                String text = (String) value;
                // Hands a GestureLambda built from the string and valueState to v7.w_2.n along with the
                // scope. This case does not itself touch valueState.
                v7.w_2.n(scope, null, new GestureLambda(text, state, null, 20), 3);
                return Unit.INSTANCE;
            }

            case 3: {
                Context ctx = (Context) target;
                String name = (String) value;
                // When the named database is found, its open handle is removed from
                // DictionaryStore.openDatabases and closed before the file is deleted from the files
                // directory. valueState becomes false whether or not the entry existed.
                DictFile entry = DictionaryStore.findDictionary(name);
                if (entry != null) {
                    String fileName = entry.file;
                    SQLiteClosable closable = (SQLiteDatabase) DictionaryStore.openDatabases.remove(fileName);
                    if (closable != null) {
                        closable.close();
                    }
                    new File(ctx.getFilesDir(), fileName).delete();
                }
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 4: {
                String key = (String) value;
                MutableState tempValue = (MutableState) target;
                // valueState goes false before tempValue receives the key.
                state.setValue(Boolean.FALSE);
                tempValue.setValue(key);
                return Unit.INSTANCE;
            }

            case 5: {
                TextToSpeech[] tts = (TextToSpeech[]) target;
                String text = (String) value;
                TextToSpeech engine = tts[0];
                // Nothing happens while tts[0] is still null. The language is changed only when
                // the first element of the pending Pair is non-empty; otherwise the engine keeps
                // its current language. speak uses queue mode 0, which flushes earlier speech,
                // with utterance id "wn".
                if (engine != null) {
                    Pair pendingLang = (Pair) state.getValue();
                    if (((CharSequence) pendingLang.getFirst()).length() > 0) {
                        engine.setLanguage(Locale.forLanguageTag((String) ((Pair) state.getValue()).getFirst()));
                    }
                    engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "wn");
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Note note = (Note) target;
                l7.c_2 onShare = (l7.c_2) value;
                // The flag is cleared before onShare receives the note.
                state.setValue(Boolean.FALSE);
                onShare.j(note);
                return Unit.INSTANCE;
            }

            case 7: {
                Context context = (Context) value;
                Function0 onError = (Function0) target;
                // Clears the flag and opens a fixed web address in the browser using the given
                // context, then calls onError.
                AccountScreensKt.setBooleanState(state, false);
                AccountScreensKt.openUrl(context, "https://www.sample-app.example/delete-account?from=app");
                onError.invoke();
                return Unit.INSTANCE;
            }

            default: {
                // Every kind above 7 ends here. The callback receives valueState's text first and
                // the host state's text second.
                l7.e_2 callback = (l7.e_2) value;
                m0.h2_2 selectedText = (MutableState) target;
                MutableState noteText = state;
                callback.i((String) noteText.getValue(), (String) selectedText.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
