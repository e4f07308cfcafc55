/*
 * App lambda group (R8): lazy-list content types of plain items lists; every kind gives null.
 */
package w0;

import java.util.List;

public final class a_2 implements l7.c_2 {
    public final int kind;
    public final List list;

    public a_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
