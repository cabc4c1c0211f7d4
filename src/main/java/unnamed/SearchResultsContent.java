/*
 * Fills the words screen's lazy list one item at a time, in a fixed order, each item under a
 * string key. The search field and the origin chips write into the caller's query and originName
 * states, and the last origin chip flips originsSheetShown. The entries and words lists arrive
 * ready and are only drawn here, while their emptiness decides which of the ask, no-match and
 * suggest items appear. Removing an entry changes Lexicon's list and saves it at once, and tapping
 * a word navigates by its place in WordBank.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.ArrayList;
import java.util.List;

/**
 * The words screen's list: its title, the search field, whose query can also be asked of the
 * server, the origin filter with the way to the sheet about origins, then the looked-up entries
 * and the words that pass the query and the origin, or, where none does, the suggestion to ask.
 */
public final class SearchResultsContent implements ContentCallback {
    public final ArrayList entries;
    public final ArrayList words;
    public final MutableStateValue originsSheetShown;
    public final MutableStateValue query;
    /**
     * Compared with LanguageOrigin.name() rather than the label, so it holds a constant's name.
     */
    public final MutableStateValue originName;
    public final AppNavigator navigator;
    public final Context context;

    public SearchResultsContent(ArrayList entries, ArrayList words, MutableStateValue originsSheetShown, MutableStateValue query, MutableStateValue originName,
                                AppNavigator navigator, Context context) {
        this.entries = entries;
        this.words = words;
        this.originsSheetShown = originsSheetShown;
        this.query = query;
        this.originName = originName;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public Object invoke(Object scopeAny) {
        LazyListScope scope = (LazyListScope) scopeAny;
        scope.item("title", null, UiHelpers.wordsTitle);
        scope.item("search", null, (itemScope, composer, changed) -> {
            // Each edit goes straight into query, which the rest of invoke reads for the ask label
            // and the branches below.
            ContentCallback onValueChange = value -> {
                query.setValue(value);
                return UnitValue.INSTANCE;
            };
            OutlinedTextField.textField((String) query.getValue(), onValueChange, SizeModifiers.FILL_MAX_WIDTH, true, null, UiHelpers.searchLabel, null, null, null, null, true, 1, 1,
                    null, ScreenParts.textFieldColors((ComposerScope) composer), (ComposerScope) composer, 0, 0);
            return UnitValue.INSTANCE;
        });
        scope.item("origins", null, (itemScope, composer, changed) -> origins((ComposerScope) composer));
        String queryText = (String) query.getValue();
        // Built once from the trimmed query, so "  dil " gives "Ask about “dil”"; the ask and
        // suggest chips share this label.
        String askLabel = StringResources.getString("askAbout", TextOps.trim(queryText).toString());
        boolean none = entries.isEmpty() && words.isEmpty();
        // This chip and the suggest chip below exclude each other: this one needs some match and
        // that one needs none, so the label shows at most once.
        if (!TextOps.isBlank(queryText) && !none) {
            scope.item("ask", null, (itemScope, composer, changed) -> chip(askLabel, true, new BackgroundTask(27, navigator, query), (ComposerScope) composer));
        }
        if (!entries.isEmpty()) {
            scope.item("lookedUp", null, UiHelpers.lookedUpHeader);
        }
        for (Object candidate : entries) {
            TransliterationEntry entry = (TransliterationEntry) candidate;
            ClickAction speak = () -> {
                // Silent when Hindi speech isn't supported or there is no engine; it speaks the
                // Devanagari spelling, or the Latin one when that is empty, and QUEUE_FLUSH cuts
                // off anything still being spoken.
                if (TtsHolder.hindiSupported && TtsHolder.tts != null) {
                    TtsHolder.tts.speak(entry.devanagari.isEmpty() ? entry.latin : entry.devanagari, TextToSpeech.QUEUE_FLUSH, null, entry.latin);
                }
                return UnitValue.INSTANCE;
            };
            ClickAction remove = () -> {
                // Changes Lexicon's own list, not the entries list held here, and saves right
                // away.
                Lexicon.entries.remove(entry);
                Lexicon.save(context);
                return UnitValue.INSTANCE;
            };
            scope.item("entry " + entry.latin, null, (itemScope, composer, changed) -> {
                UiHelpers.entryRow(entry, speak, remove, (ComposerScope) composer, 0);
                return UnitValue.INSTANCE;
            });
        }
        if (!words.isEmpty()) {
            scope.item("wordList", null, UiHelpers.wordListHeader);
        }
        for (Object candidate : words) {
            WordEntry word = (WordEntry) candidate;
            ClickAction open = () -> {
                // The route holds the word's index in WordBank.words, so the third word there
                // gives "word/2"; a word absent from that list would give "word/-1".
                AppNavigator.navigateTo(navigator, "word/" + WordBank.words.indexOf(word));
                return UnitValue.INSTANCE;
            };
            scope.item("word " + word.latin, null, (itemScope, composer, changed) -> {
                UiHelpers.composeEntryCard(word, open, (ComposerScope) composer, 0);
                return UnitValue.INSTANCE;
            });
        }
        if (none) {
            scope.item("none", null, UiHelpers.noMatchesNote);
        }
        if (none && !TextOps.isBlank(queryText)) {
            // Where nothing matches, the suggestion asks the server about the word as typed.
            AskInfo ask = new AskInfo(TextOps.trim(queryText).toString());
            // Unlike the ask chip, this one hands BackgroundTask the trimmed word in an AskInfo
            // rather than the query state itself.
            scope.item("suggest", null, (itemScope, composer, changed) -> chip(askLabel, true, new BackgroundTask(22, ask, navigator), (ComposerScope) composer));
        }
        return UnitValue.INSTANCE;
    }

    /** The origins in rows of three chips: a tap picks one or, picked, clears it (BackgroundTask's default case); the last chip opens the sheet about origins. */
    private Object origins(ComposerScope composer) {
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), EmptyModifier.INSTANCE, null);
        List origins = LanguageOrigin.ENTRIES;
        // Runs one past the last origin so that the final index draws the about chip; with seven
        // origins, rows start at 0, 3 and 6, and the last row holds origin 6 and that chip.
        for (int i = 0; i <= origins.size(); i++) {
            if (i % 3 == 0) {
                // Closes the row just filled before the next one opens; at index 0 no row is open
                // yet.
                if (i > 0) {
                    composer.endGroup(true);
                }
                NodeHelper.startNode(composer, RowPolicies.measure(new SpacedArrangement(8.0F, new SpacingAlignment(0)), Alignments.centerVertical, composer, 0), EmptyModifier.INSTANCE, null);
            }
            if (i < origins.size()) {
                LanguageOrigin origin = (LanguageOrigin) origins.get(i);
                chip(origin.label, origin.name().equals(originName.getValue()), new BackgroundTask(28, origin, originName), composer);
            } else {
                chip(StringResources.getString("aboutOrigins"), false, new StateToggle(originsSheetShown, 10), composer);
            }
        }
        // The first call closes the last row, which always exists because index 0 opens one, and
        // the second closes the column.
        composer.endGroup(true);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }

    /** A rounded label to tap, in the accent colour when picked. */
    private static Object chip(String label, boolean picked, ClickAction onClick, ComposerScope composer) {
        // The background is accent when picked and surface otherwise, with corner radius 16; the
        // padding is chained after the click, inside the coloured tappable shape.
        ModifierChain chip = CommonUi.clickable(UiExtras.background(EmptyModifier.INSTANCE, picked ? TextStyleUtils.accent() : TextStyleUtils.surface(), ShapeFactory.roundedCorner(16.0F)),
                true, null, onClick, 0).then(new EdgePadding(12.0F, 6.0F, 12.0F, 6.0F));
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // The text colour pairs with the background: onAccent on accent, onSurface on surface.
        LookupViews.text(label, chip, picked ? TextStyleUtils.onAccent() : TextStyleUtils.onSurface(), 0L, null, type.bodyStyle, composer);
        return UnitValue.INSTANCE;
    }
}
