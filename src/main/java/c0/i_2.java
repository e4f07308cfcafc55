/*
 * App lambda group (R8): content type of the page-notes list items (kind 5); gives null.
 */
package c0;

import java.util.List;

public final class i_2 implements l7.c_2 {
    public final int kind;
    public final List list;

    public i_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
