package unnamed;

import java.util.List;

/** The ask screen's results: a found word in full, or a word the server doesn't know; and the text they are made of. */
public final class LookupViews {
    private LookupViews() {
    }

    /** The gap above a result. */
    public static void spacer(int changed, ComposerScope composer) {
        NodeHelper.spacer(composer, new FillModifier(Float.NaN, 4.0F));
    }

    /** A found word: its scripts, meaning, origin, source form, the languages that share it, gender, confidence and note, and a way to the word list it joined. */
    public static void detailedResult(TransliterationEntry entry, AppNavigator navigator, ComposerScope composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // The card column opened here is closed by the endGroup(true) at the end.
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), Closer.cardBackground(SizeModifiers.FILL_MAX_WIDTH), null);
        text(entry.latin, null, TextStyleUtils.onSurface(), ResultUtils.sp(22), WeightSpec.BOLD, type.titleStyle, composer);
        text(entry.devanagari, null, TextStyleUtils.onSurface(), ResultUtils.sp(26), null, type.bodyStyle, composer);
        text(entry.nastaliq, null, TextStyleUtils.onSurface(), ResultUtils.sp(24), null, type.bodyStyle, composer);
        text(entry.meaning, null, TextStyleUtils.onSurface(), 0L, null, type.bodyStyle, composer);
        List shared = entry.sharedWith;
        // A null sharedWith becomes an empty string, which the blank check below skips. A list
        // joins as "a, b".
        String[][] facts = {{"originIs", entry.origin}, {"sourceFormIs", entry.sourceForm}, {"sharedWithIs", shared == null ? "" : String.join(", ", shared)},
            {"genderIs", entry.gender}, {"confidenceIs", entry.confidence}};
        for (String[] fact : facts) {
            // A fact that is null or blank is left out, so only the known facts show.
            if (fact[1] != null && !TextOps.isBlank(fact[1])) {
                text(StringResources.getString(fact[0], fact[1]), null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
            }
        }
        // The note is shown only when it is present and not blank, in the note style.
        if (entry.note != null && !TextOps.isBlank(entry.note)) {
            text(entry.note, null, TextStyleUtils.muted(), 0L, null, type.noteStyle, composer);
        }
        // A new lambda on every composition; it opens the words screen.
        ClickAction toWords = () -> {
            AppNavigator.navigateTo(navigator, "words");
            return UnitValue.INSTANCE;
        };
        text(StringResources.getString("seeInWords"), CommonUi.clickable(EmptyModifier.INSTANCE, true, null, toWords, 0), TextStyleUtils.accent(), 0L, WeightSpec.BOLD, type.bodyStyle, composer);
        composer.endGroup(true);
    }

    /** A word the server doesn't know. */
    public static void simpleResult(TransliterationEntry entry, ComposerScope composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), Closer.cardBackground(SizeModifiers.FILL_MAX_WIDTH), null);
        // Bold in the title style, without the larger size that detailedResult uses.
        text(entry.latin, null, TextStyleUtils.onSurface(), 0L, WeightSpec.BOLD, type.titleStyle, composer);
        text(StringResources.getString("notInDictionary"), null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
        composer.endGroup(true);
    }

    /** A text in style, with the colour, size (0 for the style's) and weight (null for the style's) given. */
    static void text(String text, ModifierChain modifier, long color, long size, WeightSpec weight, TextStyle style, ComposerScope composer) {
        // A size of 0 and a null weight leave the style's own. The last flag is 1 << 14 | 3200 =
        // 16384 + 3200 = 19584.
        TextComposable.Text(text, modifier, color, size, null, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 1 << 14 | 3200);
    }
}
