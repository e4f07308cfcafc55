/*
 * Runs one of two actions on the activity, chosen by kind. Kind 0 opens the "webnotely"
 * SharedPreferences and wraps them in a LocalStore; any other kind clears the stored preferences
 * and resets sessionState.
 */
package app.quiz;

import android.content.SharedPreferences;

import com.webnotely.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferencesLambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public PreferencesLambda(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int stability = MainActivity.STABILITY;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences preferences = activity.getSharedPreferences("webnotely", android.content.Context.MODE_PRIVATE);
                return new LocalStore(preferences);
            }
            default: {
                int stability = MainActivity.STABILITY;
                // Wipe the stored preferences and reset the session state.
                activity.getStore().prefs.edit().clear().apply();
                activity.getStore().setPaper("white");
                activity.sessionState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
