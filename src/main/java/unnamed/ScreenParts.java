/*
 * Composables and colours for the songs screen. songRow builds a row whose left column, title over
 * artist, takes the width that the Remove label leaves, and opening the song is tied to that
 * column.
 */
package unnamed;

/** Parts of the songs screen: the colours of its fields and a saved song's row. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /**
     * Field colours come from the theme's onSurface and surface colours, built anew on each call.
     */
    public static TextFieldColors textFieldColors(ComposerScope composer) {
        return new TextFieldColors(TextStyleUtils.onSurface(), TextStyleUtils.surface());
    }

    /** A saved song: its title and artist open it, "Remove" drops it. */
    public static void songRow(SongInfo song, ClickAction onOpen, ClickAction onRemove, ComposerScope composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // A vertically centred row, 8 dp between its two children, on the card background across
        // the full width.
        NodeHelper.startNode(composer, RowPolicies.measure(new SpacedArrangement(8.0F, new SpacingAlignment(0)), Alignments.centerVertical, composer, 48), Closer.cardBackground(SizeModifiers.FILL_MAX_WIDTH), null);
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, new SpacingAlignment(0)), Alignments.start, composer, 6),
                CommonUi.clickable(new WeightModifier(1.0F, true), true, null, onOpen, 0), null);
        LookupViews.text(song.title, null, TextStyleUtils.onSurface(), 0L, WeightSpec.BOLD, type.bodyStyle, composer);
        LookupViews.text(song.artist, null, TextStyleUtils.muted(), 0L, null, type.noteStyle, composer);
        // Closes the title-and-artist column, so Remove becomes the row's second child; the last
        // endGroup closes the row.
        composer.endGroup(true);
        LookupViews.text(StringResources.getString("remove"), CommonUi.clickable(EmptyModifier.INSTANCE, true, null, onRemove, 0), TextStyleUtils.accent(), 0L, WeightSpec.BOLD,
                type.bodyStyle, composer);
        composer.endGroup(true);
    }
}
