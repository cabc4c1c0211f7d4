package unnamed;

/** A tap on a quiz option: the first pick of the question is kept, and a right one raises the score. */
public final class OptionClickAction implements ClickAction {
    private final int index;
    private final Question question;
    private final MutableStateValue selected;
    private final IntValueState score;

    public OptionClickAction(int index, Question question, MutableStateValue selected, IntValueState score) {
        this.index = index;
        this.question = question;
        this.selected = selected;
        this.score = score;
    }

    @Override
    public Object invoke() {
        // Only the first tap on a question counts. Later taps change neither the pick nor the
        // score until the pick is cleared again.
        if (selected.getValue() == null) {
            selected.setValue(index);
            // correctIndex is the answer's position in options, so index must be the tapped
            // option's position.
            if (index == question.correctIndex) {
                score.setValue(score.getInt() + 1);
            }
        }
        return UnitValue.INSTANCE;
    }
}
