/*
 * Draws a context menu by driving the composer by hand. ContentLayoutWithDefaults fills in an
 * omitted modifier or colour set, wraps the item-adding callback in a ContextMenuColumnContent and
 * hands it to ContentLayout, which emits a scrollable, padded, shadowed column node and runs the
 * content inside it. LabeledButton emits one row node per item, with an optional icon box and a
 * text tinted by the enabled state. Each method compares its arguments with the composer, may skip
 * its body, and registers a restart block that calls it again with the same arguments.
 */
package unnamed;

public abstract class ContextMenuUi {
    public static final ContextMenuColors defaultColors;

    static {
        long contentColor;
        // The two enabled colours are both ON_SURFACE, and both disabled colours are that same
        // colour at 0.38 alpha.
        defaultColors = new ContextMenuColors(ColorUtils.SURFACE, contentColor = ColorUtils.ON_SURFACE, contentColor, ColorUtils.withAlpha(0.38F, contentColor), ColorUtils.withAlpha(0.38F, contentColor));
    }

    public static final void ContentLayout(ContextMenuColors colors,
                                    ModifierChain modifier,
                                    ContentFunction content,
                                    ComposerScope composer, int changed) {
        // Paired with endRestart below, which the run and skip paths both reach.
        composer.beginRestart(-527864079);
        int dirty;
        // Each parameter has a slot in changed: colors at 6, modifier at 48, content at 384. An
        // empty slot is filled with its upper bit when the composer sees a new value and its lower
        // bit when it sees the same one; a slot the caller filled is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the three "same" bits; the masked value is 146 only when every
        // argument is the same and bit 0 is clear. A restart passes changed | 1, which makes this
        // test true.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            VerticalAlign verticalAlignment = ContextMenuSpec.VERTICAL_ALIGNMENT;
            ShapeSpec shadowShape = ShapeFactory.roundedCorner(4.0F);
            // With a constant elevation of 3, clip is always true, so the ShadowElement branch at the
            // background call is always taken.
            boolean clip = FloatUtils.compare(3.0f, 0.0f) > 0;
            long shadowColor = Color.DEFAULT;
            // the shadow element is only added when its elevation is positive or it clips
            ModifierChain contentModifier = UiExtras.verticalScroll(
                    UiHelpers.paddingSymmetric(
                            UiExtras.background(
                                    FloatUtils.compare(3.0F, 0.0F) <= 0 && !clip
                                            ? modifier
                                            : modifier.then(new ShadowElement(shadowShape, clip, shadowColor, shadowColor)),
                                    colors.containerColor,
                                    ModifierUtils.RECTANGLE_SHAPE
                            ).then(new ClipHelper()),
                            0.0F,
                            ContextMenuSpec.VERTICAL_PADDING,
                            1
                    ),
                    UiExtras.rememberScrollState(composer),
                    true
            );
            // Moves the content slot up by three; an unchanged content, 128, becomes 1024.
            int contentFlags = dirty << 3 & 7168;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, new SpacingAlignment(0)), Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composer, contentModifier);
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            // On the first composition inserting is true and a new node is created; later passes
            // reuse the existing node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node before content
            // runs, so the items land in a fully set-up column.
            Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.update(ComposeNodeKeys.SET_LOCALS, composer, locals);
            Updater.update(ComposeNodeKeys.SET_KEY_HASH, composer, keyHash);
            Updater.apply(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
            Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
            // Shifts that slot down to the composer-call's second slot (112) and marks the scope
            // slot 6; continuing the example, 1024 >> 6 is 16, giving 22.
            Integer contentChanged = contentFlags >> 6 & 112 | 6;
            content.invoke(ColumnContentScope.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope registers nothing; otherwise the block keeps the original changed flags,
        // not dirty.
        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ScopeUpdateLambda(colors, modifier, content, changed, 6);
        }
    }

    public static final void ContentLayoutWithDefaults(ModifierChain modifier,
                                                       ContextMenuColors colors,
                                                       ContentCallback content,
                                                       ComposerScope composer, int changed,
                                                       int defaultsFlags) {
        composer.beginRestart(-625529233);
        // Bit 1 of defaultsFlags means modifier was omitted, bit 2 that colors was; an omitted
        // argument's slot is set outright (6 or 48) instead of compared.
        int modifierDefault = defaultsFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int colorsDefault = defaultsFlags & 2;
        // Unlike the other two, the content slot is always filled by comparing the instance,
        // whatever the caller passed.
        dirty = (colorsDefault != 0 ? dirty | 48 : dirty | (composer.changed(colors) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Defaults are substituted only when the body runs; the restart block gets the same
            // defaultsFlags, so it substitutes them again.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = defaultColors;
            }
            // Remaps slots for ContentLayout: dirty >> 3 & 14 moves colors' slot to the first,
            // dirty << 3 & 112 moves modifier's to the second, and 384 fills the content slot so
            // the freshly wrapped lambda is not compared. With both defaults and changed 0, 48 >>
            // 3 gives 6 and 6 << 3 gives 48, so 6 | 48 | 384 = 438.
            ContextMenuUi.ContentLayout(
                    colors,
                    modifier,
                    ObjectsUtils.composableLambda(-250345048, new ContextMenuColumnContent(2, content, colors), composer),
                    composer,
                    dirty >> 3 & 14 | 384 | dirty << 3 & 112
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ScopeUpdateLambda(modifier, colors, content, changed, defaultsFlags);
        }
    }

    public static final void LabeledButton(String text, boolean enabled,
                                           ContextMenuColors colors,
                                           ModifierChain modifier,
                                           TriFunction icon,
                                           ClickAction onClick,
                                           ComposerScope composer,
                                           int changed) {

        composer.beginRestart(-2001167027);
        int dirty;
        // Six slots, one per argument in order: text 6, enabled 48, colors 384, modifier 3072,
        // icon 24576, onClick 196608.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the six "same" bits; 74898 means every argument is the same with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            VerticalAlign verticalAlignment = ContextMenuSpec.VERTICAL_ALIGNMENT;
            float spacing = ContextMenuSpec.ITEM_SPACING;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, new SpacingAlignment(0));
            // Is 1 when enabled's slot reads changed (32) or onClick's slot reads changed
            // (131072), the two inputs of the ClickWrapper.
            int clickKeysChanged = ((112 & dirty) == 32 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
            Object clickWrapper = composer.rememberedValue();

            // The wrapper is rebuilt only when one of those changed or nothing is remembered yet;
            // otherwise the same instance is reused for the clickable modifier.
            if (clickKeysChanged != 0 || clickWrapper == CompositionKeys.EMPTY) {
                clickWrapper = new ClickWrapper(enabled, onClick, 0);
                composer.updateRememberedValue(clickWrapper);
            }

            // clickable comes first in the chain, so the size limits and the ITEM_SPACING padding
            // fall inside the click area.
            ModifierChain rowModifier = UiHelpers.paddingSymmetric(
                    SizeModifiers.sizeIn(
                            CommonUi.clickable(modifier, enabled, text, (ClickAction) clickWrapper, 12).then(SizeModifiers.FILL_MAX_WIDTH),
                            112.0F,
                            48.0F,
                            280.0F,
                            48.0F
                    ),
                    spacing,
                    0.0F,
                    2
            );
            MeasurePolicy rowMeasure = RowPolicies.measure(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = ModifierUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            InvokeFunction2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.update(setMeasurePolicy, composer, rowMeasure);
            InvokeFunction2 setLocals = ComposeNodeKeys.SET_LOCALS;
            Updater.update(setLocals, composer, locals);
            InvokeFunction2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            Updater.update(setKeyHash, composer, keyHash);
            ContentCallback onKeyHash = ComposeNodeKeys.KEY_HASH_UPDATE;
            Updater.apply(composer, onKeyHash);
            InvokeFunction2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            Updater.update(setModifier, composer, materialized);
            // The two branches use different group keys, so switching between icon and no icon
            // replaces the group instead of reusing mismatched content.
            if (icon == null) {
                composer.startGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1597947093);
                float iconPadding = ContextMenuSpec.ICON_PADDING;
                ModifierChain iconModifier = UiHelpers.padding(EmptyModifier.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                MeasurePolicy boxMeasure = BoxHelper.measurePolicy(Alignments.topStart, false);
                int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap iconLocals = composer.currentLocals();
                ModifierChain iconMaterialized = ModifierUtils.materialize(composer, iconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.update(setMeasurePolicy, composer, boxMeasure);
                Updater.update(setLocals, composer, iconLocals);
                Updater.updateKeyHash(iconKeyHash, composer, setKeyHash, composer, onKeyHash);
                Updater.update(setModifier, composer, iconMaterialized);
                // A disabled item tints its icon with disabledIconColor, handed to the icon lambda
                // wrapped in a ColorUtils.
                long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
                icon.invoke(new ColorUtils(iconColor), composer, 0);
                // The first endGroup closes the icon's box node, the second the group opened by
                // startGroup.
                composer.endGroup(true);
                composer.endGroup(false);
            }

            long textColor = enabled ? colors.contentColor : colors.disabledContentColor;
            int textAlign = ContextMenuSpec.TEXT_ALIGN;
            long fontSize = ContextMenuSpec.FONT_SIZE;
            WeightSpec fontWeight = ContextMenuSpec.FONT_WEIGHT;
            long lineHeight = ContextMenuSpec.LINE_HEIGHT;
            long letterSpacing = ContextMenuSpec.LETTER_SPACING;
            TextStyle style = new TextStyle(
                    textColor,
                    fontSize,
                    fontWeight,
                    letterSpacing,
                    textAlign,
                    lineHeight,
                    16613240
            );

            // WeightModifier(1.0, true) gives the text the row width the icon leaves; only the
            // text slot of dirty (dirty & 14) is passed on.
            MathUtils.text(
                    text,
                    new WeightModifier(1.0F, true),
                    style,
                    0,
                    false,
                    1,
                    0,
                    composer,
                    dirty & 14 | 1572864,
                    952
            );

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestart();
        if (scope != null) {
            LabeledButtonLambda block = new LabeledButtonLambda(text, enabled, colors, modifier, icon, onClick, changed);
            scope.block = block;
        }
    }
}
