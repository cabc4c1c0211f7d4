/*
 * Click handler that restarts the quiz in place. It writes fresh values into the five states the
 * quiz screen shares, so the next recomposition leaves the results and shows a new first question
 * with no pick and a zero score.
 */
package unnamed;

import java.util.Random;

/** "New quiz" on the results: fresh questions from the word list, from the first, with no score. */
public final class NewQuizAction implements ClickAction {
    private final MutableStateValue questions;
    private final IntValueState wordIndex;
    private final MutableStateValue selected;
    private final IntValueState score;
    private final MutableStateValue finished;

    public NewQuizAction(MutableStateValue questions, IntValueState wordIndex, MutableStateValue selected, IntValueState score, MutableStateValue finished) {
        this.questions = questions;
        this.wordIndex = wordIndex;
        this.selected = selected;
        this.score = score;
        this.finished = finished;
    }

    @Override
    public Object invoke() {
        // A new Random on every tap, so each restart reshuffles both the words and where the right
        // answers sit.
        questions.setValue(Question.quiz(WordBank.words, new Random()));
        wordIndex.setValue(0);
        selected.setValue(null);
        score.setValue(0);
        finished.setValue(false);
        return UnitValue.INSTANCE;
    }
}
