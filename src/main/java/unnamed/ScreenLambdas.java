/*
 * Dispatches one TriFunction over an integer kind to one of five composer-driven UI bodies: a
 * lookup result screen (0), a subcomposed layout with optional prefetching (1), the songs screen
 * (2), a labelled context-menu button (3), and, for any other kind, a blur drawing modifier. Four
 * captured objects sit in the fields first to fourth, and each kind casts them to its own types,
 * so the constructor used must fill the slots that kind reads. The bodies read cached objects with
 * rememberedValue, compare them with the empty marker, and store a new object when the slot is
 * empty or a captured input has changed. Groups and nodes are opened and closed in nested order,
 * so a change to one branch must keep its start and end calls paired.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zubane.app.R;

import java.util.ListIterator;

/**
 * All five fields are final and are set once by a constructor; invoke builds everything else from
 * them and its three arguments.
 */
public final class ScreenLambdas implements TriFunction {
    /**
     * Selects the branch of invoke: 0 to 3 each pick a screen body, and any other value picks the
     * blur modifier branch. The dedicated constructors set 1, 2 or 3, and the five-argument
     * constructor takes any value.
     */
    public final int kind;
    /**
     * The types of the captured values depend on kind; for example, kind 1 stores its
     * PrefetchState here and kind 2 its AppNavigator.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 3: a label provider, content and a click action feed a labelled button, and the colours
     * arrive later as the first argument of invoke.
     */
    public ScreenLambdas(InvokeFunction2 labelProvider, ModifierChain style, TriFunction content, ClickAction onClick) {
        this.kind = 3;
        this.first = labelProvider;
        this.second = style;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * The slot order differs from the parameter order: the item provider goes in second and the
     * modifier in third, matching the casts in the kind 1 branch.
     */
    public ScreenLambdas(PrefetchState prefetchState, ModifierChain modifier, LayoutMeasurer measurer, MutableStateValue itemProvider) {
        this.kind = 1;
        this.first = prefetchState;
        this.third = modifier;
        this.fourth = measurer;
        this.second = itemProvider;
    }

    /**
     * Kind 2: the songs screen. The navigator goes in first, so the title and artist states shift to
     * second and third.
     */
    public ScreenLambdas(MutableStateValue titleInput, MutableStateValue artistInput, AppNavigator navigator, Context context) {
        this.kind = 2;
        this.second = titleInput;
        this.third = artistInput;
        this.first = navigator;
        this.fourth = context;
    }

    /**
     * Arguments are cast per kind. arg1 is a modifier for kinds 0 and 2 and the default branch, an
     * EntryStateHolder for kind 1, or ContextMenuColors for kind 3. arg2 is the ComposerScope in
     * every branch, and arg3 is read as an Integer flag word only by kinds 0, 2 and 3.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // emptyModifier serves as the default branch's result when no blur drawing is added, as
        // the base of the retry link in kind 0, and as the modifier of the header column in kind
        // 2.
        ModifierChain emptyModifier = EmptyModifier.INSTANCE;
        UnitValue done = UnitValue.INSTANCE;
        // rememberedValue returns this marker for a slot that has never been written, and every
        // cache below is filled when it sees it.
        EmptyMarker empty = CompositionKeys.EMPTY;
        // Kinds 0 to 3 take (scope or modifier, composer, flags) and return done. Any other kind
        // is a modifier transform that returns a ModifierChain, so callers must cast according to kind.
        switch (kind) {
            // Kind 0 renders one lookup: first is the AppNavigator, second a state holding the
            // LookupResult, third the query String and fourth a Reloader.
            case 0:
                {
                    AppNavigator navigator = (AppNavigator) first;
                    ReadableState resultState = (MutableStateValue) second;
                    String query = (String) third;
                    Reloader reloader = (Reloader) fourth;
                    ModifierChain modifier = (ModifierChain) arg1;
                    ComposerScope composer = (ComposerScope) arg2;
                    int flags = (Integer) arg3;
                    // If neither bit 1 nor bit 2 of flags is set, the composer's own change check
                    // on the modifier fills in 4 (changed) or 2 (unchanged). For example, flags 0
                    // with an unchanged modifier becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    // shouldExecute receives bit 0 and whether the bits under 0x13 differ from 18,
                    // which means bits 1 and 4 set with bit 0 clear. For example, flags 2 gives 2
                    // & 0x13 = 2, which is not 18, so the second argument is true; when
                    // shouldExecute returns false, the body is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The caller's modifier is extended to fill the whole size and made
                        // vertically scrollable with a scroll state remembered in this composer.
                        // It is then given 16 of padding.
                        ModifierChain scrolling = UiHelpers.padding(UiExtras.verticalScroll(modifier.then(SizeModifiers.FILL_MAX_SIZE), UiExtras.rememberScrollState(composer), true), 16.0F);
                        SpacingAlignment outerAlignment = new SpacingAlignment(0);
                        SpacedArrangement outerArrangement = new SpacedArrangement(16.0F, outerAlignment);
                        HorizontalAlignment start = Alignments.start;
                        // The outer column places its children 16 apart and aligns them to the
                        // start edge.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(outerArrangement, start, composer, 6);
                        // Long.hashCode folds the 64-bit compound key into the int that
                        // SET_KEY_HASH writes on the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        ModifierChain materialized = ModifierUtils.materialize(composer, scrolling);
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // startReusableNode must come before createNode or useNode, and the
                        // Updater calls that follow write to the node chosen here. This node is
                        // closed by the endGroup(true) at the end of the branch.
                        composer.startReusableNode();
                        // When inserting, a new node is built from CONSTRUCTOR; otherwise the node
                        // already at this position is reused and only updated.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        InvokeFunction2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        Updater.update(setMeasurePolicy, composer, columnPolicy);
                        InvokeFunction2 setLocalMap = ComposeNodeKeys.SET_LOCALS;
                        Updater.update(setLocalMap, composer, localMap);
                        InvokeFunction2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        Updater.update(setKeyHash, composer, keyHash);
                        ContentCallback keyHashUpdate = ComposeNodeKeys.KEY_HASH_UPDATE;
                        // The outer column applies KEY_HASH_UPDATE separately after setting the
                        // hash, while the nested columns below do both steps in one updateKeyHash
                        // call.
                        Updater.apply(composer, keyHashUpdate);
                        InvokeFunction2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        Updater.update(setModifier, composer, materialized);
                        // Null means still loading. A FailureResult or SuccessResult selects the
                        // other branches, and any other type ends in failNoBranch.
                        LookupResult result = (LookupResult) resultState.getValue();
                        if (result == null) {
                            // still loading
                            composer.startGroup(1954430771);
                            // The loading column spans the full width, takes the symmetric
                            // paddings 0 and 60, and centres its items 12 apart.
                            ModifierChain loadingModifier = UiHelpers.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 60.0F, 1);
                            HorizontalAlignment center = Alignments.centerHorizontal;
                            SpacingAlignment loadingAlignment = new SpacingAlignment(0);
                            MeasurePolicy loadingPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, loadingAlignment), center, composer, 54);
                            int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap loadingLocalMap = composer.currentLocals();
                            ModifierChain loadingMaterialized = ModifierUtils.materialize(composer, loadingModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.update(setMeasurePolicy, composer, loadingPolicy);
                            Updater.update(setLocalMap, composer, loadingLocalMap);
                            Updater.updateKeyHash(loadingKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            Updater.update(setModifier, composer, loadingMaterialized);
                            // Draws a circular progress indicator in the accent colour, with the
                            // other arguments left at zero or null.
                            ProgressIndicator.circular(null, TextStyleUtils.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            // The query is passed as the format argument of the askingAbout
                            // string.
                            String askingText = StringResources.getString("askingAbout", query);
                            TextStyle bodyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
                            TextComposable.Text(askingText, null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131066);
                            // endGroup(true) closes the loading column node, and endGroup(false)
                            // then closes group 1954430771. The node opened inside the group must
                            // be closed first.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else if (result instanceof FailureResult) {
                            // The failure card has a full-width card background and holds a bold
                            // title, the failure message and a tappable retry text, spaced 10
                            // apart.
                            composer.startGroup(1309991737);
                            ModifierChain failureModifier = Closer.cardBackground(SizeModifiers.FILL_MAX_WIDTH);
                            SpacingAlignment failureAlignment = new SpacingAlignment(0);
                            MeasurePolicy failurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, failureAlignment), start, composer, 6);
                            int failureKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap failureLocalMap = composer.currentLocals();
                            ModifierChain failureMaterialized = ModifierUtils.materialize(composer, failureModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.update(setMeasurePolicy, composer, failurePolicy);
                            Updater.update(setLocalMap, composer, failureLocalMap);
                            Updater.updateKeyHash(failureKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            Updater.update(setModifier, composer, failureMaterialized);
                            String title = StringResources.getString("couldntLookUp");
                            LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                            TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                            WeightSpec bold = WeightSpec.BOLD;
                            TextComposable.Text(title, null, TextStyleUtils.onSurface(), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864,
                                    0, 131002);
                            // The message text is taken directly from the FailureResult.
                            String message = ((FailureResult) result).message;
                            TextStyle messageStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                            TextComposable.Text(message, null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                                    131066);
                            String retryLabel = StringResources.getString("tryAgain");
                            TextStyle retryStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                            long retryColor = TextStyleUtils.accent();
                            // No change check guards the retry action, so it is built only when
                            // the slot is empty, and the Reloader captured at that time is the one
                            // kept on later passes.
                            Object retryAction = composer.rememberedValue();
                            if (retryAction == empty) {
                                retryAction = new RetryActions(0, reloader);
                                composer.updateRememberedValue(retryAction);
                            }
                            // Only the retry text is made clickable; it is built on the empty
                            // modifier and uses the remembered action.
                            TextComposable.Text(retryLabel, CommonUi.clickable(emptyModifier, false, null, (ClickAction) retryAction, 15), retryColor, 0L, null, bold, null, 0L, null, 0L, 0,
                                    false, 0, 0, retryStyle, composer, 1572864, 0, 131000);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            // A result that is neither null, a FailureResult nor a SuccessResult
                            // opens and closes an empty group, calls failNoBranch, and returns
                            // null instead of done.
                            if (!(result instanceof SuccessResult)) {
                                composer.startGroup(1309971789);
                                composer.endGroup(false);
                                SpacingAlignment.failNoBranch();
                                return null;
                            }
                            // On success, a spacer comes first, followed by the details in either
                            // the detailed or the simple form.
                            composer.startGroup(1955939665);
                            LookupViews.spacer(0, composer);
                            TransliterationEntry details = ((SuccessResult) result).details;
                            // Detailed results get a separate group key from simple ones, so
                            // toggling details.found rebuilds that part.
                            if (details.found) {
                                composer.startGroup(1310023008);
                                // Only the detailed form receives the navigator.
                                LookupViews.detailedResult(details, navigator, composer, 8);
                            } else {
                                composer.startGroup(1310024240);
                                LookupViews.simpleResult(details, composer, 8);
                            }
                            // The first endGroup closes the found or simple group, and the second
                            // closes group 1955939665.
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node that was opened before the result check.
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute is false, the whole body is skipped and the composer
                        // moves to the end of the group.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 1 builds a subcomposed layout: first is an optional PrefetchState, second a
            // state for the item provider, third the modifier and fourth the LayoutMeasurer. arg1
            // is the EntryStateHolder, and no flag word is read.
            case 1:
                {
                    PrefetchState prefetchState = (PrefetchState) first;
                    ModifierChain modifier = (ModifierChain) third;
                    LayoutMeasurer measurer = (LayoutMeasurer) fourth;
                    MutableStateValue itemProvider = (MutableStateValue) second;
                    EntryStateHolder saveableHolder = (EntryStateHolder) arg1;
                    ComposerScope composer = (ComposerScope) arg2;
                    // No change check guards the ItemContentFactory, so the holder and provider
                    // captured on the first pass are kept afterwards.
                    Object factory = composer.rememberedValue();
                    if (factory == empty) {
                        ProviderLambdas provider = new ProviderLambdas(itemProvider, 4);
                        factory = new ItemContentFactory(saveableHolder, provider);
                        composer.updateRememberedValue(factory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factory;
                    // The layout state is also built only once, around a SubcomposeState that
                    // points at the same factory.
                    Object state = composer.rememberedValue();
                    if (state == empty) {
                        SubcomposeState subcomposeState = new SubcomposeState();
                        subcomposeState.factory = contentFactory;
                        // Every new layout state starts with its own fresh map.
                        subcomposeState.slots = new IntMap();
                        state = new SubcomposeLayoutState(subcomposeState);
                        composer.updateRememberedValue(state);
                    }
                    SubcomposeLayoutState layoutState = (SubcomposeLayoutState) state;
                    // With prefetching, a scheduler is chosen and a disposable effect keyed on
                    // four values is registered. Without it, an empty group with another key takes
                    // the place of that block.
                    if (prefetchState != null) {
                        composer.startGroup(1743490539);
                        composer.startGroup(887527095);
                        // A non-null PrefetchSchedulers.override takes precedence over the
                        // per-view scheduler, and its group holds nothing else.
                        PrefetchScheduler scheduler = PrefetchSchedulers.override;
                        if (scheduler != null) {
                            composer.startGroup(1345554384);
                        } else {
                            composer.startGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object remembered = composer.rememberedValue();
                            // The scheduler is looked up again when the View from LOCAL_VIEW
                            // changes, or on first use.
                            if (viewChanged || remembered == empty) {
                                // one scheduler per view, cached in the view's tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler existing;
                                // A tag of any other type counts as absent and is overwritten
                                // below.
                                if (tag instanceof PrefetchScheduler) {
                                    existing = (PrefetchScheduler) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    // Storing the new scheduler in the view tag lets later layouts
                                    // on the same view find it instead of creating another.
                                    remembered = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, remembered);
                                } else {
                                    remembered = existing;
                                }
                                composer.updateRememberedValue(remembered);
                            }
                            scheduler = (PrefetchScheduler) remembered;
                        }
                        // These two calls close the inner scheduler group and group 887527095,
                        // which leaves 1743490539 open until the effect is registered.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        Object[] keys = {prefetchState, contentFactory, layoutState, scheduler};
                        // The single | keeps all four change checks running on every pass, even
                        // after one of them reports a change.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(layoutState) | composer.changedInstance(scheduler);
                        Object effect = composer.rememberedValue();
                        // PrefetchEffects is rebuilt whenever any key changed, and
                        // disposableEffect receives both the keys and the current callback.
                        if (keysChanged || effect == empty) {
                            PrefetchEffects prefetchEffect = new PrefetchEffects(prefetchState, contentFactory, layoutState, scheduler, 4);
                            composer.updateRememberedValue(prefetchEffect);
                            effect = prefetchEffect;
                        }
                        Effects.disposableEffect(keys, (ContentCallback) effect, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1744076749);
                        composer.endGroup(false);
                    }
                    // The PrefetchModifier is appended after the caller's modifier, and the null
                    // check keeps the original chain if then returns null.
                    if (prefetchState != null) {
                        ModifierChain withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure policy is rebuilt when either the factory or the measurer
                    // changes, and it is passed to subcomposeLayout together with the remembered
                    // layout state.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurer);
                    Object policy = composer.rememberedValue();
                    if (policyChanged || policy == empty) {
                        policy = new LayoutLambdas(14, contentFactory, measurer);
                        composer.updateRememberedValue(policy);
                    }
                    UiHelpers.subcomposeLayout(layoutState, modifier, (InvokeFunction2) policy, composer, 8);
                    return done;
                }
            // Kind 2 is the songs screen: a header column, a form card with title and artist
            // fields and a submit text, the queued songs, and then a footer note.
            case 2:
                {
                    MutableStateValue titleInput = (MutableStateValue) second;
                    MutableStateValue artistInput = (MutableStateValue) third;
                    AppNavigator navigator = (AppNavigator) first;
                    Context context = (Context) fourth;
                    ModifierChain modifier = (ModifierChain) arg1;
                    ComposerScope composer = (ComposerScope) arg2;
                    int flags = (Integer) arg3;
                    // Same flag handling as kind 0, based on the incoming modifier.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Builds the same scrolling, full-size, 16-padded outer column as kind 0.
                        ModifierChain scrolling = UiHelpers.padding(UiExtras.verticalScroll(modifier.then(SizeModifiers.FILL_MAX_SIZE), UiExtras.rememberScrollState(composer), true), 16.0F);
                        SpacingAlignment outerAlignment = new SpacingAlignment(0);
                        SpacedArrangement outerArrangement = new SpacedArrangement(16.0F, outerAlignment);
                        HorizontalAlignment start = Alignments.start;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(outerArrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap localMap = composer.currentLocals();
                        ModifierChain materialized = ModifierUtils.materialize(composer, scrolling);
                        NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        InvokeFunction2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        Updater.update(setMeasurePolicy, composer, columnPolicy);
                        InvokeFunction2 setLocalMap = ComposeNodeKeys.SET_LOCALS;
                        Updater.update(setLocalMap, composer, localMap);
                        InvokeFunction2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                        Updater.update(setKeyHash, composer, keyHash);
                        ContentCallback keyHashUpdate = ComposeNodeKeys.KEY_HASH_UPDATE;
                        Updater.apply(composer, keyHashUpdate);
                        InvokeFunction2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        Updater.update(setModifier, composer, materialized);
                        // The header column places its items 6 apart and is built on the empty
                        // modifier rather than a sized one.
                        SpacingAlignment headerAlignment = new SpacingAlignment(0);
                        MeasurePolicy headerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, headerAlignment), start, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap headerLocalMap = composer.currentLocals();
                        ModifierChain headerMaterialized = ModifierUtils.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.update(setMeasurePolicy, composer, headerPolicy);
                        Updater.update(setLocalMap, composer, headerLocalMap);
                        Updater.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        Updater.update(setModifier, composer, headerMaterialized);
                        CommonUi.sectionHeader(StringResources.getString("kickSongs"), TextStyleUtils.muted(), composer, 0);
                        String teaserTitle = StringResources.getString("songsTeaserTitle");
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                        WeightSpec bold = WeightSpec.BOLD;
                        TextComposable.Text(teaserTitle, null, TextStyleUtils.onSurface(), 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        String headerBody = StringResources.getString("songsHeaderBody");
                        TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                        TextComposable.Text(headerBody, null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        // Closes the header column node; the form card node is opened next at the
                        // same level.
                        composer.endGroup(true);
                        FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The card has a full-width background, and its fields and button are
                        // spaced 10 apart.
                        ModifierChain formModifier = Closer.cardBackground(fillWidth);
                        SpacingAlignment formAlignment = new SpacingAlignment(0);
                        MeasurePolicy formPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, formAlignment), start, composer, 6);
                        int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap formLocalMap = composer.currentLocals();
                        ModifierChain formMaterialized = ModifierUtils.materialize(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.update(setMeasurePolicy, composer, formPolicy);
                        Updater.update(setLocalMap, composer, formLocalMap);
                        Updater.updateKeyHash(formKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        Updater.update(setModifier, composer, formMaterialized);
                        String titleValue = (String) titleInput.getValue();
                        TextFieldColors titleColors = ScreenParts.textFieldColors(composer);
                        // Each setter is rebuilt only when its own state holder changes; kind 7 of
                        // StateSetters serves the title field and kind 8 the artist field.
                        boolean titleChanged = composer.changed(titleInput);
                        Object titleSetter = composer.rememberedValue();
                        if (titleChanged || titleSetter == empty) {
                            titleSetter = new StateSetters(titleInput, 7);
                            composer.updateRememberedValue(titleSetter);
                        }
                        OutlinedTextField.textField(titleValue, (ContentCallback) titleSetter, fillWidth, false, null, FieldOptions.SONG_TITLE_LABEL, null, null, null, null, true, 0, 0, null, titleColors, composer,
                                12583296, 4063096);
                        String artistValue = (String) artistInput.getValue();
                        TextFieldColors artistColors = ScreenParts.textFieldColors(composer);
                        boolean artistChanged = composer.changed(artistInput);
                        Object artistSetter = composer.rememberedValue();
                        if (artistChanged || artistSetter == empty) {
                            artistSetter = new StateSetters(artistInput, 8);
                            composer.updateRememberedValue(artistSetter);
                        }
                        OutlinedTextField.textField(artistValue, (ContentCallback) artistSetter, fillWidth, false, null, FieldOptions.SONG_ARTIST_LABEL, null, null, null, null, true, 0, 0, null, artistColors,
                                composer, 12583296, 4063096);
                        String breakLabel = StringResources.getString("breakItDown");
                        TextStyle buttonStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                        long buttonTextColor = TextStyleUtils.onAccent();
                        // dimmed background while the title field is empty
                        ModifierChain buttonBackground = UiExtras.background(fillWidth,
                                TextOps.trim((String) titleInput.getValue()).toString().length() == 0 ? ColorUtils.withAlpha(0.4F, TextStyleUtils.accent()) : TextStyleUtils.accent(),
                                ShapeFactory.roundedCorner(12.0F));
                        // The same trim test decides whether the button is clickable, so it is
                        // enabled exactly when the background is drawn at full accent. For
                        // example, a title of three spaces trims to length 0, which gives the
                        // 0.4-alpha background and a button that is not clickable; the corners are
                        // rounded with 12.
                        boolean hasInput = TextOps.trim((String) titleInput.getValue()).toString().length() > 0;
                        // The submit action captures the navigator and both states, so it is
                        // rebuilt when any of the three changes.
                        boolean submitChanged = composer.changed(titleInput) | composer.changed(artistInput) | composer.changedInstance(navigator);
                        Object submit = composer.rememberedValue();
                        if (submitChanged || submit == empty) {
                            submit = new SongSubmitAction(navigator, titleInput, artistInput, 8);
                            composer.updateRememberedValue(submit);
                        }
                        // The button is a clickable text whose modifier chain runs background,
                        // then clickable, then symmetric paddings of 0 and 10 around the label.
                        TextComposable.Text(breakLabel, UiHelpers.paddingSymmetric(CommonUi.clickable(buttonBackground, hasInput, null, (ClickAction) submit, 14), 0.0F, 10.0F, 1), buttonTextColor, 0L, null, bold, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, buttonStyle, composer, 1572864, 0, 129976);
                        // Closes the form card node.
                        composer.endGroup(true);
                        // The queue comes from the static ShareUtils.queue, so every kind 2
                        // instance shows the same songs.
                        ItemList songs = ShareUtils.queue;
                        // Empty and non-empty queues use different group keys, and the empty case
                        // still opens and closes a group, so both cases leave one group here.
                        if (!songs.isEmpty()) {
                            composer.startGroup(-354637910);
                            CommonUi.sectionHeader(StringResources.getString("yourSongs"), TextStyleUtils.muted(), composer, 0);
                            // The iterator is cast to StateListIterator on each pass, so the list
                            // must hand out that type.
                            ListIterator iterator = songs.listIterator();
                            while (true) {
                                StateListIterator songIterator = (StateListIterator) iterator;
                                if (!songIterator.hasNext()) {
                                    break;
                                }
                                SongInfo song = (SongInfo) songIterator.next();
                                // Each row remembers two actions: BackgroundTask kind 20 with the
                                // navigator for the main action, and kind 21 with the Context for
                                // the context action. Each is rebuilt when one of its captured
                                // objects changes.
                                boolean primaryChanged = composer.changedInstance(navigator) | composer.changedInstance(song);
                                Object primary = composer.rememberedValue();
                                if (primaryChanged || primary == empty) {
                                    primary = new BackgroundTask(20, navigator, song);
                                    composer.updateRememberedValue(primary);
                                }
                                ClickAction primaryAction = (ClickAction) primary;
                                boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(song);
                                Object contextAction = composer.rememberedValue();
                                if (contextChanged || contextAction == empty) {
                                    contextAction = new BackgroundTask(21, context, song);
                                    composer.updateRememberedValue(contextAction);
                                }
                                ScreenParts.songRow(song, primaryAction, (ClickAction) contextAction, composer, 8);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-354065154);
                            composer.endGroup(false);
                        }
                        // The footer uses the note style of the current type scale.
                        String footer = StringResources.getString("songsFooterNote");
                        TextStyle captionStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).noteStyle;
                        TextComposable.Text(footer, null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        // Closes the outer scrolling column opened for this screen.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 3 shows a labelled context-menu button: first is the label provider, third the
            // content, fourth the click action, and arg1 holds the colours.
            case 3:
                {
                    InvokeFunction2 labelProvider = (InvokeFunction2) first;
                    TriFunction content = (TriFunction) third;
                    ClickAction onClick = (ClickAction) fourth;
                    ContextMenuColors colors = (ContextMenuColors) arg1;
                    ComposerScope composer = (ComposerScope) arg2;
                    int flags = (Integer) arg3;
                    // The change check here is made on the colours rather than on a modifier.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(colors) ? 4 : 2;
                    }
                    // The bits of flags that mark the colors are shifted by 9 and masked to 0x1c00 before
                    // they are passed on.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The provider is called with the composer and 0 each time the body runs,
                        // so the label is read afresh on every run.
                        String label = (String) labelProvider.invoke(composer, 0);
                        // A blank label from the provider is rejected through Preconditions.fail before
                        // the button is shown.
                        if (TextOps.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        // For example, flags 4 gives 4 << 9 = 2048, which lies inside 0x1c00 and
                        // is passed on unchanged. The call always passes true and the empty
                        // modifier.
                        ContextMenuUi.LabeledButton(label, true, colors, EmptyModifier.INSTANCE, content, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Any other kind returns a ModifierChain that adds blur drawing: first is the tint
            // colour, second the BlurSupport, third the BlurSpec and fourth the BlurState.
            default:
                {
                    ColorUtils tint = (ColorUtils) first;
                    BlurSupport support = (BlurSupport) second;
                    BlurSpec spec = (BlurSpec) third;
                    long specSize = spec.size;
                    BlurState blurState = (BlurState) fourth;
                    ModifierChain modifier = (ModifierChain) arg1;
                    ComposerScope composer = (ComposerScope) arg2;
                    // Group -84507373 wraps the whole branch and is closed just before the return.
                    composer.startGroup(-84507373);
                    // The controller is rebuilt, carrying the new flag, whenever the
                    // LOCAL_BLUR_ENABLED value flips.
                    boolean blurEnabled = (Boolean) composer.consume(Locals.LOCAL_BLUR_ENABLED);
                    boolean enabledChanged = composer.changedBoolean(blurEnabled);
                    Object controller = composer.rememberedValue();
                    if (enabledChanged || controller == empty) {
                        controller = new BlurController(blurEnabled);
                        composer.updateRememberedValue(controller);
                    }
                    BlurController blurController = (BlurController) controller;
                    // An unspecified colour marks an unset tint
                    int hasTint = tint.value == ColorUtils.UNSPECIFIED ? 0 : 1;
                    // Blur drawing is added only when all four conditions hold: the window is
                    // focused, the BlurSupport reports support, the spec's packed size is
                    // specified, and the tint is set. For example, an unspecified tint gives
                    // hasTint 0 and takes the empty-group branch.
                    if ((Boolean) ((WindowStateImpl) composer.consume(Locals.LOCAL_WINDOW_STATE)).focused.getValue() && support.isSupported() && PackedSize.isSpecified(specSize) && hasTint != 0) {
                        composer.startGroup(-707487962);
                        Backdrop backdrop = spec.backdrop;
                        PackedSize size = new PackedSize(specSize);
                        boolean controllerChanged = composer.changedInstance(blurController);
                        Object update = composer.rememberedValue();
                        if (controllerChanged || update == empty) {
                            update = new EffectLambdas(blurController, null, 15);
                            composer.updateRememberedValue(update);
                        }
                        // The update effect is keyed on the backdrop and the size, and it runs the
                        // remembered update lambda.
                        Effects.launchedEffect(backdrop, size, (InvokeFunction2) update, composer);
                        // The draw lambda captures five inputs and is rebuilt when any one of them
                        // changes.
                        boolean drawChanged = composer.changedInstance(blurController) | composer.changedInstance(blurState) | composer.changed(spec) | composer.changedInstance(support) | composer.changed(tint);
                        Object draw = composer.rememberedValue();
                        if (drawChanged || draw == empty) {
                            draw = new ModifierLambdas(blurController, blurState, spec, support, tint, 5);
                            composer.updateRememberedValue(draw);
                        }
                        // Because emptyModifier is reassigned here, the result is the caller's
                        // modifier with drawing added. In the else branch the method returns
                        // EmptyModifier.INSTANCE, not the incoming modifier.
                        emptyModifier = UiHelpers.withDrawing(modifier, (ContentCallback) draw);
                        composer.endGroup(false);
                    } else {
                        // An empty group with a different key takes the place of the blur group,
                        // so both branches leave one group here.
                        composer.startGroup(-705473241);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    return emptyModifier;
                }
        }
    }

    /**
     * This generic constructor is the only way to build kind 0 and the default branch, so callers
     * must place objects in the slots the chosen kind casts. For kind 0 the order is navigator,
     * result state, query String and Reloader.
     */
    public ScreenLambdas(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
