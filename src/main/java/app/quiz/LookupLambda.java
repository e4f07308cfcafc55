// App lambdas merged into one class; kind selects the body: 3 the offset
// of a (note, block index) pair's quote in its block, 5 the stored read percent of a page url.
package app.quiz;

import app.quiz.LocalStore;
import app.quiz.Note;

import java.util.List;

import kotlin.Pair;

public final class LookupLambda implements l7.c_2 {
    private final int kind;
    private final Object a;

    public LookupLambda(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object j(Object o) {
        if (kind == 3) {
            Pair pair = (Pair) o;
            String block = (String) ((List) a).get((Integer) pair.getSecond());
            return block.indexOf(((Note) pair.getFirst()).quote);
        }
        return ((LocalStore) a).getPagePosition((String) o)[2];
    }
}
