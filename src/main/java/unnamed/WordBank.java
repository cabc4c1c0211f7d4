/*
 * Holds the app's static reference content: a fixed table of sound-to-script entries, a fixed set
 * of long-form essays, and a word list filled from a bundled JSON asset. The two fixed lists are
 * built when the class initializes and, being final, are never reassigned, while words starts as
 * Lists.EMPTY and is replaced whole by loadWords. loadWords opens words.json from the Context's
 * assets and reads it into one string. It then parses a JSON array and turns each object into a
 * WordEntry, resolving its origin string against the LanguageOrigin keys. Loading is
 * all-or-nothing: each caught failure sets words back to Lists.EMPTY, and a non-empty words makes
 * later calls return at once, so words stays empty until one load succeeds unless other code
 * assigns the public field.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declared abstract and given only static members, so it cannot itself be instantiated and every
 * use goes through the class name.
 */
public abstract class WordBank {

    /**
     * Public and non-final, so any code can swap the list. loadWords treats emptiness as the sign
     * that loading is still needed, so assigning a non-empty list here before the first call would
     * stop the asset from ever being read. loadWords itself only ever assigns Lists.EMPTY or a
     * fully built list, never a partial one.
     */
    public static List words = Lists.EMPTY;

    /**
     * Each Letter takes seven arguments in the same order: a romanized label, a slash-wrapped
     * pronunciation string, two script forms written as Unicode escapes, a boolean flag, an
     * optional string, and an English description. Entries are written vowels first, then
     * consonants. The sixth argument is non-null only in entries whose flag is true, and the flag
     * is true only for q, z, zh, f and the fricative kh and gh entries. Labels are distinct only
     * when case is respected: T and t, D and d, N and n, R and r, Th and th, Dh and dh are
     * separate entries, so any lookup by label has to stay case-sensitive. The fourth argument is
     * not unique: the ny, N and n entries carry identical escapes, as do the two sh entries and
     * the oo and o entries, so a reverse lookup from that form cannot settle on one entry.
     */
    public static final List letters = MathUtils.listOf(new Letter[]{new Letter(
            "a", "/\u0259/", "\u0905", "\u0627", false, null,
            "The inherent vowel: unwritten inside Devanagari consonants, "
                    + "an alif at the start of Urdu words."
    ), new Letter(
            "aa", "/a\u02D0/", "\u0906", "\u0622", false, null,
            "Long aa, as in aam. Devanagari adds a stroke; Urdu crowns alif with a madd."
    ), new Letter(
            "i", "/\u026A/", "\u0907", "\u0627\u0650", false, null,
            "Short i, as in idhar. A full letter in Devanagari; in Urdu a small "
                    + "zer below the line \u2014 usually left unwritten."
    ), new Letter(
            "ee", "/i\u02D0/", "\u0908", "\u0627\u06CC", false, null,
            "Long ee, as in Dilli. Urdu writes it with ye."
    ), new Letter(
            "u", "/\u028A/", "\u0909", "\u0627\u064F", false, null,
            "Short u, as in udhar. Urdu marks it with a pesh above \u2014 "
                    + "when it marks it at all."
    ), new Letter(
            "oo", "/u\u02D0/", "\u090A", "\u0627\u0648", false, null,
            "Long oo, as in doodh. Urdu reaches for vaao."
    ), new Letter(
            "e", "/e\u02D0/", "\u090F", "\u0627\u06D2", false, null,
            "The e of des and mela. Word-finally Urdu uses the flourished bari ye."
    ), new Letter(
            "ai", "/\u025B\u02D0/", "\u0910", "\u0627\u064E\u06D2", false, null,
            "The ai of paisa."
    ), new Letter(
            "o", "/o\u02D0/", "\u0913", "\u0627\u0648", false, null,
            "The o of mor. Vaao again \u2014 one Urdu letter, several vowels."
    ), new Letter(
            "au", "/\u0254\u02D0/", "\u0914", "\u0627\u064E\u0648", false, null,
            "The au of aurat."
    ), new Letter(
            "k", "/k/", "\u0915", "\u06A9", false, null,
            "The plain velar stop every register shares, as in kaam (work)."
    ), new Letter(
            "q", "/q/", "\u0915\u093C", "\u0642", true, "\u0642\u0627",
            "Uvular qaaf, as in qilaa (fort) and qalam (pen). Devanagari writes "
                    + "ka plus a dot; Nastaliq gives qaaf its own letter. Much colloquial "
                    + "Hindi merges it with k, so qilaa becomes kilaa."
    ), new Letter(
            "kh", "/k\u02B0/", "\u0916", "\u06A9\u06BE", false, null,
            "The native aspirated kh, as in khaana (food). Written in Nastaliq "
                    + "with kaaf plus do-chashmi he."
    ), new Letter(
            "kh (x)", "/x/", "\u0916\u093C", "\u062E", true, "\u062E\u0627",
            "The fricative khe, as in Khan and khwaab (dream). In Devanagari it "
                    + "is kha plus a dot; in Nastaliq it is a wholly separate letter, so "
                    + "an Urdu reader can never confuse the two."
    ), new Letter(
            "g", "/g/", "\u0917", "\u06AF", false, null,
            "Plain g, as in gaana (song)."
    ), new Letter(
            "gh", "/g\u02B1/", "\u0918", "\u06AF\u06BE", false, null,
            "Aspirated gh, as in ghar (home). Gaaf plus do-chashmi he."
    ), new Letter(
            "gh (\u0121)", "/\u0263/", "\u0917\u093C", "\u063A", true, "\u063A\u0627",
            "Ghain, as in ghazal and ghalat (wrong). Colloquial Hindi often merges "
                    + "it with plain g, giving gazal. Careful Urdu keeps the fricative alive."
    ), new Letter(
            "ng", "/\u014B/", "\u0919", "\u0646\u06AF", false, null,
            "The ng heard in rang. Rare on its own; both scripts usually let a "
                    + "nasal mark or noon do the work."
    ), new Letter(
            "ch", "/t\u0283/", "\u091A", "\u0686", false, null,
            "The ch of chai."
    ), new Letter(
            "chh", "/t\u0283\u02B0/", "\u091B", "\u0686\u06BE", false, null,
            "Aspirated chh, as in chhutti (holiday)."
    ), new Letter(
            "j", "/d\u0292/", "\u091C", "\u062C", false, null,
            "Plain j, as in jaana (to go)."
    ), new Letter(
            "z", "/z/", "\u091C\u093C", "\u0632", true, "\u0632\u0627",
            "Ze. In Devanagari it is one removable dot away from ja; in Nastaliq "
                    + "it is a distinct letter, and loanwords bring \u0630 \u0636 \u0638 as "
                    + "well, all read z in Hindi-Urdu. The j/z merger in colloquial Hindi "
                    + "(jaraa for zaraa) mirrors the ph/f story."
    ), new Letter(
            "jh", "/d\u0292\u02B1/", "\u091D", "\u062C\u06BE", false, null,
            "Aspirated jh, as in jhoola (swing)."
    ), new Letter(
            "zh", "/\u0292/", "\u091D\u093C", "\u0698", true, "\u0698\u0627",
            "Zhe: the s of measure, the si of television \u2014 which is where most "
                    + "people meet it. Persian brought it and no Indic word uses it, making "
                    + "it one of the rarest letters in Urdu. Devanagari's answer is jha plus "
                    + "a dot, but Hindi in practice writes \u091C\u093C \u2014 telivizan \u2014 "
                    + "and lets the sound settle into z."
    ), new Letter(
            "ny", "/\u0272/", "\u091E", "\u0646", false, null,
            "The ny heard inside words like sanjh; it never begins an everyday word."
    ), new Letter(
            "T", "/\u0288/", "\u091F", "\u0679", false, null,
            "The hard T of Tamaatar \u2014 tongue curled back. Urdu marks its "
                    + "retroflexes with a small taa above the letter."
    ), new Letter(
            "Th", "/\u0288\u02B0/", "\u0920", "\u0679\u06BE", false, null,
            "Aspirated hard Th, as in Thanda (cold)."
    ), new Letter(
            "D", "/\u0256/", "\u0921", "\u0688", false, null,
            "The hard D of Dar (fear)."
    ), new Letter(
            "Dh", "/\u0256\u02B1/", "\u0922", "\u0688\u06BE", false, null,
            "Aspirated hard Dh, as in Dhol (drum)."
    ), new Letter(
            "R", "/\u027D/", "\u0921\u093C", "\u0691", false, null,
            "The flapped R of laRka (boy). Devanagari makes it with a dot under "
                    + "Da \u2014 the same dot the nuqta uses \u2014 while Urdu gives it "
                    + "its own letter."
    ), new Letter(
            "Rh", "/\u027D\u02B1/", "\u0922\u093C", "\u0691\u06BE", false, null,
            "The aspirated flap of paRhna (to read)."
    ), new Letter(
            "N", "/\u0273/", "\u0923", "\u0646", false, null,
            "Retroflex N of Sanskrit-register words like kaaraN. Urdu writes plain "
                    + "noon, and most everyday speech says plain n."
    ), new Letter(
            "t", "/t\u032A/", "\u0924", "\u062A", false, null,
            "The soft dental t of tum \u2014 tongue touching the teeth, softer "
                    + "than any English t."
    ), new Letter(
            "th", "/t\u032A\u02B0/", "\u0925", "\u062A\u06BE", false, null,
            "Aspirated soft th, as in thaali (platter)."
    ), new Letter(
            "d", "/d\u032A/", "\u0926", "\u062F", false, null,
            "The soft d of dil (heart)."
    ), new Letter(
            "dh", "/d\u032A\u02B1/", "\u0927", "\u062F\u06BE", false, null,
            "Aspirated dh, as in dhoop (sunshine)."
    ), new Letter(
            "n", "/n/", "\u0928", "\u0646", false, null,
            "Everyday n, as in naam (name)."
    ), new Letter(
            "p", "/p/", "\u092A", "\u067E", false, null,
            "The p of paani (water)."
    ), new Letter(
            "ph", "/p\u02B0/", "\u092B", "\u067E\u06BE", false, null,
            "The native aspirate, as in phool (flower) and phal (fruit). Pe plus "
                    + "do-chashmi he in Nastaliq."
    ), new Letter(
            "f", "/f/", "\u092B\u093C", "\u0641", true, null,
            "Fe, the star of the ph/f story. Nearly identical to pha in Devanagari "
                    + "(one dot apart) yet a completely different letter in Nastaliq. "
                    + "Zubane's hypothesis: that difference in the writing systems helped "
                    + "drive the difference in how communities speak."
    ), new Letter(
            "b", "/b/", "\u092C", "\u0628", false, null,
            "The b of baat (talk)."
    ), new Letter(
            "bh", "/b\u02B1/", "\u092D", "\u0628\u06BE", false, null,
            "Aspirated bh, as in bhai (brother)."
    ), new Letter(
            "m", "/m/", "\u092E", "\u0645", false, null,
            "The m of maa (mother)."
    ), new Letter(
            "y", "/j/", "\u092F", "\u06CC", false, null,
            "The y of yaar (friend)."
    ), new Letter(
            "r", "/r/", "\u0930", "\u0631", false, null,
            "The rolled r of raat (night)."
    ), new Letter(
            "l", "/l/", "\u0932", "\u0644", false, null,
            "The l of log (people)."
    ), new Letter(
            "v / w", "/\u028B/", "\u0935", "\u0648", false, null,
            "Halfway between v and w, as in vaada (promise). The same Urdu letter "
                    + "also writes o and oo."
    ), new Letter(
            "sh", "/\u0283/", "\u0936", "\u0634", false, null,
            "The sh of shaam (evening)."
    ), new Letter(
            "sh (\u1E63)", "/\u0282/", "\u0937", "\u0634", false, null,
            "Sanskrit's retroflex sh, kept in spelling by Devanagari; modern speech "
                    + "says plain sh, and Urdu writes sheen."
    ), new Letter(
            "s", "/s/", "\u0938", "\u0633", false, null,
            "The s of sab (all). Urdu loanwords add \u062B and \u0635, both also read s."
    ), new Letter(
            "h", "/\u0266/", "\u0939", "\u06C1", false, null,
            "The h of hava (wind). Urdu adds \u062D in Arabic loans, read the same."
    )});

