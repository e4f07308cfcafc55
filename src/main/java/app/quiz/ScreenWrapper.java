/*
 * Holds every argument of the notes screen and replays it into AccountScreensKt.NotesScreen when
 * invoked with a composer, so the screen can be composed again with the same inputs.
 */
package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenWrapper implements l7.e_2 {
    public final ApiClient apiClient;
    public final LocalStore localStore;
    public final String text;
    /**
     * Stored as Object and cast back to List on each call, so only a List may be passed in.
     */
    public final Object items;
    public final SharedPage sharedPage;
    public final l7.c_2 onTextChange;
    public final Function0 onAdd;
    public final Function0 onOpenSettings;
    public final Function0 onBack;
    public final l7.c_2 onItemClick;
    public final Function0 onRefresh;
    public final int changed;
    public final int defaults;

    public ScreenWrapper(ApiClient apiClient, LocalStore localStore, String text, List items, SharedPage sharedPage, l7.c_2 onTextChange, Function0 onAdd, Function0 onOpenSettings, Function0 onBack, l7.c_2 onItemClick, Function0 onRefresh, int changed, int defaults) {
        this.apiClient = apiClient;
        this.localStore = localStore;
        this.text = text;
        this.items = items;
        this.sharedPage = sharedPage;
        this.onTextChange = onTextChange;
        this.onAdd = onAdd;
        this.onOpenSettings = onOpenSettings;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming flag integer is ignored. The stored changed value, with its low bit set, goes
     * through m0.d_2.X, and defaults is passed unchanged.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        AccountScreensKt.NotesScreen(this.apiClient, this.localStore, this.text, (List) this.items, this.sharedPage, this.onTextChange, this.onAdd, this.onOpenSettings, this.onBack, this.onItemClick, this.onRefresh);
        return Unit.INSTANCE;
    }
}
