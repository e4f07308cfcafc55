/*
 * App lambda group: lazy-list content types of the page-notes and plain item lists; every
 * kind gives null.
 */
package app.quiz;

import java.util.List;

public final class ContentTypeLambda implements l7.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
