package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordQuizContentTest {
    /**
     * Home → Quiz, right picks on even questions and wrong ones (then the right one) on odd: the
     * option at correctIndex is the word's answer, and only a first, right pick scores.
     */
    @Test
    public void wholeQuizShowsVerdictsScoreAndResults() {
        View screen = RunApp.start().getWindow().getDecorView();
        RunApp.click(screen, "Quiz");
        int total = Math.min(10, WordBank.words.size());
        int score = 0;
        for (int i = 0; i < total; i++) {
            List<String> texts = RunApp.texts(screen);
            int header = texts.indexOf("Question " + (i + 1) + " of " + total);
            assertEquals(String.valueOf(score), texts.get(header + 1));
            WordEntry entry = null;
            for (Object word : WordBank.words) {
                entry = ((WordEntry) word).latin.equals(texts.get(header + 4)) ? (WordEntry) word : entry;
            }
            assertEquals(entry.devanagari, texts.get(header + 3));
            String right = texts.get(header + 5).equals("What does it mean?") ? entry.meaning : entry.origin.label;
            String pick = right;
            for (String option : texts.subList(header + 6, header + 10)) {
                pick = i % 2 == 1 && !option.equals(right) ? option : pick;
            }
            RunApp.click(screen, pick);
            if (!pick.equals(right)) {
                RunApp.click(screen, right);
            }
            score += i % 2 == 0 ? 1 : 0;
            texts = RunApp.texts(screen);
            assertTrue(texts.contains(i % 2 == 0 ? "Right! " + entry.latin + " means “" + entry.meaning + "”." : "Not quite: it's “" + right + "”."));
            assertTrue(texts.contains(entry.note));
            assertEquals(String.valueOf(score), texts.get(header + 1));
            assertEquals(ColorUtils.toArgb(TextStyleUtils.successColor()), fill(screen, right));
            assertEquals(ColorUtils.toArgb(i % 2 == 0 ? TextStyleUtils.successColor() : TextStyleUtils.errorColor()), fill(screen, pick));
            RunApp.click(screen, i + 1 == total ? "See results" : "Next word");
        }
        assertTrue(RunApp.texts(screen).contains((total + 1) / 2 + " of " + total + " right"));
        RunApp.click(screen, "Start a new quiz");
        List<String> texts = RunApp.texts(screen);
        assertEquals("0", texts.get(texts.indexOf("Question 1 of " + total) + 1));
    }

    private static int fill(View screen, String text) {
        return ((GradientDrawable) RunApp.find(screen, text).getBackground()).getColor().getDefaultColor();
    }
}
