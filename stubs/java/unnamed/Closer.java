package unnamed;

/** Stand-in for Compose's CompositionLocalMap helpers and the other library statics merged with them. */
public final class Closer {
    private static VectorImage answerIcon;

    private Closer() {
    }

    /** The app's card: the surface colour in rounded corners, with room inside. */
    public static ModifierChain cardBackground(ModifierChain modifier) {
        return UiExtras.background(modifier, TextStyleUtils.surface(), ShapeFactory.roundedCorner(14.0F)).then(new EdgePadding(14.0F, 12.0F, 14.0F, 12.0F));
    }

    /** The app's badge of a word's origin, startPadding dp after what comes before it: its label in the accent colour on a tint of it. */
    public static void originBadge(LanguageOrigin origin, float startPadding, ComposerScope composer, int changed) {
        long accent = TextStyleUtils.accent();
        ModifierChain badge = UiExtras.background(new EdgePadding(startPadding, 0.0F, 0.0F, 0.0F), ColorUtils.withAlpha(0.15F, accent), ShapeFactory.roundedCorner(8.0F))
                .then(new EdgePadding(8.0F, 2.0F, 8.0F, 2.0F));
        LookupViews.text(origin.label, badge, accent, 0L, WeightSpec.LABEL_WEIGHT, ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle, composer);
    }

    /** The app's mark of an answer from its server: a four-pointed sparkle, built once. */
    public static VectorImage answerIcon() {
        if (answerIcon == null) {
            PathBuilder path = new PathBuilder().moveTo(12.0F, 1.0F).lineTo(14.6F, 9.4F).lineTo(23.0F, 12.0F).lineTo(14.6F, 14.6F).lineTo(12.0F, 23.0F).lineTo(9.4F, 14.6F)
                    .lineTo(1.0F, 12.0F).lineTo(9.4F, 9.4F).close();
            answerIcon = VectorBuilder.addPath(new VectorBuilder("Answer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96), path.nodes, 0, null, 0).build();
        }
        return answerIcon;
    }

    /** The holders of the provided values, each the previous holder while its value is the same. */
    public static LocalsMap resolveLocals(ProvidedLocal[] provided, LocalsMap parent, LocalsMap previous) {
        LocalsMap result = LocalsMap.EMPTY;
        for (ProvidedLocal value : provided) {
            if (value.canOverride || !parent.containsKey(value.local)) {
                result = result.with(value.local, value.local.updatedState(value, previous.get(value.local)));
            }
        }
        return result;
    }
}
