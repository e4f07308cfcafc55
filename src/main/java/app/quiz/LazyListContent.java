/*
 * Builds the contents of a LazyColumn. It adds one leading entry through x.e_2.a with
 * QuizApi.settingCapN, then one entry per element of items, each drawn by an OptionListItem that
 * holds the list, column count, scope, keys, selection state and colors. The key, type and content
 * functions are all built over the same list object.
 */
package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements l7.c_2 {
    public final int columns;
    public final m0.b1_2 colors;
    public final List items;
    public final List keys;
    public final m0.x0_2 onSelect;
    public final x.t_2 listState;
    public final v7.v_2 scope;

    public LazyListContent(List items, int columns, v7.v_2 scope, x.t_2 listState, List keys, m0.x0_2 onSelect,
            m0.b1_2 colors) {
        this.items = items;
        this.columns = columns;
        this.scope = scope;
        this.listState = listState;
        this.keys = keys;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override
    public final Object j(Object scopeArg) {
        x.e_2 lazyListScope = (x.e_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        x.e_2.a(lazyListScope, null, QuizApi.settingCapN, 3);
        List items = this.items;
        ItemKeyLambda keyFunction = new ItemKeyLambda(15, new KeyLambda(5), items);
        ContentTypeLambda typeFunction = new ContentTypeLambda(7, items);
        // items.size() is read when this lambda runs, and the key, type and content functions
        // index into that same list. Changing the list without running this lambda again leaves
        // the count stale.
        lazyListScope.b(items.size(), keyFunction, typeFunction, new u0.a_2(-632812321, new OptionListItem(items,
                this.columns, this.scope, this.listState, this.keys, this.onSelect, this.colors), true));
        return Unit.INSTANCE;
    }
}
