// Stand-in for ML Kit's download continuation in Translator.downloadModelIfNeeded (obfuscated t4.f, kind 2):
// once the translator's load task is done, downloads the source and target language models.
package t4;

import g6.p_2;

public final class f implements g6.a_2<Object, Object> {
    private final int kind;
    private final w6.b_2 translator;
    private final s6.b_2 conditions;

    public f(int kind, w6.b_2 translator, s6.b_2 conditions) {
        this.kind = kind;
        this.translator = translator;
        this.conditions = conditions;
    }

    @Override
    public Object d(p_2<Object> task) throws Exception {
        if (task.e() != null) throw task.e();
        p_2<Object> first = w6.b_2.download(translator.source);
        return first.e() != null ? first : w6.b_2.download(translator.target);
    }
}
