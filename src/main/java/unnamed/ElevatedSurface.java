/*
 * Emits a layout node that uses a top-start box measure policy. Its modifier chain adds an
 * optional blur shadow, a background coloured by elevation, clipping to the shape, a semantics
 * callback and a pointer handler, and content then runs inside the node. The colour and shadow
 * read composition locals for theme colours, an ambient flag and density. Two remembered slots,
 * the semantics callback and the pointer handler, are read in a fixed order on each pass and are
 * created only on the first pass.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ElevatedSurface implements InvokeFunction2 {

    public final ModifierChain modifier;
    public final ShapeSpec shape;
    public final long ambientColor;
    public final float elevation;
    public final float blurRadius;
    public final ContentFunction content;

    public ElevatedSurface(ModifierChain modifier, ShapeSpec shape,
                           long ambientColor, float elevation, float blurRadius,
                           ContentFunction content) {
        this.modifier = modifier;
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.elevation = elevation;
        this.blurRadius = blurRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerAny, Object intAny) {
        ComposerScope composer = (ComposerScope) composerAny;
        int flags = ((Number) intAny).intValue();

        // When the composer reports nothing to execute, the whole body is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        ThemeColors colors = (ThemeColors) composer.consume(LocalScope.COLORS);
        boolean ambientEnabled = (Boolean) composer.consume(LocalScope.AMBIENT_ENABLED);
        long backgroundColor = colors.surface;
        // Tinting applies only when the requested colour equals the theme surface and the ambient
        // flag is on; any other colour is used as given.
        if (ColorUtils.equal(ambientColor, backgroundColor) && ambientEnabled) {
            // Example: elevation 1 gives (ln 2 × 4.5 + 2) / 100, about 0.051 accent alpha, while
            // elevation 0 leaves the surface colour untouched.
            if (!FloatUtils.approxEquals(elevation, 0.0F)) {
                // Tint the surface with the accent colour, more strongly at higher elevation.
                backgroundColor = ColorMixing.blend(ColorUtils.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.accent), backgroundColor);
            }
        } else {
            backgroundColor = ambientColor;
        }

        DensityValue density = (DensityValue) composer.consume(DensityLocal.DENSITY);
        float blurRadiusPx = density.toPx(blurRadius);

        ModifierChain empty = EmptyModifier.INSTANCE;
        // A blur radius that converts to zero pixels or fewer adds no shadow modifier.
        ModifierChain shadowed = blurRadiusPx > 0.0F
                ? MathUtils.shadow(empty, 0.0F, 0.0F, 0.0F, blurRadiusPx, shape, 124895)
                : empty;
        ModifierChain clipped = ModifierUtils.clipToShape(
                UiExtras.background(modifier.then(shadowed).then(empty), backgroundColor, shape), shape);

        // Remembered slots are matched by call order, so adding another remembered read before
        // this one would hand back the wrong object.
        Object cached = composer.rememberedValue();
        EmptyMarker marker = CompositionKeys.EMPTY;
        if (cached == marker) {
            cached = new SurfaceSemantics(8);
            composer.updateRememberedValue(cached);
        }

        ModifierChain clickable = SemanticsModifier.semantics(clipped, false, (ContentCallback) cached);

        Object handler = composer.rememberedValue();
        if (handler == marker) {
            handler = PointerHandler.HANDLER;
            composer.updateRememberedValue(handler);
        }

        ModifierChain pointerInput = PointerModifier.pointerInput(clickable, UnitValue.INSTANCE, (PointerInputEventHandler) handler);
        MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Alignments.topStart, true);
        int key = MathUtils.currentHash(composer);
        LocalsMap locals = composer.currentLocals();
        ModifierChain materialized = ModifierUtils.materialize(composer, pointerInput);
        ComposeNodeCompanion.instance.getClass();
        NodeConstructor ctor = ComposeNodeKeys.CONSTRUCTOR;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ctor);
        } else {
            composer.useNode();
        }

        Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
        Updater.update(ComposeNodeKeys.SET_LOCALS, composer, locals);
        InvokeFunction2 setter = ComposeNodeKeys.SET_KEY_HASH;
        // The hash is written again only while inserting or when it differs from the remembered
        // copy.
        if (composer.inserting || !ObjectsUtils.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            Updater.update(setter, composer, key);
        }

        Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, materialized);

        // Content runs after the node's modifier is set, and endGroup closes the node that
        // startReusableNode opened.
        content.invoke(composer, 0);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
