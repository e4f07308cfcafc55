// Stand-in for ML Kit's on-device Translator (obfuscated w6.b_2, real TranslatorImpl); the statics stand for
// RemoteModelManager's download / deleteDownloadedModel / isModelDownloaded of a language model (ModelFile).
// j is the translator's load task (nothing to load). translate never gives an on-device result.
package w6;

import g6.p_2;
import java.io.IOException;

public class b_2 {
    public final p_2<Object> j = new p_2<>();
    public final String source;
    public final String target;

    public b_2(String source, String target) {
        this.source = source;
        this.target = target;
        j.setResult(null);
    }

    public p_2<Object> downloadModelIfNeeded(s6.b_2 conditions) {
        p_2<Object> next = new p_2<>();
        j.b.f(new g6.k_2(t6.n_2.INSTANCE, new t4.f(2, this, conditions), next, 1));
        j.n();
        return next;
    }

    public p_2<String> translate(String text) {
        p_2<String> task = new p_2<>();
        task.setException(new p6.a_2("On-device translation is not available"));
        return task;
    }

    public static p_2<Object> download(String language) {
        p_2<Object> task = new p_2<>();
        ModelFile model = new ModelFile(language);
        try {
            model.file.getParentFile().mkdirs();
            model.file.createNewFile();
            task.setResult(null);
        } catch (IOException e) {
            task.setException(e);
        }
        return task;
    }

    public static p_2<Object> delete(String language) {
        p_2<Object> task = new p_2<>();
        new ModelFile(language).file.delete();
        task.setResult(null);
        return task;
    }

    public static p_2<Boolean> isDownloaded(String language) {
        p_2<Boolean> task = new p_2<>();
        task.setResult(new ModelFile(language).f());
        return task;
    }
}
