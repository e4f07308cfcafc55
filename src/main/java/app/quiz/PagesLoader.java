// Translates texts on the device with the ML Kit translator for lang, one at a time (PagesContinuation
// resumes the walk); null when there is no model for lang or the model gives no result, so callers
// fall back to the server.
package app.quiz;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PagesLoader {
    public Object load(List<String> texts, String lang, f7.c_2 completion) {
        PagesContinuation c;
        if (completion instanceof PagesContinuation && (((PagesContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            c = (PagesContinuation) completion;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new PagesContinuation(this, completion);
        }
        Object result = c.result;
        switch (c.label) {
            case 0:
                b6.qe.b(result);
                String code = StorageHelper.resolvePath(lang);
                if (code == null) return null;
                c.tag = (w6.b_2) StorageHelper.referenceFor(code);
                c.items = texts;
                c.target = new ArrayList<String>(texts.size());
                c.iterator = texts.iterator();
                break;
            case 1:
                try {
                    b6.qe.b(result);
                } catch (Exception e) {
                    return null;
                }
                if (!(result instanceof String)) return null;
                c.target.add(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (c.iterator.hasNext()) {
            c.text = (String) c.iterator.next();
            c.label = 1;
            Object translated;
            try {
                translated = QuizApi.INSTANCE.awaitTask(c.tag.translate(c.text), c);
            } catch (Exception e) {
                return null;
            }
            if (translated == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return translated;
            if (!(translated instanceof String)) return null;
            c.target.add(translated);
        }
        return c.target;
    }
}
