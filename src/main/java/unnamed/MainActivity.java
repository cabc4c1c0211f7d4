package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

/** The app's start: loads the words, the looked-up entries and the saved songs, sets up speech and shows the home screen; back returns to the screen before. */
public final class MainActivity extends Activity {
    public final AppNavigator navigator = new AppNavigator("home");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Words, appearance, entries and songs all load before the content is set, so the first
        // composition already has them.
        WordBank.loadWords(this);
        AppearancePrefs.load(this);
        Lexicon.load(this);
        ShareUtils.load(this);
        TtsHolder.tts = new TextToSpeech(this, new HindiVoiceInitListener());
        OwnerView.setContent(this, (composer, changed) -> {
            Screens.app(navigator, (ComposerScope) composer);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // False means there was nothing to pop, and only then does the activity's default back
        // handling run.
        if (!navigator.popBackStack()) {
            super.onBackPressed();
        }
    }
}
