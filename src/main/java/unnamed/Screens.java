/*
 * Builds every screen of the app from one navigator. app wraps the content in the theme locals and
 * a full-size background box, then destination reads the top route and picks the composable that
 * draws it. detailScaffold gives the letters, articles, article and appearance screens a shared
 * back link and title. Screens keep their state through composer.rememberedValue, created on the
 * first composition of a back stack entry, and open further screens by pushing routes onto the
 * navigator.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;
import java.util.Random;

/** The app's screen composables: the root with its theme and navigation host, the home screen, and the letters, articles and appearance screens. */
public final class Screens {
    /** The home screen's sections: route, title and what the section offers. */
    static final String[][] SECTIONS = {
        {"words", "Words", "Browse and search the word list"},
        {"quiz", "Quiz", "Meanings and origins, one word at a time"},
        {"songs", "Songs", "The words of a song, broken down"},
        {"letters", "Letters", "The letters of both scripts"},
        {"articles", "Articles", "Short reads on the language"},
        {"appearance", "Appearance", "System, light or dark"},
    };

    private Screens() {
    }

    /** The root composable: the theme's type and colours, the background, and the destination of the navigator's top route. */
    public static void app(AppNavigator navigator, ComposerScope composer) {
        // Typography and colours given to everything below; each screen reads the typography back
        // with composer.consume.
        ProvidedLocal[] theme = {new ProvidedLocal(TypographyLocals.LOCAL_TYPOGRAPHY, TypeScale.DEFAULT, true),
            new ProvidedLocal(LocalScope.COLORS, new ThemeColors(TextStyleUtils.surface(), TextStyleUtils.accent()), true)};
        UiHelpers.provideLocals(theme, (composerAny, changed) -> {
            // A box that fills the screen in the background colour, with its child at the top
            // start, holds whichever destination is shown.
            NodeHelper.startNode(composer, BoxHelper.measurePolicy(Alignments.topStart, false),
                    UiExtras.background(SizeModifiers.FILL_MAX_SIZE, TextStyleUtils.background(), ModifierUtils.RECTANGLE_SHAPE), null);
            destination(navigator, composer);
            composer.endGroup(true);
            return UnitValue.INSTANCE;
        }, composer, 0);
    }

    /** The destination of the navigator's top route, one group per back stack entry. */
    static void destination(AppNavigator navigator, ComposerScope composer) {
        String route = navigator.currentRoute();
        // The group key joins the entry id with the route. Two entries with the same route but
        // different ids, such as the quiz opened twice, therefore get separate groups and do not
        // share remembered state, so a new entry starts a fresh quiz.
        composer.startGroup(-1, navigator.entryId() + route);
        Map<String, String> arguments;
        // Exact routes are compared with equals and templated ones through AppNavigator.match,
        // whose null means no match. A route that matches nothing draws nothing inside the group.
        if (route.equals("home")) {
            home(navigator, composer);
        } else if ((arguments = AppNavigator.match("ask/{query}", route)) != null) {
            ask(navigator, arguments.get("query"), composer);
        } else if ((arguments = AppNavigator.match("song?title={title}&artist={artist}", route)) != null) {
            song(arguments.get("title"), arguments.get("artist"), composer);
        } else if (route.equals("songs")) {
            songs(navigator, composer);
        } else if (route.equals("words")) {
            UiHelpers.composeFilteredResults(navigator, EmptyModifier.INSTANCE, composer, 0);
        } else if ((arguments = AppNavigator.match("word/{index}", route)) != null) {
            // The index argument is a position in WordBank.words; Integer.parseInt throws on a
            // value that is not a number.
            UiHelpers.composeEntryDetail((WordEntry) WordBank.words.get(Integer.parseInt(arguments.get("index"))), navigator, composer, 0);
        } else if ((arguments = AppNavigator.match("article/{index}", route)) != null) {
            // The index here is the one articles() put into the route.
            article((Article) WordBank.articles.get(Integer.parseInt(arguments.get("index"))), navigator, composer);
        } else if (route.equals("quiz")) {
            quiz(composer);
        } else if (route.equals("letters")) {
            letters(navigator, composer);
        } else if (route.equals("articles")) {
            articles(navigator, composer);
        } else if (route.equals("appearance")) {
            appearance(navigator, composer);
        }
        composer.endGroup(false);
    }

