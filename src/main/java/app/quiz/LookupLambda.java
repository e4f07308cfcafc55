// App lambdas merged into one class; kind selects the body: 3 the offset
// of a (note, block index) pair's quote in its block, 5 the stored read percent of a page url.
package app.quiz;

import app.quiz.LocalStore;
import app.quiz.Note;

import java.util.List;

import kotlin.Pair;

public final class LookupLambda implements l7.c_2 {
    private final int kind;
    private final Object source;

    public LookupLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object j(Object input) {
        if (kind == 3) {
            Pair pair = (Pair) input;
            String block = (String) ((List) source).get((Integer) pair.getSecond());
            return block.indexOf(((Note) pair.getFirst()).quote);
        }
        return ((LocalStore) source).getPagePosition((String) input)[2];
    }
}
