// Translates texts on the device with the ML Kit translator for lang, one at a time (PagesContinuation
// resumes the walk); null when there is no model for lang or the model gives no result, so callers
// fall back to the server.
package app.quiz;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Translates the texts in order with the translator chosen for lang and returns the results, or
 * null when lang resolves to no code, a translation throws, or a result is not a String.
 * PagesContinuation holds the walk's state so that load can stop at a suspended translation and
 * carry on from that text when it is called again.
 */
public final class PagesLoader {
    public Object load(List<String> texts, String lang, f7.c_2 completion) {
        PagesContinuation continuation;
        // A resumed continuation has the sign bit set in label; clearing it keeps the stored
        // label, and any other completion starts a fresh walk at label 0.
        if (completion instanceof PagesContinuation && (((PagesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (PagesContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new PagesContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                b6.qe.b(result);
                // With no code for lang, the walk ends with null before any text is tried.
                String code = StorageHelper.resolvePath(lang);
                if (code == null) return null;
                continuation.translator = (w6.b_2) StorageHelper.referenceFor(code);
                continuation.texts = texts;
                continuation.translations = new ArrayList<String>(texts.size());
                continuation.iterator = texts.iterator();
                break;
            case 1:
                try {
                    // On resume, a failure held in result is rethrown here, and that translation
                    // failure becomes null.
                    b6.qe.b(result);
                } catch (Exception e) {
                    return null;
                }
                if (!(result instanceof String)) return null;
                continuation.translations.add(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (continuation.iterator.hasNext()) {
            continuation.text = (String) continuation.iterator.next();
            // label is set to 1 before awaiting, so a resumed call enters case 1 and adds the
            // result there.
            continuation.label = 1;
            Object translated;
            try {
                translated = QuizApi.INSTANCE.awaitTask(continuation.translator.translate(continuation.text), continuation);
            } catch (Exception e) {
                return null;
            }
            // Suspension passes the marker up; the resumed call picks up at the iterator's next
            // text.
            if (translated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return translated;
            if (!(translated instanceof String)) return null;
            continuation.translations.add(translated);
        }
        // For example, texts "a" and "b" translated as "x" and "y" give ["x", "y"]; an empty list
        // gives an empty list.
        return continuation.translations;
    }
}
