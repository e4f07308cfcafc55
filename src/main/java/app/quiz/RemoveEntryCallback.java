/*
 * Holds two single-argument callbacks in one class, chosen by the mode that each constructor sets.
 * Mode 0 is built from a key and runs when a failure arrives: if errorState holds a message, it
 * removes the key from the map in state and shows a save-failed toast. Mode 1 launches one
 * PreviewActionCoroutine on the scope for each name it receives.
 */
package app.quiz;

import android.content.Context;
import android.widget.Toast;

import app.actions.PreviewActionCoroutine;

import com.webnotely.preview.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveEntryCallback implements l7.c_2 {
    /**
     * Always 0 or 1, set only by a constructor. It decides how j casts target and state, so
     * mismatched objects throw ClassCastException.
     */
    public final int mode;
    public final Object target;
    public final Object state;
    public final m0.x0_2 errorState;
    public final Context context;

    public RemoveEntryCallback(a8.d_2 target, ApiClient state, m0.x0_2 errorState, Context context) {
        mode = 1;
        this.target = target;
        this.state = state;
        this.errorState = errorState;
        this.context = context;
    }

    @Override
    public final Object j(Object input) {
        switch (this.mode) {
            case 0:
                {
                    String key = (String) this.target;
                    m0.x0_2 entries = (m0.x0_2) this.state;
                    Throwable cause = (Throwable) input;
                    // A null errorState value leaves the map untouched and shows no toast.
                    if ((String) errorState.getValue() != null) {
                        // Drop the entry for the key, keeping an empty or single-entry map in its compact form.
                        Map value = (Map) entries.getValue();
                        Intrinsics.checkNotNullParameter(value, "<this>");
                        Map map = MapsKt.toMutableMap(value);
                        Map result = map;
                        result.remove(key);
                        // Worked sizes: removing a from {a, b} leaves 1 entry and takes the
                        // MapsKt.toSingletonMap path. Removing a from {a} leaves 0 and stores MapsKt.emptyMap(). A
                        // missing key leaves the size unchanged.
                        int size = result.size();
                        if (size != 0) {
                            if (size == 1) {
                                result = MapsKt.toSingletonMap(map);
                            }
                        } else {
                            result = MapsKt.emptyMap();
                        }
                        entries.setValue(result);
                        Toast.makeText(context, R.string.save_failed, Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    a8.d_2 scope = (a8.d_2) this.target;
                    ApiClient repository = (ApiClient) this.state;
                    String name = (String) input;
                    Intrinsics.checkNotNullParameter(name, "n");
                    v7.w_2.n(scope, null, new PreviewActionCoroutine(repository, name, errorState, context, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }

    public RemoveEntryCallback(String target, Context context, m0.x0_2 errorState, m0.x0_2 state) {
        mode = 0;
        this.target = target;
        this.context = context;
        this.errorState = errorState;
        this.state = state;
    }
}
