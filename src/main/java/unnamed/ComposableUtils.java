/*
 * Composes the end-of-quiz card and one answer option, each reading the typography from the
 * composer and building its look from modifier chains. results opens a centred, spaced column node
 * on a rounded surface card, writes the done label, the score and a full-width accent button that
 * calls onRestart, then closes that node. answerOption emits a single clickable text with no node
 * of its own.
 */
package unnamed;

/** The quiz's own composables: an answer option and the results. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** The results: the score out of total, and a button that starts a new quiz. */
    public static void results(int score, int total, ClickAction onRestart, ComposerScope composer, int changed) {
        // The type scale comes from the composition local, so the title and emphasis styles follow
        // the current theme.
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        ModifierChain card = UiExtras.background(SizeModifiers.FILL_MAX_WIDTH, TextStyleUtils.surface(), ShapeFactory.roundedCorner(16.0F)).then(new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F));
        // The node opened here holds all three texts and is closed by endGroup(true) at the end of
        // the method.
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0)), Alignments.centerHorizontal, composer, 6), card, null);
        TextComposable.Text(StringResources.getString("quizDone"), null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131066);
        TextComposable.Text(StringResources.getString("quizScore", score, total), null, TextStyleUtils.onSurface(), ResultUtils.sp(28), null, WeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 130986);
        // The whole accent bar is the clickable area; the padding is added after clickable, so it
        // lies inside it.
        ModifierChain button = CommonUi.clickable(UiExtras.background(SizeModifiers.FILL_MAX_WIDTH, TextStyleUtils.accent(), ShapeFactory.roundedCorner(12.0F)), true, null, onRestart, 0)
                .then(new EdgePadding(0.0F, 12.0F, 0.0F, 12.0F));
        TextComposable.Text(StringResources.getString("newQuiz"), button, TextStyleUtils.onAccent(), 0L, null, WeightSpec.LABEL_WEIGHT, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, type.emphasisStyle, composer, 0, 0, 129976);
        composer.endGroup(true);
    }

    /** An option of a question, filled green when it is the right one and red when it is a wrong pick. */
    public static void answerOption(String text, AnswerStatus status, ClickAction onClick, ComposerScope composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // A NEUTRAL option, not yet judged, sits on the plain surface colour.
        long fill = status == AnswerStatus.CORRECT ? TextStyleUtils.successColor() : status == AnswerStatus.WRONG ? TextStyleUtils.errorColor() : TextStyleUtils.surface();
        ModifierChain option = CommonUi.clickable(UiExtras.background(SizeModifiers.FILL_MAX_WIDTH, fill, ShapeFactory.roundedCorner(12.0F)), true, null, onClick, 0)
                .then(new EdgePadding(16.0F, 12.0F, 16.0F, 12.0F));
        // Both coloured fills take the on-accent text colour; only the surface fill uses
        // onSurface.
        long color = status == AnswerStatus.NEUTRAL ? TextStyleUtils.onSurface() : TextStyleUtils.onAccent();
        TextComposable.Text(text, option, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131064);
    }
}
