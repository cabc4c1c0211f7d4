/*
 * Sets up the shared text-to-speech engine in TtsHolder for Hindi once the engine reports that
 * initialisation succeeded. It requests the hi-IN locale and stores the outcome in
 * TtsHolder.hindiSupported. Only if that worked does it slow the speech rate and pick the
 * best-scoring Hindi voice. TtsHolder.tts is re-read before each use, so a null engine simply
 * skips that step.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class HindiVoiceInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
        // On any status but SUCCESS nothing is configured and TtsHolder.hindiSupported is left
        // unchanged.
        if (status == TextToSpeech.SUCCESS) {
            TextToSpeech tts = TtsHolder.tts;
            boolean hindiSupported = false;
            // setLanguage returns a negative code when the language is missing or unsupported, and
            // zero or more when it is available. A null engine counts as -1, meaning unsupported.
            int langResult = tts != null ? tts.setLanguage(new Locale("hi", "IN")) : -1;
            if (langResult >= 0) {
                hindiSupported = true;
            }
            TtsHolder.hindiSupported = hindiSupported;
            if (hindiSupported) {
                TextToSpeech rateTts = TtsHolder.tts;
                if (rateTts != null) {
                    // 0.9 is slightly slower than the normal rate of 1.0.
                    rateTts.setSpeechRate(0.9f);
                }
                // Any exception during voice lookup or selection is swallowed, leaving the
                // language and rate already set.
                try {
                    TextToSpeech voicesTts = TtsHolder.tts;
                    Voice bestVoice = null;
                    if (voicesTts != null) {
                        Set<Voice> voices = voicesTts.getVoices();
                        if (voices != null) {
                            ArrayList<Voice> hindiVoices = new ArrayList<>();
                            for (Voice voice : voices) {
                                // Matches on language only, so Hindi voices for any country
                                // qualify.
                                if (ObjectsUtils.areEqual(voice.getLocale().getLanguage(), "hi")) {
                                    hindiVoices.add(voice);
                                }
                            }
                            // highest quality wins; voices that need the network are penalised
                            Iterator<Voice> iterator = hindiVoices.iterator();
                            if (iterator.hasNext()) {
                                bestVoice = iterator.next();
                                if (iterator.hasNext()) {
                                    // A voice's score is its quality minus 50 if it needs the
                                    // network. A network voice of quality 400 scores 350, so it
                                    // beats a local 300 but loses to a local 400. Ties keep the
                                    // earlier voice.
                                    int bestScore = bestVoice.getQuality() - (bestVoice.isNetworkConnectionRequired() ? 50 : 0);
                                    do {
                                        Voice candidate = iterator.next();
                                        int score = candidate.getQuality() - (candidate.isNetworkConnectionRequired() ? 50 : 0);
                                        if (bestScore < score) {
                                            bestVoice = candidate;
                                            bestScore = score;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                        }
                    }
                    // If no Hindi voice was found, the engine keeps its current voice.
                    if (bestVoice != null && (tts = TtsHolder.tts) != null) {
                        tts.setVoice(bestVoice);
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
