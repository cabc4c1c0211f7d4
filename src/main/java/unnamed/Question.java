package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** A quiz question: the word, what is asked, the options, and the index of the right one. */
public final class Question {
    /** Questions in a quiz, fewer when the word list is shorter. */
    static final int COUNT = 10;
    /**
     * Options per question, the answer included, so a question has at most three wrong ones.
     */
    static final int OPTIONS = 4;

    public final WordEntry entry;
    public final QuestionType type;
    public final ArrayList options;
    public final int correctIndex;

    public Question(WordEntry entry, QuestionType type, ArrayList options, int correctIndex) {
        this.entry = entry;
        this.type = type;
        this.options = options;
        this.correctIndex = correctIndex;
    }

    /**
     * A new quiz from words, in random order. The other options of a meaning question are other
     * words' meanings, those of a language question other origins' labels; a word of uncertain
     * origin is asked for its meaning.
     */
    public static ArrayList<Question> quiz(List words, Random random) {
        // Shuffled as a copy, so the caller's list keeps its order.
        ArrayList<WordEntry> picked = new ArrayList<>(words);
        Collections.shuffle(picked, random);
        ArrayList<Question> questions = new ArrayList<>();
        // One question per word, up to COUNT; an empty word list gives no questions.
        for (WordEntry entry : picked.subList(0, Math.min(COUNT, picked.size()))) {
            // nextBoolean is drawn only for a word of known origin, so a word of uncertain origin
            // takes one draw fewer from random.
            QuestionType type = entry.origin != LanguageOrigin.UNCERTAIN && random.nextBoolean() ? QuestionType.LANGUAGE : QuestionType.MEANING;
            String answer = type.answer(entry);
            ArrayList<String> options = new ArrayList<>();
            for (Object other : type == QuestionType.MEANING ? picked : Arrays.asList(LanguageOrigin.values())) {
                String option = other instanceof WordEntry ? ((WordEntry) other).meaning : ((LanguageOrigin) other).label;
                // The uncertain label, the answer and repeats are left out. The entry's own
                // meaning equals the answer, so it never counts against itself.
                if (other != LanguageOrigin.UNCERTAIN && !option.equals(answer) && !options.contains(option)) {
                    options.add(option);
                }
            }
            Collections.shuffle(options, random);
            // At most three wrong options are kept, fewer when too few distinct ones exist: two
            // words give a meaning question only one.
            options = new ArrayList<>(options.subList(0, Math.min(OPTIONS - 1, options.size())));
            // The answer can go in any slot from 0 to the wrong-option count, so with three wrong
            // options it lands at 0 to 3.
            int correctIndex = random.nextInt(options.size() + 1);
            options.add(correctIndex, answer);
            questions.add(new Question(entry, type, options, correctIndex));
        }
        return questions;
    }
}
