/*
 * Packs four one-argument callbacks, chosen by kind, and each reads first and second as different
 * types. Kind 0 tests whether a text placed at a given start avoids every range in a list. Kind 1
 * creates a TextToSpeech engine and stores it in a one-element holder. Kind 2 passes a note to a
 * callback, and other kinds run an action once progress reaches exactly 1.
 */
package app.quiz;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import app.effects.DisposableHandle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuizLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object arg) {
        boolean finished = false;
        boolean noOverlap = true;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0:
                ArrayList ranges = (ArrayList) firstValue;
                String text = (String) secondValue;
                int start = (Integer) arg;
                // An empty list leaves nothing to overlap, so the result is true.
                if (!ranges.isEmpty()) {
                    Iterator it = ranges.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Triple range = (Triple) it.next();
                        // The ranges are treated as half-open: [e, f) and [start, start + length)
                        // overlap when start < f and e < start + length. For range (3, 8) and a
                        // 4-character text, start 6 overlaps because 6 < 8 and 3 < 10. Start 8
                        // does not overlap, since touching ends do not count.
                        if (start < ((Number) range.getSecond()).intValue() && ((Number) range.getFirst()).intValue() < text.length() + start) {
                            noOverlap = false;
                            break;
                        }
                    }
                } else {
                    noOverlap = true;
                }
                return Boolean.valueOf(noOverlap);
            case 1:
                Context context = (Context) firstValue;
                TextToSpeech[] holder = (TextToSpeech[]) secondValue;
                Intrinsics.checkNotNullParameter((m0.f0_2) arg, "$this$DisposableEffect");
                TextToSpeech textToSpeech = new TextToSpeech(context, new TtsInitListener());
                // The engine goes into holder[0] so code sharing the array can reach it, and the
                // returned DisposableHandle also receives it.
                holder[0] = textToSpeech;
                return new DisposableHandle(6, textToSpeech);
            case 2:
                Function1 callback = (Function1) firstValue;
                Note note = (Note) secondValue;
                ((Boolean) arg).booleanValue();
                callback.invoke(note);
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) firstValue;
                m0.a1_2 progress = (m0.a1_2) secondValue;
                e1.c_2 drawScope = (e1.c_2) arg;
                m0.e1_2 linkSharing = AccountScreensKt.LocalLinkSharing;
                // Exact float equality: the action runs only when the value from progress.g() is
                // exactly 1.0f, not when it is merely close.
                if (progress.g() == 1.0f) {
                    finished = true;
                }
                if (finished) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public QuizLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
