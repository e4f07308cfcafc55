/*
 * App lambda group: lazy-list item keys; every kind gives the key of list[index] through keyOf.
 */
package app.quiz;

import java.util.List;

public final class ItemKeyLambda implements l7.c_2 {
    public final int kind;
    public final l7.c_2 keyOf;
    public final List list;

    public ItemKeyLambda(int kind, l7.c_2 keyOf, List list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        return this.keyOf.j(this.list.get((Integer) index));
    }
}
