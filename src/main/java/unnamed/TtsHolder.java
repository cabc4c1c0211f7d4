package unnamed;

import android.speech.tts.TextToSpeech;

/** The speech engine that words are spoken with, and whether it has Hindi. */
public final class TtsHolder {
    public static TextToSpeech tts;
    /**
     * Static, so every screen shares one engine and one flag.
     */
    public static boolean hindiSupported;

    private TtsHolder() {
    }
}
