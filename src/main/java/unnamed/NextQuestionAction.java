package unnamed;

import java.util.List;

/** "Next word": moves to the next question, or after the last one to the results, and clears the pick. */
public final class NextQuestionAction implements ClickAction {
    private final IntValueState wordIndex;
    private final ReadableState questions;
    private final MutableStateValue finished;
    private final MutableStateValue selected;

    /** kind 3 is the only action of this class. */
    public NextQuestionAction(IntValueState wordIndex, ReadableState questions, MutableStateValue finished, ReadableState selected, int kind) {
        this.wordIndex = wordIndex;
        this.questions = questions;
        this.finished = finished;
        // The caller must pass a MutableStateValue here, or the cast throws.
        this.selected = (MutableStateValue) selected;
    }

    @Override
    public Object invoke() {
        int next = wordIndex.getInt() + 1;
        // After the last question the index stays put and the quiz finishes. With 10 questions,
        // index 9 gives next 10, which sets finished.
        if (next < ((List) questions.getValue()).size()) {
            wordIndex.setValue(next);
        } else {
            finished.setValue(true);
        }
        // The pick is cleared on both paths, so the next question starts unanswered.
        selected.setValue(null);
        return UnitValue.INSTANCE;
    }
}
