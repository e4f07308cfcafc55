/*
 * Init callback for a TextToSpeech engine that ignores the status and takes no action.
 */
package app.quiz;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        // Reads AccountScreensKt.LocalLinkSharing; the value is not used.
        m0.e1_2 linkSharing = AccountScreensKt.LocalLinkSharing;
    }
}
