// App lambdas merged into one class; kind selects the body: 3 the block
// index of a (note, index) pair, 4 and 5 the item itself, 6 a page's url, 8 a shared page's key, 12 the
// progress bar's stop indicator (none drawn), the others a note's id (list item keys).
package app.quiz;

import app.quiz.Note;
import app.quiz.PageInfo;
import app.quiz.SharedPage;

import kotlin.Pair;
import kotlin.Unit;

public final class KeyLambda implements l7.c_2 {
    private final int kind;

    public KeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        switch (kind) {
            case 3:
                return ((Pair) item).getSecond();
            case 6:
                return ((PageInfo) item).url;
            case 8:
                return ((SharedPage) item).owner + " " + ((SharedPage) item).url;
            case 4:
            case 5:
                return item;
            case 12:
                return Unit.INSTANCE;
            default:
                return ((Note) item).id;
        }
    }
}
