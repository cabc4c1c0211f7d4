/*
 * Plays a whole quiz through the screen and checks question building directly. After each question
 * header the screen test reads a fixed layout of texts: score, Nastaliq, Devanagari, Latin word,
 * prompt and four options. It checks the progress bar, the verdict and note texts, and the option
 * fill colors. The second test builds quizzes from 20 seeds and checks each question's options and
 * answer index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // A quiz has at most 10 questions, fewer when the word bank is smaller.
        int total = Math.min(10, WordBank.words.size());
        int score = 0;
        for (int i = 0; i < total; i++) {
            List<String> texts = RunApp.texts(screen);
            int header = texts.indexOf("Question " + (i + 1) + " of " + total);
            assertEquals(String.valueOf(score), texts.get(header + 1));
            // Progress runs out of 1000, so question index 3 of 10 shows 300.
            assertEquals(Math.round(i * 1000F / total), progress(screen));
            WordEntry entry = null;
            // Scans every word for the one whose Latin text sits at header + 4; the last match
            // wins.
            for (Object word : WordBank.words) {
                entry = ((WordEntry) word).latin.equals(texts.get(header + 4)) ? (WordEntry) word : entry;
            }
            assertEquals(entry.nastaliq, texts.get(header + 2));
            assertEquals(entry.devanagari, texts.get(header + 3));
            // The prompt decides the answer kind: meaning questions want the meaning, the others
            // the origin label.
            String right = texts.get(header + 5).equals("What does it mean?") ? entry.meaning : entry.origin.label;
            String pick = right;
            // On odd questions this keeps the last wrong option; on even ones the right answer
            // stays picked.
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
            // The right option is filled with the success color, and a wrong pick with the error
            // color.
            assertEquals(ColorUtils.toArgb(TextStyleUtils.successColor()), fill(screen, right));
            assertEquals(ColorUtils.toArgb(i % 2 == 0 ? TextStyleUtils.successColor() : TextStyleUtils.errorColor()), fill(screen, pick));
            RunApp.click(screen, i + 1 == total ? "See results" : "Next word");
        }
        // Only even indices 0, 2, 4 and so on score, so (total + 1) / 2 are right, which gives 5
        // of 10.
        assertTrue(RunApp.texts(screen).contains((total + 1) / 2 + " of " + total + " right"));
        RunApp.click(screen, "Start a new quiz");
        List<String> texts = RunApp.texts(screen);
        assertEquals("0", texts.get(texts.indexOf("Question 1 of " + total) + 1));
    }

    /** Questions of both types hold distinct options of their kind, the word's answer at correctIndex. */
    @Test
    public void questionsHoldTheAnswerAtCorrectIndex() {
        WordBank.loadWords(RuntimeEnvironment.getApplication());
        List<String> meanings = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (Object word : WordBank.words) {
            meanings.add(((WordEntry) word).meaning);
        }
        for (LanguageOrigin origin : LanguageOrigin.values()) {
            // UNCERTAIN contributes null rather than its label, so its label can never pass as an
            // allowed option.
            labels.add(origin == LanguageOrigin.UNCERTAIN ? null : origin.label);
        }
        HashSet<QuestionType> types = new HashSet<>();
        for (int seed = 0; seed < 20; seed++) {
            for (Question question : Question.quiz(WordBank.words, new Random(seed))) {
                types.add(question.type);
                assertEquals(question.type.answer(question.entry), question.options.get(question.correctIndex));
                // Each question must hold Question.OPTIONS distinct values.
                assertEquals(Question.OPTIONS, new HashSet<>(question.options).size());
                assertTrue((question.type == QuestionType.MEANING ? meanings : labels).containsAll(question.options));
            }
        }
        // Across the 20 seeds, both question types must appear.
        assertEquals(2, types.size());
    }

    /** The progress of the screen's progress bar, out of 1000. */
    private static int progress(View view) {
        // Depth-first search for the first ProgressBar, giving -1 when there is none.
        int progress = view instanceof ProgressBar ? ((ProgressBar) view).getProgress() : -1;
        for (int i = 0; progress < 0 && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            progress = progress(((ViewGroup) view).getChildAt(i));
        }
        return progress;
    }

    private static int fill(View screen, String text) {
        // Reads the default color of the GradientDrawable behind the view showing the given text.
        return ((GradientDrawable) RunApp.find(screen, text).getBackground()).getColor().getDefaultColor();
    }
}