    /**
     * Each Article takes a title, a one-line summary, a category label, a small integer (3 to 5 in
     * every entry here), and a body whose paragraphs are separated by a blank line, written as
     * \n\n inside the concatenated string. Several bodies send the reader to another article by
     * quoting its exact title in prose. Nothing in this class links those references, so renaming
     * a title leaves them pointing at a name that no longer exists. Categories repeat: Grammar
     * appears four times and Pronunciation twice, so a category groups entries rather than
     * identifying one.
     */
    public static final List articles = MathUtils.listOf(new Article[]{new Article(
            "Why Did F Replace Ph in Modern Hindi-Urdu?",
            "A sound that did not exist in the subcontinent is quietly taking over. "
                    + "Tracing the merger from the 1800s to your group chat.",
            "Sound Change",
            4,
            "It is an accepted fact that the sound f did not exist in the subcontinent "
                    + "before Persian and, later, English arrived. Yet at least one book "
                    + "from the 1800s already describes f becoming synonymous with ph in "
                    + "some regions. The situation today is even murkier.\n\n"
                    + "Delhi and Mumbai are two major cities where the distinction has "
                    + "largely collapsed in colloquial speech. And as the merger spreads, "
                    + "the changed pronunciations encroach on the originals. A speaker who "
                    + "says phal in one sentence may say fatafat in the next, even though "
                    + "the older form is phataphat. People mix freely between the two "
                    + "systems, often without noticing.\n\n"
                    + "English spelling reinforces the shift: words written with ph are "
                    + "pronounced f, which encourages the same treatment of Hindi-Urdu ph. "
                    + "Older still is the pull of Persian, which has f but no ph at all.\n\n"
                    + "And yet, across the border, rural Punjabi speakers who never studied a day "
                    + "of Persian keep the two sounds perfectly separated: phull, phaTT, phaaTak "
                    + "with the native aspirate, but Farsi, filam, safar with a clean f. "
                    + "What protects the distinction there? One answer points at the "
                    + "writing system itself. Read The Script Shaped the Sound for the hypothesis."
    ), new Article(
            "The Script Shaped the Sound",
            "Zubane's working hypothesis: Nastaliq protects distinctions that "
                    + "Devanagari's optional dot lets slip.",
            "Theory",
            5,
            "Here is a hypothesis Zubane will keep testing: writing systems quietly "
                    + "steer pronunciation.\n\n"
                    + "In Nastaliq, f (\u0641) and ph (\u067E\u06BE) are entirely different letters. "
                    + "So are z (\u0632) and j (\u062C), and the fricative khe (\u062E) versus the "
                    + "aspirated kh (\u06A9\u06BE). A reader of Nastaliq cannot confuse them on the page, "
                    + "so the ear stays trained even in communities with little formal schooling.\n\n"
                    + "In Devanagari, the borrowed sounds are written as native letters plus a nuqta, "
                    + "a single dot: \u092B becomes \u092B\u093C, \u091C becomes \u091C\u093C, \u0916 becomes \u0916\u093C. "
                    + "Drop the dot, which printers, signboards, and texters do constantly, "
                    + "and the distinction dissolves on the page. Over generations, it "
                    + "dissolves in the mouth.\n\n"
                    + "The prediction follows: communities anchored to Nastaliq preserve "
                    + "f/ph, z/j, and x/kh even without education in Persian, while "
                    + "communities anchored to Devanagari merge them. Rural Punjabi "
                    + "speakers in Pakistan who say phull but Farsi fit the pattern exactly.\n\n"
                    + "A next step for this project is fieldwork-style listening: do rural "
                    + "speakers on each side of the border split these pairs the same way? "
                    + "If script exposure predicts the split better than religion, class, "
                    + "or education, the hypothesis holds. If not, we will say so. Either "
                    + "way, the answer teaches us something about how deeply writing "
                    + "reaches into speech."
    ), new Article(
            "Devanagari vs Nastaliq: Precision Meets Poetry",
            "One script is an engineer, the other a poet. You should learn to read both.",
            "Scripts",
            4,
            "Devanagari is ruthlessly phonetic. Every vowel has its own sign, long and "
                    + "short are never confused, and what you see is what you say. For a "
                    + "learner, that precision is a gift.\n\n"
                    + "Flip the comparison to consonants, though, and Nastaliq wins where "
                    + "it counts for Perso-Arabic vocabulary: ze, fe, ghain, qaaf, and "
                    + "khe are full citizens of the alphabet rather than dotted afterthoughts. "
                    + "The sounds that Devanagari marks with a fragile nuqta get their own "
                    + "unmistakable letters.\n\n"
                    + "Then there is the sheer pleasure of the page. Nastaliq hangs from "
                    + "its line like calligraphy in motion, each word a small diagonal "
                    + "cascade. Writing it is simply fun in a way that is hard to explain "
                    + "until you try.\n\n"
                    + "Zubane's position: Devanagari's geometry is the engineer, Nastaliq's "
                    + "flow is the poet, and each script teaches you something the other "
                    + "hides. Learn to read both and the whole Hindi-Urdu continuum opens up."
    ), new Article(
            "Lafz, Alfaaz, Lafzon, Alfaazon",
            "How Arabic broken plurals live inside Hindi-Urdu, and what alfaazon says about you.",
            "Grammar",
            3,
            "Hindi-Urdu borrowed not just Arabic words but fragments of Arabic "
                    + "grammar. Lafz (word) becomes alfaaz (words) through an Arabic "
                    + "broken plural, the same pattern that gives khabar and akhbaar, "
                    + "haal and ahwaal.\n\n"
                    + "Then Hindi-Urdu grammar re-enters the game. In the oblique case "
                    + "the language pluralizes again: lafzon, and even alfaazon, a plural "
                    + "of a plural.\n\n"
                    + "Purists wince at alfaazon. Everyday speech shrugs and carries on. "
                    + "Which forms feel natural to you quietly reveals which register of "
                    + "the language raised you, and that is exactly the kind of fingerprint "
                    + "Zubane loves to examine."
    ), new Article(
            "Zubaan vs Zabaan",
            "Two vowels, one word, and the story behind this project's name.",
            "Pronunciation",
            3,
            "Persian has zabaan; much of Hindi-Urdu says zubaan. Neither is wrong.\n\n"
                    + "The u coloring after z is a subcontinental development, and you will "
                    + "hear baahar and baahir vary the same way, along with dozens of "
                    + "similar pairs. These small vowel drifts map beautifully onto region, "
                    + "generation, and register, which makes them perfect specimens for "
                    + "study.\n\n"
                    + "Listen for the pattern in old film dialogue versus modern podcasts, "
                    + "in a grandparent versus a cousin. The generational arc is real: "
                    + "older speakers often carry the classical forms, a middle generation "
                    + "drifted, and parts of the newest generation, raised on lyrics and "
                    + "online Hindi-Urdu, are correcting course. Zubane will keep "
                    + "collecting examples."
    ), new Article(
            "Kh, Gh, and Qaaf: Three Guests Who Stayed",
            "Three consonants that arrived with Persian and Arabic and never left.",
            "Sounds",
            4,
            "Three consonants arrived with Persian and Arabic and never left: the "
                    + "fricatives x (\u0916\u093C \u062E) and gh (\u0917\u093C \u063A), and the "
                    + "uvular stop q (\u0915\u093C \u0642).\n\n"
                    + "In careful speech they remain fully distinct from the native kh, "
                    + "g, and k. In much colloquial speech they have merged with their "
                    + "nearest neighbors, so qilaa becomes kilaa, ghazal becomes gazal, "
                    + "and khwaab becomes khaab with the wrong kh.\n\n"
                    + "Whether a speaker keeps them tells you about script exposure, "
                    + "schooling, media diet, and identity. None of the variants is a "
                    + "moral failing; each is data. Mapping who keeps which guest, and "
                    + "where, is exactly the kind of story Zubane exists to tell."
    ), new Article(
            "Karna vs Karni",
            "Mujhe baat karni hai, or karna hai? A century-old argument over one vowel, with Delhi and Lucknow on opposite sides.",
            "Grammar",
            5,
            "To say you must do something, Hindi-Urdu bends the sentence into an "
                    + "elegant shape: the doer takes ko, and the infinitive leans on the "
                    + "object instead. Mujhe yeh kitaab padhni hai: I have to read this "
                    + "book. Kitaab is feminine, so padhni agrees. That is the Delhi "
                    + "rule, the textbook rule, and for most Hindi speakers the only "
                    + "rule imaginable.\n\n"
                    + "Lucknow never signed that contract. In classical Lakhnavi usage "
                    + "the infinitive stays masculine no matter what: mujhe yeh kitaab "
                    + "padhna hai. Period dramas love the sound of it: chai to aap ko "
                    + "peena hogi! Notice the split personality: the infinitive freezes, "
                    + "but the auxiliary hogi still agrees. Speakers raised on agreement "
                    + "have called these sentences unbearable; speakers raised without "
                    + "it call the agreeing forms inelegant Urdu. Both sides mean it.\n\n"
                    + "Authority refuses to pick a side. Maulvi Abdul Haq, remembered as "
                    + "Baba-e-Urdu, the Father of Urdu, ruled in his grammar Qawaid-e-Urdu "
                    + "that baat karni and baat karna are both correct, noting that the "
                    + "people of Lucknow mostly prefer the masculine. And he quotes a "
                    + "misra the whole subcontinent can hum, in the agreeing form: baat "
                    + "karni mujhe mushkil kabhi aisi to na thi.\n\n"
                    + "A popular theory blames the agreeing forms in Urdu on Punjabi "
                    + "influence. The receipts point elsewhere: canonical Urdu poets "
                    + "like Ghalib, Nasikh, and Hali used karni and honi freely, and "
                    + "none of them was Punjabi. Agreement is not an import. The "
                    + "language simply has two minds, and always has.\n\n"
                    + "Here is the twist Zubane cannot resist. In 2012 a curious forum "
                    + "member counted search results: written in Devanagari, karni hogi "
                    + "outnumbered karna hogi roughly fifty to one; the same phrase "
                    + "searched in the Urdu script ran two to one the other way. One "
                    + "language, two scripts, opposite majorities: the Hindi-Urdu "
                    + "boundary running straight through a single vowel. Read The "
                    + "Script Shaped the Sound for why that pattern keeps showing up."
    ), new Article(
            "Kis Baat Ko Le Kar",
            "A construction blamed on TV soaps turns out to have Lucknow grandfathers. On le kar, kar ke, and the much-maligned le kar ke.",
            "Grammar",
            3,
            "Tum kis baat ko le kar itne khafa ho? What are you so upset about: "
                    + "literally, having taken which matter. On a language forum, one "
                    + "poster filed this ko le kar away as an annoying habit of "
                    + "television soaps, rampant among the younger generation, the "
                    + "kind of thing elders once corrected to kis wajah se.\n\n"
                    + "Then a native of Lucknow arrived with a correction of his own: "
                    + "the usage is standard Urdu and has been for a long time. We use "
                    + "it, he wrote, and all my elders as well, including my late "
                    + "grandparents and their ancestors. The supposed TV innovation "
                    + "turned out to have grandparents. It happens more often than you "
                    + "would think: yesterday's slang complaint is frequently just a "
                    + "regional standard caught travelling.\n\n"
                    + "The thread kept a sharper target in reserve: the stacked le kar "
                    + "ke and bata kar ke, where kar and ke, two ways of building the "
                    + "very same connective, pile up in one phrase. Some speakers "
                    + "accept it as completely correct. Others reached for the forum's "
                    + "bluntest register labels: paindu and tapori, roughly "
                    + "village-bumpkin and street-punk. Alongside them they filed maine "
                    + "woh kara tha, where kiya gets regularized like any ordinary verb.\n\n"
                    + "The forum's own verdict was the honest one: what is wrong for "
                    + "one speaker may be right for another. Register lines are real, "
                    + "but communities draw them, not grammar itself. Mapping where "
                    + "different speakers draw them is exactly the kind of survey "
                    + "Zubane exists to run."
    ), new Article(
            "Baahar vs Baahir",
            "A cricket forum stopped talking cricket to argue about one vowel. "
                    + "Seven years later, everyone was still right.",
            "Pronunciation",
            4,
            "In December 2011, on a Pakistani cricket forum, a "
                    + "fan posted a question with no cricket in it: "
                    + "is the word for outside baahar or baahir? "
                    + "He remembered Salman Khan teasing Veena "
                    + "Malik on television for saying baahir. The "
                    + "thread he started ran, on and off, for "
                    + "seven years, which is longer than many Test "
                    + "careers.\n\n"
                    + "The room split. Lahore and Karachi posters "
                    + "lined up behind baahar. A London member "
                    + "said baahir; another protested that his "
                    + "entire family says baahir, or really "
                    + "something closer to baaher. And one Lahori "
                    + "filed the verdict that baahir belongs to "
                    + "people new to Urdu or new to money, which "
                    + "is the kind of sentence that says more "
                    + "about the speaker than about the word.\n\n"
                    + "Two genuinely sharp observations surfaced. "
                    + "First, a poster untangled a lookalike "
                    + "pair: baahar with the long first vowel is "
                    + "outside, bahaar with the long second vowel "
                    + "is spring, two different words in similar "
                    + "romanized clothing. Second, a latecomer "
                    + "confessed that he says baahar in "
                    + "conversation but reads the written word "
                    + "aloud as baahir, and could not explain "
                    + "why. The page suggests one vowel; the "
                    + "mouth keeps its own counsel.\n\n"
                    + "Nobody in seven years opened a dictionary, "
                    + "which is a shame, because the dictionaries "
                    + "would have ended the argument by refusing "
                    + "to pick a side: Platts recorded both "
                    + "baahar and baahir in 1884. This is the "
                    + "same small vowel drift that gave Zubane "
                    + "its name. Read Zubaan vs Zabaan for its "
                    + "cousin, and judge nobody for either."
    ), new Article(
            "Sabzi Accha Hai",
            "What a Karachi housekeeper's grammar taught a language forum about Bihar, Banaras, and who gets called over-educated.",
            "Grammar",
            5,
            "On a language forum, someone asked a simple question: what makes an "
                    + "accent Bihari? The first answers were the familiar portraits. A "
                    + "sing-song lilt, said one member. Crisp vowels pushed to their "
                    + "extremes, said another, plus a joke about needing a mouthful of "
                    + "paan to speak it properly.\n\n"
                    + "Then came data. One member described the housekeeper her "
                    + "in-laws employed in Karachi: raised in Patna, educated, her "
                    + "Urdu nearly standard except that everything came out masculine. "
                    + "Sabzi accha hai, where sabzi is feminine and standard grammar "
                    + "wants sabzi acchi hai. Another member had already noticed the "
                    + "same reversal: ee gaadi kahaan pa aayega, where standard "
                    + "Hindi-Urdu asks for yeh gaadi aayegi.\n\n"
                    + "Explanations were floated. Maybe dialects simply assign some "
                    + "genders differently. Maybe it is contact with Bengali, which "
                    + "has no grammatical gender. Finally one member asked the "
                    + "uncomfortable question: everyone here is speculating, so have "
                    + "we actually gotten anywhere? The honest answer was no, and the "
                    + "member who conceded it came back with a book instead.\n\n"
                    + "What the book reports turns the prestige ladder upside down. "
                    + "The judgment runs in both directions: in the western Hindi "
                    + "belt, a speaker who drops standard gender agreement risks "
                    + "being labelled poorbi, an easterner, or dehaati, a villager. "
                    + "But in Banaras, where the local Bhojpuri lives alongside "
                    + "standard Hindi, one researcher offers evidence for the mirror "
                    + "image: there it is keeping the strict agreement of standard "
                    + "Hindi that is sometimes deemed suspect, and uneducated women "
                    + "who speak the local dialect often hear it as foreign or over-"
                    + "educated. The same grammar earns prestige in one place and "
                    + "suspicion in another.\n\n"
                    + "An educated Bihari, one member added, can pass for a Lakhnavi "
                    + "anyway. Register is a map, not a ladder, and drawing that map "
                    + "honestly is the whole point of Zubane."
    )});

