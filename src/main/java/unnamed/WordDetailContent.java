package unnamed;

/** Case 0: a word's detail under its title: both scripts, its meaning, origin and source form, gender when given, the languages that share it, and the note. */
public final class WordDetailContent implements InvokeFunction2 {
    public final int kind;
    public final WordEntry entry;
    public final AppNavigator navigator;

    public WordDetailContent(int kind, WordEntry entry, AppNavigator navigator) {
        this.kind = kind;
        this.entry = entry;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composerAny, Object changed) {
        ComposerScope composer = (ComposerScope) composerAny;
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // Devanagari is shown at 28sp.
        LookupViews.text(entry.devanagari, null, TextStyleUtils.onSurface(), ResultUtils.sp(28), null, type.bodyStyle, composer);
        // Nastaliq is shown at 26sp with a 52sp line height, twice the font size, which gives the
        // script's tall letters room.
        TextComposable.Text(entry.nastaliq, null, TextStyleUtils.onSurface(), ResultUtils.sp(26), null, null, TextStyleUtils.nastaliqFamily, 0L, null, ResultUtils.sp(52), 0, false, 0, 0,
                type.bodyStyle, composer, 0, 0, 1 << 14);
        field("meaning", entry.meaning, composer);
        // Origin goes through openField, not field, so its header shows even when origin or
        // sourceForm is blank.
        openField("origin", composer);
        // A row with 8dp between the badge and the source form, centred vertically.
        NodeHelper.startNode(composer, RowPolicies.measure(new SpacedArrangement(8.0F, new SpacingAlignment(0)), Alignments.centerVertical, composer, 0), EmptyModifier.INSTANCE, null);
        Closer.originBadge(entry.origin, 0.0F, composer, 0);
        LookupViews.text(entry.sourceForm, null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
        // Closes the row.
        composer.endGroup(true);
        // Closes the column that openField opened for origin.
        composer.endGroup(true);
        field("gender", entry.gender, composer);
        // String.join throws on a null list, so sharedWith must be non-null. An empty list joins
        // to "", and field then leaves it out.
        field("sharedWith", String.join(", ", entry.sharedWith), composer);
        field("note", entry.note, composer);
        return UnitValue.INSTANCE;
    }

    /** A header over the value, left out when the value is null or blank. */
    private static void field(String key, String value, ComposerScope composer) {
        if (value != null && !TextOps.isBlank(value)) {
            openField(key, composer);
            LookupViews.text(value, null, TextStyleUtils.onSurface(), 0L, null, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer);
            // Closes the column that openField opened.
            composer.endGroup(true);
        }
    }

    /** Opens a tight column under the header of key; the caller adds the value and closes it. */
    private static void openField(String key, ComposerScope composer) {
        // Leaves 2dp between the header and the value.
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), EmptyModifier.INSTANCE, null);
        CommonUi.sectionHeader(StringResources.getString(key), TextStyleUtils.muted(), composer, 0);
    }
}
