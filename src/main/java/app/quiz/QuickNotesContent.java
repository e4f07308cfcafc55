/*
 * Holds every argument of AccountScreensKt.Overview and repeats that call each time i runs, so the
 * overview of notes, tasks, tags and selection can be redrawn with identical inputs. The composer
 * comes from the first argument. The caller's changed flags are discarded, and new flags from
 * m0.d_2.X(1) are passed instead. Callbacks for click, delete, edit, share, open, pin, more and
 * dismiss are forwarded untouched, in the exact order Overview expects.
 */
package app.quiz;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuickNotesContent implements l7.e_2 {
    public final boolean expanded;
    public final JSONObject json;
    public final Function0 onClick;
    public final l7.c_2 onDelete;
    public final Function0 onDismiss;
    public final l7.c_2 onEdit;
    public final l7.f onOpen;
    public final l7.c_2 onPin;
    public final l7.c_2 onShare;
    public final List notes;
    public final Set selectedIds;
    public final List tasks;
    public final List tags;
    public final String top;
    public final l7.c_2 more;

    public QuickNotesContent(List notes, List tasks, Set selectedIds, List tags, boolean expanded, String top,
            JSONObject json, Function0 onClick, l7.c_2 onDelete, l7.c_2 onEdit, l7.c_2 onShare, l7.f onOpen,
            l7.c_2 onPin, l7.c_2 more, Function0 onDismiss, int flags) {
        this.notes = notes;
        this.tasks = tasks;
        this.selectedIds = selectedIds;
        this.tags = tags;
        this.expanded = expanded;
        this.top = top;
        this.json = json;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onPin = onPin;
        this.more = more;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = m0.d_2.X(1);
        AccountScreensKt.Overview(this.notes, this.tasks, this.selectedIds, this.tags, this.expanded, this.top,
                this.json, this.onClick, this.onDelete, this.onEdit, this.onShare, this.onOpen, this.onPin,
                this.more, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
