package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    @Test
    public void wordListAndWordDetailShowTheirTexts() {
        MainActivity activity = RunApp.start();
        View screen = activity.getWindow().getDecorView();
        RunApp.click(screen, "Words");
        Lexicon.entries.add(new TransliterationEntry(true, "paani", "पानी", "پانی", "water", "Sanskrit", "", Arrays.asList(), "", "high", ""));
        RunApp.idle();
        List<String> list = RunApp.texts(screen);
        System.out.println(list);
        assertTrue(list.toString(), list.containsAll(Arrays.asList("Words", "Looked up", "paani", "water", "Word list", "zabaan", "tongue; language", "ज़बान", "زبان")));
        RunApp.click(screen, "dil");
        List<String> detail = RunApp.texts(screen);
        System.out.println(detail);
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("dil", "दिल", "دل", "heart", "Persian", "Persian dil", "masculine", "Persian, Punjabi, Kashmiri",
                "The heart of every film song.")));
    }
}
