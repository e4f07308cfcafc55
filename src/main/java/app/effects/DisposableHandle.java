/*
 * Effect disposers by kind; kind 6 shuts down the sheet's TextToSpeech.
 */
package app.effects;

import android.speech.tts.TextToSpeech;

public final class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposableHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        ((TextToSpeech) this.target).shutdown();
    }
}
