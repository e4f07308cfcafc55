/*
 * Resumes PagesLoader.load after a suspension: n records the incoming result, sets the top bit of
 * label and calls load again with null arguments and itself. The other public fields are never
 * written here.
 */
package app.quiz;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PagesContinuation extends f7.c_2 {
    public Collection collection;
    public String text;
    public List texts;
    public Iterator iterator;
    public Collection translations;
    public final PagesLoader outer;
    public int position;
    public Object result;
    public int size;
    public int count;
    public int label;
    public w6.b_2 translator;

    public PagesContinuation(PagesLoader outer, f7.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, null, this);
    }
}
