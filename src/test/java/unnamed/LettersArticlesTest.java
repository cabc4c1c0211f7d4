/*
 * Drives the running app through its letters and articles screens with RunApp, reading the screen
 * as a flat list of texts in view order. The letters test checks that each letter's card appears
 * as one unbroken run of its fields. The articles test opens one article from the list and checks
 * that every paragraph arrives as a separate text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The letters and articles screens of WordBank.letters and WordBank.articles. */
@RunWith(RobolectricTestRunner.class)
public class LettersArticlesTest {
    @Test
    public void lettersShowEachLetterInBothScripts() {
        View screen = RunApp.start().getWindow().getDecorView();
        RunApp.click(screen, "Letters");
        List<String> texts = RunApp.texts(screen);
        // indexOfSubList must be above 0, so the run has to exist and must also start after the
        // first text on screen. The card for q is matched as an exact sequence of its Latin form,
        // IPA, the two scripts and the form with alif.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("q", "/q/", "क़", "ق", "قا")) > 0);
        for (Object item : WordBank.letters) {
            Letter letter = (Letter) item;
            List<String> card = new ArrayList<>(Arrays.asList(letter.latin, letter.ipa, letter.devanagari, letter.nastaliq, letter.withAlif, letter.note));
            // List.remove(Object) drops only the first null. A letter without a note is therefore
            // compared as a five-text card instead of six.
            card.remove(null);
            assertTrue(letter.latin, Collections.indexOfSubList(texts, card) > 0);
        }
    }

    @Test
    public void articlesListThenOneArticleByParagraph() {
        View screen = RunApp.start().getWindow().getDecorView();
        RunApp.click(screen, "Articles");
        List<String> list = RunApp.texts(screen);
        assertTrue(list.containsAll(Arrays.asList("Karna vs Karni", "Mujhe baat karni hai, or karna hai? A century-old argument over one vowel, with Delhi and Lucknow on opposite sides.",
                "Sabzi Accha Hai")));
        RunApp.click(screen, "Why Did F Replace Ph in Modern Hindi-Urdu?");
        List<String> article = RunApp.texts(screen);
        // The title sits at index 1 and the first paragraph at index 2, so index 5 is a later
        // paragraph that has its own text.
        assertEquals("Why Did F Replace Ph in Modern Hindi-Urdu?", article.get(1));
        assertTrue(article.get(2), article.get(2).startsWith("It is an accepted fact") && article.get(2).endsWith("even murkier."));
        assertTrue(article.get(5), article.get(5).startsWith("And yet, across the border"));
        // The list's entries are gone once the article opens. No text holds a line break, so
        // paragraphs are split across views rather than joined in one.
        assertFalse(article.contains("Karna vs Karni") || article.toString().contains("\n"));
    }
}
