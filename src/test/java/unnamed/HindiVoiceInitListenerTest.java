/*
 * Checks that HindiVoiceInitListener, on a successful init, marks Hindi as supported and picks a
 * Hindi voice only once the speech engine offers the Hindi language. It also checks that tapping a
 * word in the running app speaks its Devanagari form only while Hindi support is set. Both tests
 * share the static engine and flag of TtsHolder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.view.View;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class HindiVoiceInitListenerTest {
    @Test
    public void choosesTheBestHindiVoiceOnlyWhenHindiIsThere() {
        HindiVoiceInitListener listener = new HindiVoiceInitListener();
        // The engine goes into TtsHolder, where the assertions look for the chosen voice.
        TtsHolder.tts = new TextToSpeech(RuntimeEnvironment.getApplication(), listener);
        // No Hindi is offered yet, so the flag stays false and no voice is set.
        listener.onInit(TextToSpeech.SUCCESS);
        assertFalse(TtsHolder.hindiSupported);
        assertNull(shadowOf(TtsHolder.tts).getCurrentVoice());

        Locale hindi = new Locale("hi", "IN");
        ShadowTextToSpeech.addLanguageAvailability(hindi);
        Voice local = new Voice("hi-local", hindi, 300, 100, false, null);
        // The English voice has the highest quality, 500, yet it is passed over because it is not
        // Hindi.
        ShadowTextToSpeech.addVoice(new Voice("en-best", Locale.US, 500, 100, false, null));
        ShadowTextToSpeech.addVoice(new Voice("hi-network", hindi, 340, 100, true, null));
        ShadowTextToSpeech.addVoice(local);
        listener.onInit(TextToSpeech.SUCCESS);
        assertTrue(TtsHolder.hindiSupported);
        // The network voice scores 340 - 50 and loses to the local one.
        assertEquals(local, shadowOf(TtsHolder.tts).getCurrentVoice());
    }

    @Test
    public void tappingALookedUpWordSpeaksItOnlyWithHindi() {
        View screen = RunApp.start().getWindow().getDecorView();
        RunApp.click(screen, "Words");
        // Adds a word straight to the lexicon and lets the app settle so that its row appears.
        Lexicon.entries.add(new TransliterationEntry(true, "duniyaa", "दुनिया", "دنیا", "world", "Arabic", "", Arrays.asList(), "", "high", ""));
        RunApp.idle();
        TtsHolder.hindiSupported = false;
        RunApp.click(screen, "duniyaa");
        assertNull(shadowOf(TtsHolder.tts).getLastSpokenText());
        TtsHolder.hindiSupported = true;
        RunApp.click(screen, "duniyaa");
        assertEquals("दुनिया", shadowOf(TtsHolder.tts).getLastSpokenText());
        // Resets the shared flag for the tests that run after this one.
        TtsHolder.hindiSupported = false;
    }
}