    /** One card per section; a tap opens it. */
    public static void home(AppNavigator navigator, ComposerScope composer) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // Padding comes after the scroll, so it sits inside the scrolled content and moves with
        // it.
        ModifierChain screen = UiExtras.verticalScroll(SizeModifiers.FILL_MAX_SIZE, UiExtras.rememberScrollState(composer), true).then(new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F));
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), screen, null);
        // Title drawn at 24 sp in bold above the section cards.
        TextComposable.Text("Learn Hindi–Urdu", null, TextStyleUtils.onSurface(), ResultUtils.sp(24), null, WeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 130986);
        // One card per row of SECTIONS, in table order; the first column is the route a tap
        // pushes, and the other two are the card's title and subtitle.
        for (String[] section : SECTIONS) {
            // Each lambda captures its own section, so every card opens its own route.
            ClickAction open = () -> {
                AppNavigator.navigateTo(navigator, section[0]);
                return UnitValue.INSTANCE;
            };
            // clickable is applied before the padding, so the tap area includes the card's
            // padding, not only its text.
            ModifierChain card = CommonUi.clickable(UiExtras.background(SizeModifiers.FILL_MAX_WIDTH, TextStyleUtils.surface(), ShapeFactory.roundedCorner(12.0F)), true, null, open, 0)
                    .then(new EdgePadding(16.0F, 14.0F, 16.0F, 14.0F));
            NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), card, null);
            TextComposable.Text(section[1], null, TextStyleUtils.onSurface(), 0L, null, WeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131002);
            TextComposable.Text(section[2], null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
            // Closes this card's column; the screen column is closed after the loop.
            composer.endGroup(true);
        }
        composer.endGroup(true);
    }

    /** A screen under a way back and its title, with content below; it scrolls. */
    public static void detailScaffold(String title, AppNavigator navigator, InvokeFunction2 content, ComposerScope composer, int changed) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        ModifierChain screen = UiExtras.verticalScroll(SizeModifiers.FILL_MAX_SIZE, UiExtras.rememberScrollState(composer), true).then(new EdgePadding(20.0F, 16.0F, 20.0F, 24.0F));
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), screen, null);
        // Back pops one entry. Its boolean result is not used here, unlike MainActivity, where
        // false hands the press to the activity's default back handling.
        ClickAction back = () -> {
            navigator.popBackStack();
            return UnitValue.INSTANCE;
        };
        LookupViews.text(StringResources.getString("back"), CommonUi.clickable(EmptyModifier.INSTANCE, true, null, back, 0), TextStyleUtils.accent(), 0L, WeightSpec.BOLD, type.bodyStyle, composer);
        LookupViews.text(title, null, TextStyleUtils.onSurface(), ResultUtils.sp(26), WeightSpec.BOLD, type.titleStyle, composer);
        // Content is composed inside the scrolling column below the title, so long content scrolls
        // together with the header.
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** The quiz on questions built from the word list, with the states that WordQuizContent shows and sets. */
    static void quiz(ComposerScope composer) {
        Object states = composer.rememberedValue();
        // CompositionKeys.EMPTY marks a first composition in this entry's group; the states are
        // built once and then returned on each recomposition.
        if (states == CompositionKeys.EMPTY) {
            // In order: finished false, word index 0, the questions, score 0, and nothing
            // selected.
            states = new MutableStateHolder[] {new MutableStateHolder(false), new MutableStateHolder(0),
                new MutableStateHolder(Question.quiz(WordBank.words, new Random())), new MutableStateHolder(0), new MutableStateHolder(null)};
            composer.updateRememberedValue(states);
        }
        MutableStateHolder[] quiz = (MutableStateHolder[]) states;
        // The states reach WordQuizContent by position, so their order in the array decides which
        // parameter each one fills.
        new WordQuizContent(quiz[0], quiz[1], quiz[2], quiz[3], quiz[4]).invoke(EmptyModifier.INSTANCE, composer, 0);
    }

    /** The lookup screen (ScreenLambdas kind 0) of query, looked up when it opens and again on "Try again". */
    static void ask(AppNavigator navigator, String query, ComposerScope composer) {
        Object screen = composer.rememberedValue();
        // The screen object, holding the result state and its Reloader, is made once per entry, so
        // the looked-up answer survives recomposition.
        if (screen == CompositionKeys.EMPTY) {
            MutableStateHolder result = new MutableStateHolder(null);
            screen = new ScreenLambdas(navigator, result, query, new Reloader(query, result, (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)), 0);
            composer.updateRememberedValue(screen);
        }
        // The effect runs the Reloader with query as its key. The Reloader clears result to null,
        // looks the word up and stores the answer; "Try again" runs the same Reloader through
        // reload.
        Effects.launchedEffect(query, null, (Reloader) ((ScreenLambdas) screen).fourth, composer);
        ((ScreenLambdas) screen).invoke(EmptyModifier.INSTANCE, composer, 0);
    }

    /** The songs screen (ScreenLambdas kind 2): the form and the saved songs. */
    static void songs(AppNavigator navigator, ComposerScope composer) {
        Object screen = composer.rememberedValue();
        if (screen == CompositionKeys.EMPTY) {
            // Two empty text states for the form, remembered with the navigator and context across
            // recompositions.
            screen = new ScreenLambdas(new MutableStateHolder(""), new MutableStateHolder(""), navigator, (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(screen);
        }
        ((ScreenLambdas) screen).invoke(EmptyModifier.INSTANCE, composer, 0);
    }

    /**
     * A song's breakdown (SongLinkFetch kind 1), which is then saved, and its listening links (kind 0), both fetched off
     * the main thread; the breakdown can be reported (WordLookupCoroutine mode 1).
     */
    static void song(String title, String artist, ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        Object remembered = composer.rememberedValue();
        if (remembered == CompositionKeys.EMPTY) {
            remembered = new MutableStateHolder[] {new MutableStateHolder(null), new MutableStateHolder(null), new MutableStateHolder(false)};
            composer.updateRememberedValue(remembered);
        }
        // The breakdown (null while it loads), the links and whether it was reported.
        MutableStateHolder[] states = (MutableStateHolder[]) remembered;
        // Title and artist are the effect's keys. The breakdown is fetched first, kept through
        // ShareUtils.keep only when it is a LookupSuccess, and stored in states[0]. The links are
        // fetched only after that, so they can appear later than the breakdown.
        Effects.launchedEffect(title, artist, (scope, completion) -> {
            Object breakdown = new SongLinkFetch(title, artist, null, 1).invoke(scope, completion);
            if (breakdown instanceof LookupSuccess) {
                ShareUtils.keep(context, ((LookupSuccess) breakdown).song);
            }
            states[0].setValue(breakdown);
            states[1].setValue(new SongLinkFetch(title, artist, null, 0).invoke(scope, completion));
            return UnitValue.INSTANCE;
        }, composer);
        ModifierChain screen = UiExtras.verticalScroll(SizeModifiers.FILL_MAX_SIZE, UiExtras.rememberScrollState(composer), true).then(new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F));
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), screen, null);
        Object breakdown = states[0].getValue();
        // The three branches use group keys 1, 2 and 3, so moving from loading to error or to
        // result replaces the whole branch group; that group is closed after the if.
        if (breakdown == null) {
            composer.startGroup(1);
            // A spinner and the "breakingDown" text, formatted with the title, show while
            // states[0] is still null.
            ProgressIndicator.circular(null, TextStyleUtils.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            LookupViews.text(StringResources.getString("breakingDown", title), null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
        } else if (breakdown instanceof LookupError) {
            composer.startGroup(2);
            LookupViews.text(StringResources.getString("couldntBreakDown"), null, TextStyleUtils.onSurface(), 0L, WeightSpec.BOLD, type.titleStyle, composer);
            LookupViews.text(((LookupError) breakdown).message, null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
        } else {
            composer.startGroup(3);
            SongInfo info = ((LookupSuccess) breakdown).song;
            LookupViews.text(info.title, null, TextStyleUtils.onSurface(), ResultUtils.sp(22), WeightSpec.BOLD, type.titleStyle, composer);
            LookupViews.text(info.artist, null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
            LookupViews.text(info.summary, null, TextStyleUtils.onSurface(), 0L, null, type.bodyStyle, composer);
            SongLinks links = (SongLinks) states[1].getValue();
            // No links yet means no link rows; otherwise up to three, in this order, each a string
            // key paired with its address.
            String[][] named = links == null ? new String[0][] : new String[][] {{"listenSpotify", links.spotify}, {"watchYoutube", links.youtube}, {"openStore", links.appleMusic}};
            for (String[] link : named) {
                // An empty address hides that link, so a song with only a YouTube address shows
                // one link.
                if (!link[1].isEmpty()) {
                    ClickAction open = () -> {
                        // ACTION_VIEW on the parsed address lets the system choose the app that
                        // opens it.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link[1])));
                        return UnitValue.INSTANCE;
                    };
                    LookupViews.text(StringResources.getString(link[0]), CommonUi.clickable(EmptyModifier.INSTANCE, true, null, open, 0), TextStyleUtils.accent(), 0L, WeightSpec.BOLD, type.bodyStyle, composer);
                }
            }
            // One card per line of the song, the lyric in bold over its meaning.
            for (Object item : info.lines) {
                NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), Closer.cardBackground(SizeModifiers.FILL_MAX_WIDTH), null);
                LookupViews.text(((SongInfo.Line) item).lyric, null, TextStyleUtils.onSurface(), 0L, WeightSpec.BOLD, type.bodyStyle, composer);
                LookupViews.text(((SongInfo.Line) item).meaning, null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
                composer.endGroup(true);
            }
            // Setting reported before the launch switches the label at once. The report itself
            // goes out as WordLookupCoroutine mode 1 with the song's ShareUtils key.
            ClickAction report = () -> {
                states[2].setValue(true);
                ObjectsUtils.launch(null, null, null, new WordLookupCoroutine(ShareUtils.keyOf(info), null, 1), 1);
                return UnitValue.INSTANCE;
            };
            boolean reported = (Boolean) states[2].getValue();
            // Once reported, the label has no click handler, so a song can be reported only once
            // for as long as this entry keeps its state.
            LookupViews.text(StringResources.getString(reported ? "reported" : "reportSong"), reported ? null : CommonUi.clickable(EmptyModifier.INSTANCE, true, null, report, 0),
                    TextStyleUtils.muted(), 0L, null, type.noteStyle, composer);
        }
        composer.endGroup(false);
        // Closes the screen column opened above the branches.
        composer.endGroup(true);
    }

    /** Appearance: system, light or dark, the current one marked; a tap saves and applies the choice (BackgroundTask 0). */
    static void appearance(AppNavigator navigator, ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        detailScaffold(StringResources.getString("appearance"), navigator, (composerAny, changed) -> {
            for (AppearanceMode mode : AppearanceMode.values()) {
                // Each mode is compared with the one saved in AppearancePrefs.state to mark the
                // current card.
                boolean chosen = mode == AppearancePrefs.state.getValue();
                String label = StringResources.getString("mode" + mode.name());
                // The card's click is a BackgroundTask of kind 0 carrying the context and this
                // mode.
                ModifierChain card = Closer.cardBackground(CommonUi.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, new BackgroundTask(0, context, mode), 0));
                // The chosen mode's label is passed through the "chosen" string as its argument
                // and drawn in the accent colour; the others use onSurface.
                LookupViews.text(chosen ? StringResources.getString("chosen", label) : label, card, chosen ? TextStyleUtils.accent() : TextStyleUtils.onSurface(), 0L,
                        WeightSpec.BOLD, type.titleStyle, composer);
            }
            return UnitValue.INSTANCE;
        }, composer, 0);
    }

    /** The letters of both scripts: each one's label and IPA, its Devanagari and Nastaliq forms (and the form with alif), and its note. */
    static void letters(AppNavigator navigator, ComposerScope composer) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        detailScaffold(StringResources.getString("letters"), navigator, (composerAny, changed) -> {
            for (Object item : WordBank.letters) {
                Letter letter = (Letter) item;
                NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(0)), Alignments.start, composer, 6),
                        Closer.cardBackground(SizeModifiers.FILL_MAX_WIDTH), null);
                // Label, IPA, Devanagari and the Nastaliq forms sit side by side in one row, 12 dp
                // apart.
                NodeHelper.startNode(composer, RowPolicies.measure(new SpacedArrangement(12.0F, new SpacingAlignment(0)), Alignments.centerVertical, composer, 0), EmptyModifier.INSTANCE, null);
                LookupViews.text(letter.latin, null, TextStyleUtils.onSurface(), ResultUtils.sp(20), WeightSpec.BOLD, type.titleStyle, composer);
                LookupViews.text(letter.ipa, null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
                LookupViews.text(letter.devanagari, null, TextStyleUtils.onSurface(), ResultUtils.sp(26), null, type.bodyStyle, composer);
                // A letter with no form with alif draws one Nastaliq text; otherwise it draws two,
                // the plain form first.
                for (String nastaliq : letter.withAlif == null ? new String[] {letter.nastaliq} : new String[] {letter.nastaliq, letter.withAlif}) {
                    // Nastaliq forms use the app's Nastaliq font family at 24 sp.
                    TextComposable.Text(nastaliq, null, TextStyleUtils.onSurface(), ResultUtils.sp(24), null, null, TextStyleUtils.nastaliqFamily, 0L, null, ResultUtils.sp(44), 0, false, 0, 0,
                            type.bodyStyle, composer, 0, 0, 1 << 14);
                }
                // Closes the row, so the note goes under it in the card's column.
                composer.endGroup(true);
                LookupViews.text(letter.note, null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
                composer.endGroup(true);
            }
            return UnitValue.INSTANCE;
        }, composer, 0);
    }

    /** The articles by title and summary; a tap opens one. */
    static void articles(AppNavigator navigator, ComposerScope composer) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        detailScaffold(StringResources.getString("articles"), navigator, (composerAny, changed) -> {
            for (int index = 0; index < WordBank.articles.size(); index++) {
                Article article = (Article) WordBank.articles.get(index);
                // The route carries the article's list index, which destination parses back to
                // open the article screen.
                String route = "article/" + index;
                ClickAction open = () -> {
                    AppNavigator.navigateTo(navigator, route);
                    return UnitValue.INSTANCE;
                };
                NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(0)), Alignments.start, composer, 6),
                        Closer.cardBackground(CommonUi.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, open, 0)), null);
                LookupViews.text(article.title, null, TextStyleUtils.onSurface(), 0L, WeightSpec.BOLD, type.titleStyle, composer);
                LookupViews.text(article.summary, null, TextStyleUtils.muted(), 0L, null, type.bodyStyle, composer);
                composer.endGroup(true);
            }
            return UnitValue.INSTANCE;
        }, composer, 0);
    }

    /** An article under its title, one paragraph per blank-line-separated part of its body. */
    static void article(Article article, AppNavigator navigator, ComposerScope composer) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        detailScaffold(article.title, navigator, (composerAny, changed) -> {
            // split drops trailing empty parts, so "a\n\nb\n\n" gives two paragraphs, a and b;
            // three newlines in a row leave a newline at the start of the next paragraph.
            for (String paragraph : article.body.split("\n\n")) {
                LookupViews.text(paragraph, null, TextStyleUtils.onSurface(), 0L, null, type.bodyStyle, composer);
            }
            return UnitValue.INSTANCE;
        }, composer, 0);
    }
}
