package unnamed;

/**
 * The words screen's sheet about origins: Material's bottom sheet as the app calls it, with its
 * content fixed. Over the bottom of the screen in containerColor it shows a title and a text, and a
 * close that calls onDismissRequest.
 */
public final class OriginsSheet {
    private OriginsSheet() {
    }

    public static void show(ClickAction onDismissRequest, ModifierChain modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, ShapeSpec shape,
                            long containerColor, long contentColor, long tonalElevation, Object dragHandle, Object contentWindowInsets, Object properties, ComposerScope composer, int changed) {
        // A vertical bias of 1 puts the sheet at the bottom of a box that fills the screen.
        NodeHelper.startNode(composer, BoxHelper.measurePolicy(new BiasAlignment(1.0F), false), SizeModifiers.FILL_MAX_SIZE, null);
        ModifierChain sheet = UiExtras.background(SizeModifiers.FILL_MAX_WIDTH, containerColor, ShapeFactory.roundedCorner(20.0F)).then(new EdgePadding(20.0F, 18.0F, 20.0F, 28.0F));
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), sheet, null);
        UiHelpers.originsSheetTitle.invoke(composer, 0);
        UiHelpers.originsSheetText.invoke(composer, 0);
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // Only the close text calls onDismissRequest; the title and text have no click.
        LookupViews.text(StringResources.getString("close"), CommonUi.clickable(EmptyModifier.INSTANCE, true, null, onDismissRequest, 0), TextStyleUtils.accent(), 0L, WeightSpec.BOLD, type.bodyStyle, composer);
        // The first end closes the column and the second closes the box, the reverse of the order
        // they were started.
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
