package unnamed;

import java.util.Map;

/** The app's screen composables: the root with its navigation host, and the home screen. */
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
    static final long PRIMARY_TEXT = ColorUtils.of(0xFF1C1B1F);
    static final long SECONDARY_TEXT = ColorUtils.of(0xFF5F5B66);
    static final long CARD = ColorUtils.of(0xFFEEE8F4);

    private Screens() {
    }

    /** The root composable: the destination of the navigator's top route, one group per back stack entry. */
    public static void app(AppNavigator navigator, ComposerScope composer) {
        String route = navigator.currentRoute();
        composer.startGroup(-1, navigator.stack().size() + route);
        Map<String, String> arguments;
        if (route.equals("home")) {
            home(navigator, composer);
        } else if ((arguments = AppNavigator.match("ask/{query}", route)) != null) {
            title(arguments.get("query"), composer);
        } else if ((arguments = AppNavigator.match("song?title={title}&artist={artist}", route)) != null) {
            title(arguments.get("title"), composer);
        } else if ((arguments = AppNavigator.match("word/{index}", route)) != null) {
            title(((WordEntry) WordBank.words.get(Integer.parseInt(arguments.get("index")))).latin, composer);
        } else if ((arguments = AppNavigator.match("article/{index}", route)) != null) {
            title(((Article) WordBank.articles.get(Integer.parseInt(arguments.get("index")))).title, composer);
        } else {
            for (String[] section : SECTIONS) {
                if (section[0].equals(route)) {
                    title(section[1], composer);
                }
            }
        }
        composer.endGroup(false);
    }

    /** One card per section; a tap opens it. */
    public static void home(AppNavigator navigator, ComposerScope composer) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        ModifierChain screen = UiExtras.verticalScroll(SizeModifiers.FILL_MAX_SIZE, UiExtras.rememberScrollState(composer), true).then(new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F));
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), screen, null);
        TextComposable.Text("Learn Hindi–Urdu", null, PRIMARY_TEXT, ResultUtils.sp(24), null, WeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 130986);
        for (String[] section : SECTIONS) {
            ClickAction open = () -> {
                AppNavigator.navigateTo(navigator, section[0]);
                return UnitValue.INSTANCE;
            };
            ModifierChain card = CommonUi.clickable(UiExtras.background(SizeModifiers.FILL_MAX_WIDTH, CARD, ShapeFactory.roundedCorner(12.0F)), true, null, open, 0)
                    .then(new EdgePadding(16.0F, 14.0F, 16.0F, 14.0F));
            NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), card, null);
            TextComposable.Text(section[1], null, PRIMARY_TEXT, 0L, null, WeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131002);
            TextComposable.Text(section[2], null, SECONDARY_TEXT, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        }
        composer.endGroup(true);
    }

    /** A screen that shows its title only. */
    static void title(String title, ComposerScope composer) {
        TypeScale type = (TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        NodeHelper.startNode(composer, ColumnLayout.measurePolicy(new SpacedArrangement(0.0F, new SpacingAlignment(0)), Alignments.start, composer, 6), new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F), null);
        TextComposable.Text(title, null, PRIMARY_TEXT, ResultUtils.sp(22), null, WeightSpec.BOLD, null, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 130986);
        composer.endGroup(true);
    }
}
