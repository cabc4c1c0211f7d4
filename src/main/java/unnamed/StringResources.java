/*
 * Builds one English text table when the class loads and hands out texts by key, formatted with
 * any arguments. The static block walks a flat array of key and text pairs into TABLE, and
 * getString reads from it; a key not in the table comes back as itself, unformatted.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The app's English texts by key; arguments fill the %s places in order. */
public final class StringResources {
    /**
     * Filled once by the static block; because of how put works, a key repeated in the array would
     * keep its later text.
     */
    public static final Map<String, String> TABLE = new HashMap<>();

    static {
        // Keys sit at even indexes and each text at the next odd one, so the array needs an even
        // length. Besides %s, some texts take %d, which needs a number: getString("questionXofY",
        // 3, 10) gives "Question 3 of 10".
        String[] texts = {
            "words", "Words",
            "searchOrAsk", "Search the words, or ask about one",
            "askAbout", "Ask about “%s”",
            "aboutOrigins", "About origins",
            "originsTitle", "Where the words come from",
            "originsText", "Hindi and Urdu share their grammar and everyday words. Native words grew from older Indian speech; Sanskrit words lean Hindi; "
                    + "Persian, Arabic and Turkish words lean Urdu; Portuguese and English ones came with trade and rule. Pick an origin to see only its words, "
                    + "and pick it again to see all.",
            "close", "Close",
            "lookedUp", "Looked up",
            "wordList", "Word list",
            "noMatches", "No word matches.",
            "aiAnswer", "Looked up on the server",
            "removeItem", "Remove %s",
            "back", "← Back",
            "meaning", "Meaning",
            "origin", "Origin",
            "gender", "Gender",
            "sharedWith", "Shared with",
            "note", "Note",
            "questionXofY", "Question %d of %d",
            "whatDoesItMean", "What does it mean?",
            "whichLanguage", "Which language does it come from?",
            "rightAnswer", "Right! %s means “%s”.",
            "itsAnswer", "Not quite: it's “%s”.",
            "nextWord", "Next word",
            "seeResults", "See results",
            "quizDone", "Quiz complete",
            "quizScore", "%d of %d right",
            "newQuiz", "Start a new quiz",
            "askingAbout", "Asking about “%s”…",
            "couldntLookUp", "Couldn't look that up",
            "tryAgain", "Try again",
            "notInDictionary", "This word isn't in the dictionary yet.",
            "originIs", "Origin: %s",
            "sourceFormIs", "Source form: %s",
            "sharedWithIs", "Shared with: %s",
            "genderIs", "Gender: %s",
            "confidenceIs", "Confidence: %s",
            "seeInWords", "See it in your words",
            "kickSongs", "Songs",
            "songsTeaserTitle", "Learn from the songs you love",
            "songsHeaderBody", "Give a song's title and artist to see its lyric line by line, with what each line means.",
            "songTitle", "Song title",
            "songArtist", "Artist",
            "breakItDown", "Break it down",
            "yourSongs", "Your songs",
            "remove", "Remove",
            "songsFooterNote", "Breakdowns come from the app's server and stay saved on this device.",
            "breakingDown", "Breaking down “%s”…",
            "couldntBreakDown", "Couldn't break that song down",
            "listenSpotify", "Listen on Spotify",
            "watchYoutube", "Watch on YouTube",
            "openStore", "Open in the music store",
            "reportSong", "Report a problem with this breakdown",
            "reported", "Thanks, the report was sent.",
            "letters", "Letters",
            "articles", "Articles",
            "appearance", "Appearance",
            "modeSYSTEM", "Follow the system",
            "modeLIGHT", "Light",
            "modeDARK", "Dark",
            "chosen", "✓ %s",
        };
        // Steps by two so each pass takes one key and its text; with an odd length, texts[i + 1]
        // would throw on the last key.
        for (int i = 0; i < texts.length; i += 2) {
            TABLE.put(texts[i], texts[i + 1]);
        }
    }

    private StringResources() {
    }

    public static String getString(String key, Object... args) {
        String text = TABLE.get(key);
        // Locale.ROOT keeps number formatting the same whatever the device's locale. A missing key
        // skips formatting, so getString("nope", 1) returns "nope". A known text given fewer
        // arguments than places throws MissingFormatArgumentException, and extra arguments are
        // ignored.
        return text == null ? key : String.format(Locale.ROOT, text, args);
    }
}
