package unnamed;

import android.content.Context;
import android.view.View;

import com.zubane.app.R;

import java.util.ListIterator;

/**
 * One composable body per kind; the four fields hold that kind's captures, and their meaning
 * depends on kind, so each constructor files its arguments into different slots.
 */
public final class ScreenLambdas implements TriFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3: a labelled button row. first is the label provider, second the style, third the
     * content and fourth the click action.
     */
    public ScreenLambdas(BinaryFunction labelProvider, ButtonStyle style, TriFunction content, NullaryFunction onClick) {
        this.kind = 3;
        this.first = labelProvider;
        this.second = style;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Kind 1: a lazy layout. The item provider goes in second and the modifier in third, which is
     * not the argument order.
     */
    public ScreenLambdas(PrefetchState prefetchState, Modifier modifier, LayoutMeasurer measurer, MutableStateValue itemProvider) {
        this.kind = 1;
        this.first = prefetchState;
        this.third = modifier;
        this.fourth = measurer;
        this.second = itemProvider;
    }

    /**
     * Kind 2: the songs screen. The navigator goes in first, so the two input states shift to
     * second and third.
     */
    public ScreenLambdas(MutableStateValue firstInput, MutableStateValue secondInput, Navigator navigator, Context context) {
        this.kind = 2;
        this.second = firstInput;
        this.third = secondInput;
        this.first = navigator;
        this.fourth = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Modifier emptyModifier = EmptyModifier.INSTANCE;
        UnitResult done = UnitResult.INSTANCE;
        EmptyMarker empty = RememberSentinel.EMPTY;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 3 take (scope or modifier, composer, flags) and return done. Any other kind
        // is a modifier transform that returns a Modifier, so callers must cast according to kind.
        switch (kind) {
            // Kind 0 is built only through the general constructor, with first as navigator,
            // second as result state, third as query and fourth as reloader.
            case 0:
                {
                    Navigator navigator = (Navigator) first;
                    StateValue resultState = (MutableStateValue) second;
                    String query = (String) third;
                    Reloader reloader = (Reloader) fourth;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // When bits 1 and 2 of flags are both clear, the caller left the modifier's
                    // stability unknown. It is then checked here: 4 means changed and 2 means
                    // unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    // The body is skipped only when the masked flags equal 18, which means the
                    // input is unchanged and the composer may skip, and shouldExecute allows it.
                    // Otherwise the group is ended via skipToGroupEnd.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier scrolling = UiHelpers.padding(UiExtras.verticalScroll(modifier.then(SizeModifiers.FILL_MAX_SIZE), UiExtras.rememberScrollState(composer), true), 16.0F);
                        SpacingAlignment outerAlignment = new SpacingAlignment(0);
                        SpacedArrangement outerArrangement = new SpacedArrangement(16.0F, outerAlignment);
                        HorizontalAlignment start = Alignment.START;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(outerArrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ScreenParts.materialize(composer, scrolling);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // A node's start, create-or-reuse, property sets and end must stay paired.
                        // On insertion a node is created, and on recomposition the existing node
                        // is reused; reordering these steps desynchronises the slot table.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        UiBuilders.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        UiBuilders.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        UiBuilders.set(setKeyHash, composer, keyHashValue);
                        NodeUpdate keyHashUpdate = UiNodeSetters.KEY_HASH_UPDATE;
                        UiBuilders.applyUpdate(composer, keyHashUpdate);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        UiBuilders.set(setModifier, composer, materialized);
                        // Null means still loading. A LookupFailure or LookupSuccess selects the
                        // other branches, and any other type ends in failNoBranch.
                        LookupResult result = (LookupResult) resultState.getValue();
                        if (result == null) {
                            // still loading
                            composer.startGroup(1954430771);
                            Modifier loadingModifier = UiHelpers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 60.0F, 1);
                            HorizontalAlignment center = Alignment.CENTER_HORIZONTALLY;
                            SpacingAlignment loadingAlignment = new SpacingAlignment(0);
                            MeasurePolicy loadingPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, loadingAlignment), center, composer, 54);
                            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap loadingLocalMap = composer.currentLocalMap();
                            Modifier loadingMaterialized = ScreenParts.materialize(composer, loadingModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiBuilders.set(setMeasurePolicy, composer, loadingPolicy);
                            UiBuilders.set(setLocalMap, composer, loadingLocalMap);
                            HashHelpers.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            UiBuilders.set(setModifier, composer, loadingMaterialized);
                            ProgressIndicator.circular(null, Palette.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            String askingText = Strings.format("askingAbout", query);
                            TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
                            Texts.text(askingText, null, Palette.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131066);
                            // The first end closes the loading column's node and the second closes
                            // the branch group.
                            composer.end(true);
                            composer.end(false);
                        } else if (result instanceof LookupFailure) {
                            composer.startGroup(1309991737);
                            Modifier failureModifier = CommonUi.animated(SizeModifiers.FILL_MAX_WIDTH);
                            SpacingAlignment failureAlignment = new SpacingAlignment(0);
                            MeasurePolicy failurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, failureAlignment), start, composer, 6);
                            int failureKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap failureLocalMap = composer.currentLocalMap();
                            Modifier failureMaterialized = ScreenParts.materialize(composer, failureModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiBuilders.set(setMeasurePolicy, composer, failurePolicy);
                            UiBuilders.set(setLocalMap, composer, failureLocalMap);
                            HashHelpers.updateKeyHash(failureKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            UiBuilders.set(setModifier, composer, failureMaterialized);
                            String title = Strings.get("couldntLookUp");
                            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
                            FontWeight bold = FontWeight.BOLD;
                            Texts.text(title, null, Palette.primaryText(), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                                    0, 131002);
                            String message = ((LookupFailure) result).message;
                            TextStyle messageStyle = ((Typography) composer.consume(typographyKey)).body;
                            Texts.text(message, null, Palette.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                    131066);
                            String retryLabel = Strings.get("tryAgain");
                            TextStyle retryStyle = ((Typography) composer.consume(typographyKey)).body;
                            long retryColor = Palette.accent();
                            // The retry action is remembered without any key, so it keeps the
                            // reloader captured on first composition even if a later call passes
                            // another one.
                            Object retryAction = composer.rememberedValue();
                            if (retryAction == empty) {
                                retryAction = new RetryActions(0, reloader);
                                composer.updateRememberedValue(retryAction);
                            }
                            Texts.text(retryLabel, CommonUi.clickable(emptyModifier, false, null, (NullaryFunction) retryAction, 15), retryColor, 0L, null, bold, null, 0L, null, 0L, 0,
                                    false, 0, 0, retryStyle, composer, 1572864, 0, 131000);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            if (!(result instanceof LookupSuccess)) {
                                composer.startGroup(1309971789);
                                composer.end(false);
                                // failNoBranch is expected to throw. The group is closed first so
                                // the composer stays balanced, and the null return is only reached
                                // if it does not throw.
                                SpacingAlignment.failNoBranch();
                                return null;
                            }
                            composer.startGroup(1955939665);
                            LookupViews.spacer(0, composer);
                            LookupDetails details = ((LookupSuccess) result).details;
                            // Detailed results get a separate group key from simple ones, so
                            // toggling details.detailed rebuilds that part.
                            if (details.detailed) {
                                composer.startGroup(1310023008);
                                LookupViews.detailedResult(details, navigator, composer, 8);
                            } else {
                                composer.startGroup(1310024240);
                                LookupViews.simpleResult(details, composer, 8);
                            }
                            composer.end(false);
                            composer.end(false);
                        }
                        // Closes the outer scrolling column node opened above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier modifier = (Modifier) third;
                    LayoutMeasurer measurer = (LayoutMeasurer) fourth;
                    MutableStateValue itemProvider = (MutableStateValue) second;
                    SaveableHolder saveableHolder = (SaveableHolder) arg1;
                    Composer composer = (Composer) arg2;
                    // Remembered values are read in call order. The factory must be read before
                    // the layout state each time, or the slots would swap.
                    Object factory = composer.rememberedValue();
                    if (factory == empty) {
                        ProviderLambdas provider = new ProviderLambdas(itemProvider, 4);
                        factory = new ItemContentFactory(saveableHolder, provider);
                        composer.updateRememberedValue(factory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factory;
                    Object state = composer.rememberedValue();
                    if (state == empty) {
                        SubcomposeState subcomposeState = new SubcomposeState();
                        subcomposeState.factory = contentFactory;
                        IntMap emptyMap = IntMaps.EMPTY;
                        // Every new layout state starts with its own fresh map; emptyMap is not
                        // used.
                        subcomposeState.slots = new IntMap();
                        state = new SubcomposeLayoutState(subcomposeState);
                        composer.updateRememberedValue(state);
                    }
                    SubcomposeLayoutState layoutState = (SubcomposeLayoutState) state;
                    if (prefetchState != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        // A global override scheduler wins. Otherwise one scheduler is kept per
                        // View in its tag, so every lazy layout in the same view shares it.
                        PrefetchScheduler scheduler = PrefetchSchedulers.override;
                        if (scheduler != null) {
                            composer.startGroup(1345554384);
                        } else {
                            composer.startGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object remembered = composer.rememberedValue();
                            // Recomputed when the view instance changes, because the cached
                            // scheduler belongs to the old view.
                            if (viewChanged || remembered == empty) {
                                // one scheduler per view, cached in the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    remembered = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, remembered);
                                } else {
                                    remembered = existing;
                                }
                                composer.updateRememberedValue(remembered);
                            }
                            scheduler = (PrefetchScheduler) remembered;
                        }
                        composer.end(false);
                        composer.end(false);
                        Object[] keys = {prefetchState, contentFactory, layoutState, scheduler};
                        // The bitwise OR with | evaluates every changed call. Each call consumes a
                        // slot, so short-circuiting with || would misalign later reads.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        if (keysChanged || effect == empty) {
                            PrefetchEffects prefetchEffect = new PrefetchEffects(prefetchState, contentFactory, layoutState, scheduler, 4);
                            composer.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        // The effect is disposed and rerun whenever any of the four keys changes.
                        Effects.disposableEffect(keys, (UnaryFunction) effect, composer);
                        composer.end(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.end(false);
                    }
                    int layoutFlag = LayoutDefaults.LAYOUT_FLAG;
                    // Prefetching also needs the modifier hooked in. Without a prefetch state the
                    // caller's modifier is passed through unchanged.
                    if (prefetchState != null) {
                        Modifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure policy is rebuilt only when the factory or the measurer changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurer);
                    Object policy = composer.rememberedValue();
                    if (policyChanged || policy == empty) {
                        policy = new LayoutLambdas(14, contentFactory, measurer);
                        composer.updateRememberedValue(policy);
                    }
                    UiHelpers.lazyLayout(layoutState, modifier, (BinaryFunction) policy, composer, 8);
                    return done;
                }
            case 2:
                {
                    MutableStateValue firstInput = (MutableStateValue) second;
                    MutableStateValue secondInput = (MutableStateValue) third;
                    Navigator navigator = (Navigator) first;
                    Context context = (Context) fourth;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier scrolling = UiHelpers.padding(UiExtras.verticalScroll(modifier.then(SizeModifiers.FILL_MAX_SIZE), UiExtras.rememberScrollState(composer), true), 16.0F);
                        SpacingAlignment outerAlignment = new SpacingAlignment(0);
                        SpacedArrangement outerArrangement = new SpacedArrangement(16.0F, outerAlignment);
                        HorizontalAlignment start = Alignment.START;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(outerArrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ScreenParts.materialize(composer, scrolling);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        UiBuilders.set(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        UiBuilders.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        UiBuilders.set(setKeyHash, composer, keyHashValue);
                        NodeUpdate keyHashUpdate = UiNodeSetters.KEY_HASH_UPDATE;
                        UiBuilders.applyUpdate(composer, keyHashUpdate);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        UiBuilders.set(setModifier, composer, materialized);
                        SpacingAlignment headerAlignment = new SpacingAlignment(0);
                        MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, headerAlignment), start, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocalMap = composer.currentLocalMap();
                        Modifier headerMaterialized = ScreenParts.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiBuilders.set(setMeasurePolicy, composer, headerPolicy);
                        UiBuilders.set(setLocalMap, composer, headerLocalMap);
                        HashHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        UiBuilders.set(setModifier, composer, headerMaterialized);
                        CommonUi.sectionHeader(Strings.get("kickSongs"), Palette.muted(), composer, 0);
                        String teaserTitle = Strings.get("songsTeaserTitle");
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
                        FontWeight bold = FontWeight.BOLD;
                        Texts.text(teaserTitle, null, Palette.primaryText(), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        String headerBody = Strings.get("songsHeaderBody");
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).body;
                        Texts.text(headerBody, null, Palette.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        // Closes the header column. The form column that follows is a sibling, not
                        // a child.
                        composer.end(true);
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        Modifier formModifier = CommonUi.animated(fillWidth);
                        SpacingAlignment formAlignment = new SpacingAlignment(0);
                        MeasurePolicy formPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, formAlignment), start, composer, 6);
                        int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap formLocalMap = composer.currentLocalMap();
                        Modifier formMaterialized = ScreenParts.materialize(composer, formModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiBuilders.set(setMeasurePolicy, composer, formPolicy);
                        UiBuilders.set(setLocalMap, composer, formLocalMap);
                        HashHelpers.updateKeyHash(formKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        UiBuilders.set(setModifier, composer, formMaterialized);
                        String firstValue = (String) firstInput.getValue();
                        TextFieldColors firstColors = ScreenParts.textFieldColors(composer);
                        boolean firstChanged = composer.changed(firstInput);
                        Object firstSetter = composer.rememberedValue();
                        // Each field's setter is remembered per state object so that text fields
                        // get a stable callback.
                        if (firstChanged || firstSetter == empty) {
                            firstSetter = new StateSetters(firstInput, 7);
                            composer.updateRememberedValue(firstSetter);
                        }
                        UiBuilders.textField(firstValue, (UnaryFunction) firstSetter, fillWidth, false, null, FieldOptions.FIRST_FIELD, null, null, null, null, true, 0, 0, null, firstColors, composer,
                                12583296, 4063096);
                        String secondValue = (String) secondInput.getValue();
                        TextFieldColors secondColors = ScreenParts.textFieldColors(composer);
                        boolean secondChanged = composer.changed(secondInput);
                        Object secondSetter = composer.rememberedValue();
                        if (secondChanged || secondSetter == empty) {
                            secondSetter = new StateSetters(secondInput, 8);
                            composer.updateRememberedValue(secondSetter);
                        }
                        UiBuilders.textField(secondValue, (UnaryFunction) secondSetter, fillWidth, false, null, FieldOptions.SECOND_FIELD, null, null, null, null, true, 0, 0, null, secondColors,
                                composer, 12583296, 4063096);
                        String breakLabel = Strings.get("breakItDown");
                        TextStyle buttonStyle = ((Typography) composer.consume(typographyKey)).body;
                        long buttonTextColor = Palette.onAccent();
                        // dimmed background while the first field is empty
                        Modifier buttonBackground = UiExtras.background(fillWidth,
                                StringUtils.trim((String) firstInput.getValue()).toString().length() == 0 ? Colors.withAlpha(0.4F, Palette.accent()) : Palette.accent(),
                                Shapes.rounded());
                        boolean hasInput = StringUtils.trim((String) firstInput.getValue()).toString().length() > 0;
                        // Bitwise OR keeps all three changed calls so the slot order stays fixed.
                        boolean submitChanged = composer.changed(firstInput) | composer.changed(secondInput) | composer.changedInstance(navigator);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new ActionLambdas(navigator, firstInput, secondInput, 8);
                            composer.updateRememberedValue(submit);
                        }
                        Texts.text(breakLabel, UiHelpers.paddingSymmetric(CommonUi.clickable(buttonBackground, hasInput, null, (NullaryFunction) submit, 14), 0.0F, 10.0F, 1), buttonTextColor, 0L, null, bold, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, buttonStyle, composer, 1572864, 0, 129976);
                        // Closes the form column before the song list, which sits in the outer
                        // column.
                        composer.end(true);
                        SongList songs = SongStore.SONGS;
                        // The song list is read from a static store, not from state. Two distinct
                        // group keys keep the empty and non-empty shapes separate.
                        if (!songs.isEmpty()) {
                            composer.startGroup(-354637910);
                            CommonUi.sectionHeader(Strings.get("yourSongs"), Palette.muted(), composer, 0);
                            ListIterator iterator = songs.listIterator();
                            while (true) {
                                SongListIterator songIterator = (SongListIterator) iterator;
                                if (!songIterator.hasNext()) {
                                    break;
                                }
                                Song song = (Song) songIterator.next();
                                // Each song row remembers two actions. The slot count grows with
                                // the list length, and that is valid only because the whole loop
                                // sits in its own group.
                                boolean primaryChanged = composer.changedInstance(navigator) | composer.changedInstance(song);
                                Object primary = composer.rememberedValue();
                                if (primaryChanged || primary == empty) {
                                    primary = new SongActions(20, navigator, song);
                                    composer.updateRememberedValue(primary);
                                }
                                NullaryFunction primaryAction = (NullaryFunction) primary;
                                boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(song);
                                Object contextAction = composer.rememberedValue();
                                if (contextChanged || contextAction == empty) {
                                    contextAction = new SongActions(21, context, song);
                                    composer.updateRememberedValue(contextAction);
                                }
                                ScreenParts.songRow(song, primaryAction, (NullaryFunction) contextAction, composer, 8);
                            }
                            composer.end(false);
                        } else {
                            composer.startGroup(-354065154);
                            composer.end(false);
                        }
                        String footer = Strings.get("songsFooterNote");
                        TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption;
                        Texts.text(footer, null, Palette.secondaryText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    BinaryFunction labelProvider = (BinaryFunction) first;
                    TriFunction content = (TriFunction) third;
                    NullaryFunction onClick = (NullaryFunction) fourth;
                    ButtonRowScope scope = (ButtonRowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    // Bits of flags that mark the scope are shifted by 9 into the 0x1c00 position
                    // that the callee expects for its scope parameter.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label from the provider is rejected through Checks.fail before
                        // the button is shown.
                        if (StringUtils.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        UiExtras.buttons.show(label, Boolean.TRUE, scope, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Any other kind is a blur modifier. first is the tint, second the support, third the
            // spec and fourth the blur state. Without blur it returns an empty modifier.
            default:
                {
                    Tint tint = (Tint) first;
                    BlurSupport support = (BlurSupport) second;
                    BlurSpec spec = (BlurSpec) third;
                    long specSize = spec.size;
                    BlurState blurState = (BlurState) fourth;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) arg2;
                    composer.startGroup(-84507373);
                    boolean blurEnabled = (Boolean) composer.consume(Locals.LOCAL_BLUR_ENABLED);
                    boolean enabledChanged = composer.changedFlag(blurEnabled);
                    int tintSet = 1;
                    Object controller = composer.rememberedValue();
                    // A new controller is made whenever the blur-enabled local flips, so it never
                    // keeps a stale enabled value.
                    if (enabledChanged || controller == empty) {
                        controller = new BlurController(blurEnabled);
                        composer.updateRememberedValue(controller);
                    }
                    BlurController blurController = (BlurController) controller;
                    // 16L marks an unset tint
                    int hasTint = tint.value == 16L ? 0 : tintSet;
                    // Drawing happens only when the window is focused, blur is supported, the spec
                    // size is specified and a tint is set. Otherwise the empty modifier is
                    // returned.
                    if ((Boolean) ((WindowStateImpl) (WindowState) composer.consume(Locals.LOCAL_WINDOW_STATE)).focused.getValue() && support.isSupported() && PackedSize.isSpecified(specSize) && hasTint != 0) {
                        composer.startGroup(-707487962);
                        Backdrop backdrop = spec.backdrop;
                        PackedSize size = new PackedSize(specSize);
                        boolean controllerChanged = composer.changedInstance(blurController);
                        Object update = composer.rememberedValue();
                        if (controllerChanged || update == empty) {
                            update = new EffectLambdas(blurController, null, 15);
                            composer.updateRememberedValue(update);
                        }
                        // The effect restarts when the backdrop or the size changes.
                        Effects.launchedEffect(backdrop, size, (BinaryFunction) update, composer);
                        boolean drawChanged = composer.changedInstance(blurController) | composer.changedInstance(blurState) | composer.changed(spec) | composer.changedInstance(support) | composer.changed(tint);
                        Object draw = composer.rememberedValue();
                        if (drawChanged || draw == empty) {
                            draw = new ModifierLambdas(blurController, blurState, spec, support, tint, 5);
                            composer.updateRememberedValue(draw);
                        }
                        emptyModifier = UiHelpers.withDrawing(modifier, (UnaryFunction) draw);
                        composer.end(false);
                    } else {
                        composer.startGroup(-705473241);
                        composer.end(false);
                    }
                    // Closes the group opened at the start of this kind.
                    composer.end(false);
                    return emptyModifier;
                }
        }
    }

    /**
     * General constructor; kind picks the branch of invoke. It is used for kind 0 and for kinds
     * above 3.
     */
    public ScreenLambdas(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