    /**
     * Loads the word list from the bundled words.json asset once; any failure leaves the list empty.
     */
    public static void loadWords(Context context) {
        // Throws NullPointerException at once when context is null, before words is even checked.
        // Unlike the failures below, this one is not turned into an empty list.
        context.getClass();
        // A non-empty list means an earlier call succeeded, so the asset is read only until one
        // load yields entries. A failed load leaves Lists.EMPTY, so the next call tries the whole
        // read again. An asset holding just [] yields an empty list and is therefore re-read on
        // every call.
        if (!words.isEmpty()) {
            return;
        }
        // Declared outside the try so the reading and parsing blocks below can use it once the
        // open has succeeded.
        BufferedReader reader;
        try {
            // AssetManager.open throws IOException when words.json is absent from the assets. That
            // lands in the catch below, and the method returns with the empty list.
            InputStream stream = context.getAssets().open("words.json");
            // Guards the opened stream against null; a NullPointerException here is caught exactly
            // like an open failure.
            stream.getClass();
            // Decodes with CharsetConstants.UTF_8 through a buffer of 8192 chars; the whole file is
            // still read as one string.
            reader = new BufferedReader(new InputStreamReader(stream, CharsetConstants.UTF_8), 8192);
        } catch (Exception exception) {
            // No reader exists yet on this path, so there is nothing to close before returning.
            words = Lists.EMPTY;
            return;
        }
        String text;
        try {
            // The whole asset becomes one string before any parsing, so the JSON code below never
            // touches the reader, and the reader can be closed before parsing starts.
            text = StreamUtils.readText(reader);
        } catch (Throwable throwable) {
            try {
                // Passes the reader together with the reading failure to Closeables.closeFinally,
                // then rethrows that original failure so the catch just below decides the outcome.
                Closeables.closeFinally(reader, throwable);
                // A rethrown Exception, or one thrown by closeFinally, reaches the catch right
                // below and empties words. A Throwable that is not an Exception, such as an Error,
                // is not caught there and leaves loadWords.
                throw throwable;
            } catch (Exception exception) {
                // Lists.EMPTY is assigned again even though words was already empty on entry, so
                // each caught failure ends in the same state.
                words = Lists.EMPTY;
                return;
            }
        }
        try {
            // On the success path the reader is closed before parsing, so a parse failure later
            // has no open stream to release. If close itself throws, the final catch empties the
            // list just as a parse error would.
            reader.close();
            // The root must be a JSON array. An object or malformed text makes the constructor
            // throw JSONException, which ends in the empty list.
            JSONArray source = new JSONArray(text);
            // The loop below indexes the array with each value from this span, and getJSONObject
            // throws on an index outside the array, so the span has to stop before
            // source.length(). An empty array yields no indices and a loaded list of size zero.
            IntSpan indices = Ranges.until(0, source.length());
            // Initial capacity only affects allocation. The contents come solely from the add
            // calls in the loop: three source objects give three entries whatever capacity is
            // chosen.
            ArrayList loaded = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            // The same iterator object is read as an IntStepIterator for its hasMore field and as
            // an IntValueIterator for nextInt, so it must be both types. Any other iterator would
            // throw ClassCastException, which is caught at the end like a parse error.
            while (((IntStepIterator) indexIterator).hasMore) {
                // Every element of the root array must be a JSON object. A string or number at any
                // index throws JSONException and discards the entries already parsed.
                JSONObject entry = source.getJSONObject(((IntValueIterator) indexIterator).nextInt());
                // latin, devanagari, nastaliq and meaning are required. getString throws
                // JSONException when a key is missing, and the getClass call after each value
                // throws NullPointerException on null; both end in the empty list.
                String latin = entry.getString("latin");
                latin.getClass();
                String devanagari = entry.getString("devanagari");
                devanagari.getClass();
                String nastaliq = entry.getString("nastaliq");
                nastaliq.getClass();
                String meaning = entry.getString("meaning");
                meaning.getClass();
                // The origin is resolved by a linear scan over LanguageOrigin.ENTRIES, comparing
                // each constant's key with the entry's origin string.
                EnumEntryList originEntries = LanguageOrigin.ENTRIES;
                originEntries.getClass();
                // The scan starts at index 0 and stops at the first key that matches, so if two
                // LanguageOrigin keys were equal, the earlier entry in the enum would win.
                Iterator iterator = new IndexedIterator(0, originEntries);
                // A null value here means no key has matched yet, and the check after the loop
                // relies on that.
                LanguageOrigin matchingOrigin = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The origin string is fetched again on each comparison. A missing origin key
                    // therefore makes the first comparison throw JSONException, which fails the
                    // whole load instead of producing UNCERTAIN. By contrast, an origin of "xyz"
                    // is checked against every key, matches none, leaves matchingOrigin null and
                    // falls through to UNCERTAIN below.
                    if (((LanguageOrigin) next).key.equals(entry.getString("origin"))) {
                        matchingOrigin = (LanguageOrigin) next;
                        break;
                    }
                }
                // An origin string that matches no LanguageOrigin key, including one that differs only
                // in case, becomes UNCERTAIN instead of failing the load.
                if (matchingOrigin == null) {
                    matchingOrigin = LanguageOrigin.UNCERTAIN;
                }
                // gender is optional: isNull is true both when the key is absent and when it holds
                // JSON null, and either case passes a Java null to WordEntry. Any other value is
                // read with getString.
                String gender = null;
                if (!entry.isNull("gender")) {
                    gender = entry.getString("gender");
                }
                // sourceForm is required in the same way as latin, so a missing key empties the
                // whole list.
                String sourceForm = entry.getString("sourceForm");
                sourceForm.getClass();
                // sharedWith must be present and must be a JSON array. An empty array gives an
                // empty list, while a missing key or a non-array value throws and empties words.
                JSONArray sharedWithArray = entry.getJSONArray("sharedWith");
                IntSpan sharedIndices = Ranges.until(0, sharedWithArray.length());
                // Built with its own index span and the same iterator casts as the outer loop, so
                // the same span and type rules apply here.
                ArrayList sharedWith = new ArrayList<>(CollectionUtils.sizeOrDefault(sharedIndices, 10));
                Iterator sharedIterator = sharedIndices.iterator();
                while (((IntStepIterator) sharedIterator).hasMore) {
                    // Elements are read with getString in array order, so the list keeps the JSON
                    // order. Nothing removes repeats, so a name listed twice appears twice.
                    sharedWith.add(sharedWithArray.getString(((IntValueIterator) sharedIterator).nextInt()));
                }
                // note is the last required field; once it is read, all nine constructor arguments
                // are ready.
                String note = entry.getString("note");
                note.getClass();
                // Arguments are matched to WordEntry purely by position, with the origin passed as
                // a resolved LanguageOrigin constant rather than the raw string. Seven of the
                // arguments are Strings, so their order is the only thing pairing each value with
                // its parameter.
                loaded.add(new WordEntry(latin, devanagari, nastaliq, meaning, matchingOrigin, gender, sourceForm, sharedWith, note));
            }
            // Assigned only after every object has parsed, so words never holds a partial list.
            // For example, with three objects where the third lacks note, the first two are built
            // into loaded, the third throws, and words becomes Lists.EMPTY, which also makes the
            // next call retry the load.
            words = loaded;
            return;
        } catch (Exception exception) {
            // Collects every Exception from closing, parsing and the field checks in one place.
            // words is reset even if it was already empty, and loaded is dropped along with any
            // entries it had already gathered.
            words = Lists.EMPTY;
        }
    }
}
