/*
 * Builds the quiz screen's composition from five shared state objects: the finished flag, the
 * score, the question list, the current question index and the selected option index. A null
 * selection means no answer has been given yet. Each invoke opens one column node and then exactly
 * one keyed group for the finished, in-range or out-of-range case, so start and end calls stay
 * balanced across recompositions. The click handlers built here are remembered in the composer and
 * receive these same state objects, so answering, advancing and restarting all happen by writing
 * states that drive the next invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body of the quiz screen: a scrolling padded column showing either the results,
 * the current question with options, or nothing when wordIndex is out of range.
 */
public final class WordQuizContent implements TriFunction {
   public final MutableStateValue finished;
   public final IntValueState score;
   /**
    * Holds a List of Question objects; its size gives both the total for the results and the range
    * for the progress text.
    */
   public final MutableStateValue questions;
   public final IntValueState wordIndex;
   /**
    * Holds the Integer index of the picked option, or null before a pick.
    */
   public final MutableStateValue selectedIndex;

   public WordQuizContent(MutableStateValue finished, IntValueState score, MutableStateValue questions, IntValueState wordIndex, MutableStateValue selectedIndex) {
      this.finished = finished;
      this.score = score;
      this.questions = questions;
      this.wordIndex = wordIndex;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ModifierChain modifier = (ModifierChain)arg1;
      ComposerScope composer = (ComposerScope)arg2;
      int flags = (Integer)arg3;
      HorizontalArrangement arrangement = new SpacedArrangement(0.0F, new SpacingAlignment(0));
      VerticalAlign centerVertically = Alignments.centerVertical;
      HorizontalAlignment start = Alignments.start;
      modifier.getClass();
      // When the bits under mask 6 are clear, the caller has not said whether the modifier
      // changed, so the composer is asked: 4 marks it changed and 2 marks it unchanged.
      if ((flags & 6) == 0) {
         byte changedBits;
         if (composer.changed(modifier)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         flags |= changedBits;
      }

      // The body runs unless the composer allows skipping, and skipping is only offered when flags
      // & 19 equals 18, which includes the unchanged marker 2.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         ModifierChain filled = modifier.then(SizeModifiers.FILL_MAX_SIZE);
         ModifierChain content = UiExtras.verticalScroll(filled, UiExtras.rememberScrollState(composer), true);
         content = UiHelpers.padding(content, 16.0F);
         MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, new SpacingAlignment(0)), start, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         ModifierChain columnModifier = ModifierUtils.materialize(composer, content);
         ComposeNodeCompanion.instance.getClass();
         NodeConstructor constructor = ComposeNodeKeys.CONSTRUCTOR;
         // Every layout below follows the same node pattern: create a node while the composer is
         // inserting, or reuse the existing one otherwise, then push measure policy, locals, key
         // hash and modifier. Each such start is closed by endGroup(true).
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         Updater.update(ComposeNodeKeys.SET_LOCALS, composer, columnLocals);
         Updater.update(ComposeNodeKeys.SET_KEY_HASH, composer, columnHash);
         Updater.apply(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
         Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, columnModifier);
         MutableStateValue finishedState = this.finished;
         boolean finished = (Boolean)finishedState.getValue();
         IntValueState scoreState = this.score;
         MutableStateValue questionsState = this.questions;
         IntValueState wordIndexState = this.wordIndex;
         MutableStateValue selectedState = this.selectedIndex;
         EmptyMarker empty = CompositionKeys.EMPTY;
         // Each branch opens its own keyed group, so the composer can tell the results, question
         // and empty cases apart when the state switches between them.
         if (finished) {
            // All questions answered: show the results
            composer.startGroup(-1521041322);
            // The running score is shown here and as the counter during the
            // quiz.
            int score = scoreState.getInt();
            int total = ((List)questionsState.getValue()).size();
            // Built on the first composition and reused afterwards; it is handed all five states.
            Object newQuiz = composer.rememberedValue();
            if (newQuiz == empty) {
               NewQuizAction created = new NewQuizAction(questionsState, wordIndexState, selectedState, scoreState, finishedState);
               composer.updateRememberedValue(created);
               newQuiz = created;
            }

            ComposableUtils.results(score, total, (ClickAction)newQuiz, composer, 384);
            composer.endGroup(false);
         } else {
            // An index at or past the list size, including any index on an empty list, renders
            // nothing but still opens an empty group at the bottom.
            if (wordIndexState.getInt() < ((List)questionsState.getValue()).size()) {
               composer.startGroup(-1520582088);
               Question question = (Question)((List)questionsState.getValue()).get(wordIndexState.getInt());
               MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), start, composer, 6);
               int innerHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap innerLocals = composer.currentLocals();
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               ModifierChain innerModifier = ModifierUtils.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, innerPolicy);
               Updater.update(ComposeNodeKeys.SET_LOCALS, composer, innerLocals);
               Updater.update(ComposeNodeKeys.SET_KEY_HASH, composer, innerHash);
               Updater.apply(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
               Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, innerModifier);
               MeasurePolicy headerPolicy = RowPolicies.measure(arrangement, centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap headerLocals = composer.currentLocals();
               ModifierChain headerModifier = ModifierUtils.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, headerPolicy);
               Updater.update(ComposeNodeKeys.SET_LOCALS, composer, headerLocals);
               Updater.update(ComposeNodeKeys.SET_KEY_HASH, composer, headerHash);
               Updater.apply(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
               Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, headerModifier);
               // Shown one-based: index 0 of 10 questions yields the arguments 1 and 10.
               String progressText = StringResources.getString("questionXofY", wordIndexState.getInt() + 1, ((List)questionsState.getValue()).size());
               LocalKey themeKey = TypographyLocals.LOCAL_TYPOGRAPHY;
               TextStyle progressStyle = ((TypeScale)composer.consume(themeKey)).captionStyle;
               TextComposable.Text(progressText, null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
               // The weighted spacer takes the leftover row width, pushing the dot and the score
               // to the row's end.
               NodeHelper.spacer(composer, new WeightModifier(1.0F, true));
               LayoutHelpers.dot(6.0F, composer, 6, 0);
               NodeHelper.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
               String scoreText = String.valueOf(scoreState.getInt());
               TextStyle scoreStyle = ((TypeScale)composer.consume(themeKey)).captionStyle;
               WeightSpec counterWeight = WeightSpec.LABEL_WEIGHT;
               TextComposable.Text(scoreText, null, TextStyleUtils.accent(), 0L, null, counterWeight, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 1572864, 0, 131002);
               // Closes the header row; the next endGroup(true) closes the inner column after the
               // progress bar.
               composer.endGroup(true);
               long barColor = TextStyleUtils.BRAND_COLOR;
               long trackColor = ColorUtils.withAlpha(0.2F, barColor);
               FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
               // Remembered without change keys, so the same instance, given the index and
               // question states, is reused on later passes.
               Object progress = composer.rememberedValue();
               if (progress == empty) {
                  progress = new BackgroundTask(17, wordIndexState, questionsState);
                  composer.updateRememberedValue(progress);
               }

               ProgressIndicator.progressBar((ClickAction)progress, fillWidth, barColor, trackColor, 0, 0.0F, null, composer, 54);
               composer.endGroup(true);
               // The card is a direct child of the outer column. It stacks the symbol text, the
               // title and the Latin subtitle, centered with 6 spacing.
               ModifierChain cardContent = Closer.cardBackground(fillWidth);
               HorizontalAlignment centered = Alignments.centerHorizontal;
               SpacedArrangement cardSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(0));
               MeasurePolicy cardPolicy = ColumnLayout.measurePolicy(cardSpacing, centered, composer, 54);
               int cardHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap cardLocals = composer.currentLocals();
               ModifierChain cardModifier = ModifierUtils.materialize(composer, cardContent);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, cardPolicy);
               Updater.update(ComposeNodeKeys.SET_LOCALS, composer, cardLocals);
               Updater.update(ComposeNodeKeys.SET_KEY_HASH, composer, cardHash);
               Updater.apply(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
               Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, cardModifier);
               WordEntry entry = question.entry;
               String subtitle = entry.latin;
               ArrayList options = question.options;
               int correctIndex = question.correctIndex;
               String symbol = TextStyleUtils.symbolFor(entry.nastaliq);
               FontSource displayFont = TextStyleUtils.nastaliqFamily;
               long symbolSize = ResultUtils.sp(34);
               long symbolLineHeight = ResultUtils.sp(78);
               TextComposable.Text(symbol, null, TextStyleUtils.onSurface(), symbolSize, null, null, displayFont, 0L, null, symbolLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
               String title = entry.devanagari;
               long titleSize = ResultUtils.sp(32);
               WeightSpec titleWeight = WeightSpec.BOLD;
               TextComposable.Text(title, null, TextStyleUtils.onSurface(), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               TextStyle bodyStyle = ((TypeScale)composer.consume(themeKey)).bodyStyle;
               TextComposable.Text(subtitle, null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               composer.endGroup(true);
               String prompt;
               // The prompt depends on the question type: MEANING gets one string, and any other
               // type gets the other.
               if (question.type == QuestionType.MEANING) {
                  prompt = StringResources.getString("whatDoesItMean");
               } else {
                  prompt = StringResources.getString("whichLanguage");
               }

               TextStyle promptStyle = ((TypeScale)composer.consume(themeKey)).bodyStyle;
               WeightSpec labelWeight = WeightSpec.LABEL_WEIGHT;
               TextComposable.Text(prompt, null, TextStyleUtils.onSurface(), 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 1572864, 0, 131002);
               // The option loop sits in its own group because the number of options varies by
               // question.
               composer.startGroup(1197956579);
               int optionCount = options.size();
               int position = 0;
               int index = 0;

               // position walks the list and index counts the options emitted. Both advance
               // together, and a negative index means the counter overflowed, which throws.
               while (position < optionCount) {
                  Object option = options.get(position);
                  position++;
                  int nextIndex = index + 1;
                  if (index < 0) {
                     MathUtils.throwIndexOverflow();
                     throw null;
                  }

                  String optionText = (String)option;
                  Integer selected = (Integer)selectedState.getValue();
                  AnswerStatus status = AnswerStatus.NEUTRAL;
                  // Statuses appear only after a pick: the correct option is always CORRECT, the
                  // picked one is WRONG if it differs, and the rest stay NEUTRAL. Example: with
                  // correctIndex 2 and selected 0, the three options show WRONG, NEUTRAL, CORRECT.
                  if (selected != null) {
                     if (index == correctIndex) {
                        status = AnswerStatus.CORRECT;
                     } else if (index == selected.intValue()) {
                        status = AnswerStatus.WRONG;
                     }
                  }

                  // The non-short-circuit | asks the composer about both values on every pass. The
                  // handler is rebuilt whenever the index or the question differs from the last
                  // pass.
                  boolean changed = composer.changedInt(index) | composer.changedInstance(question);
                  Object onSelect = composer.rememberedValue();
                  if (changed || onSelect == empty) {
                     onSelect = new OptionClickAction(index, question, selectedState, scoreState);
                     composer.updateRememberedValue(onSelect);
                  }

                  ComposableUtils.answerOption(optionText, status, (ClickAction)onSelect, composer, 0);
                  index = nextIndex;
               }

               composer.endGroup(false);
               // The verdict block shows only after a pick; with no pick, an empty keyed group
               // takes its place.
               if ((Integer)selectedState.getValue() != null) {
                  // An option was picked: show the verdict and the continue button
                  composer.startGroup(-1517415066);
                  FillModifier resultWidth = SizeModifiers.FILL_MAX_WIDTH;
                  ModifierChain resultContent = Closer.cardBackground(resultWidth);
                  SpacedArrangement resultSpacing = new SpacedArrangement(8.0F, new SpacingAlignment(0));
                  MeasurePolicy resultPolicy = ColumnLayout.measurePolicy(resultSpacing, start, composer, 6);
                  int resultHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap resultLocals = composer.currentLocals();
                  ModifierChain resultModifier = ModifierUtils.materialize(composer, resultContent);
                  ComposeNodeCompanion.instance.getClass();
                  NodeConstructor resultConstructor = ComposeNodeKeys.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(resultConstructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, resultPolicy);
                  Updater.update(ComposeNodeKeys.SET_LOCALS, composer, resultLocals);
                  Updater.update(ComposeNodeKeys.SET_KEY_HASH, composer, resultHash);
                  Updater.apply(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
                  Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, resultModifier);
                  Integer chosen = (Integer)selectedState.getValue();
                  boolean correct;
                  // Reads the selection again; null or any index other than correctIndex counts as
                  // wrong.
                  if (chosen != null && chosen.intValue() == correctIndex) {
                     correct = true;
                  } else {
                     correct = false;
                  }

                  MeasurePolicy verdictPolicy = RowPolicies.measure(arrangement, centerVertically, composer, 48);
                  int verdictHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap verdictLocals = composer.currentLocals();
                  ModifierChain verdictModifier = ModifierUtils.materialize(composer, emptyModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(resultConstructor);
                  } else {
                     composer.useNode();
                  }

                  Updater.update(ComposeNodeKeys.SET_MEASURE_POLICY, composer, verdictPolicy);
                  Updater.update(ComposeNodeKeys.SET_LOCALS, composer, verdictLocals);
                  Updater.update(ComposeNodeKeys.SET_KEY_HASH, composer, verdictHash);
                  Updater.apply(composer, ComposeNodeKeys.KEY_HASH_UPDATE);
                  Updater.update(ComposeNodeKeys.SET_MODIFIER, composer, verdictModifier);
                  IconView.show(correct ? ColorMixing.check() : UiHelpers.buildCloseIcon(), null, null, correct ? TextStyleUtils.successColor() : TextStyleUtils.errorColor(), composer, 48, 4);
                  NodeHelper.spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                  String verdict;
                  if (correct) {
                     // A correct answer quotes the subtitle and the entry's meaning, while a wrong
                     // one quotes the text of the correct option.
                     verdict = StringResources.getString("rightAnswer", subtitle, entry.meaning);
                  } else {
                     verdict = StringResources.getString("itsAnswer", options.get(correctIndex));
                  }

                  LocalKey resultThemeKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                  TextStyle verdictStyle = ((TypeScale)composer.consume(resultThemeKey)).emphasisStyle;
                  WeightSpec verdictWeight = WeightSpec.LABEL_WEIGHT;
                  TextComposable.Text(verdict, null, correct ? TextStyleUtils.successColor() : TextStyleUtils.errorColor(), 0L, null, verdictWeight, null, 0L, null, 0L, 0, false, 0, 0, verdictStyle, composer, 1572864, 0, 131002);
                  composer.endGroup(true);
                  String note = entry.note;
                  TextStyle noteStyle = ((TypeScale)composer.consume(resultThemeKey)).noteStyle;
                  TextComposable.Text(note, null, TextStyleUtils.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                  String nextLabel;
                  // On the last question the button leads to the results: with 10 questions, index
                  // 9 gives 9 + 1 == 10.
                  if (wordIndexState.getInt() + 1 == ((List)questionsState.getValue()).size()) {
                     nextLabel = StringResources.getString("seeResults");
                  } else {
                     nextLabel = StringResources.getString("nextWord");
                  }

                  TextStyle buttonStyle = ((TypeScale)composer.consume(resultThemeKey)).emphasisStyle;
                  long buttonTextColor = TextStyleUtils.onAccent();
                  ModifierChain buttonBackground = UiExtras.background(resultWidth, TextStyleUtils.accent(), ShapeFactory.roundedCorner(12.0F));
                  // Remembered once; it receives the index, questions, finished and selection
                  // states, and the button uses it as its click handler.
                  Object onNext = composer.rememberedValue();
                  if (onNext == empty) {
                     NextQuestionAction action = new NextQuestionAction(wordIndexState, questionsState, finishedState, selectedState, 3);
                     composer.updateRememberedValue(action);
                     onNext = action;
                  }

                  TextComposable.Text(nextLabel, UiHelpers.paddingSymmetric(CommonUi.clickable(buttonBackground, false, null, (ClickAction)onNext, 15), 0.0F, 12.0F, 1), buttonTextColor, 0L, null, verdictWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, buttonStyle, composer, 1572864, 0, 129976);
                  // Closes the result card node, and the next call closes its keyed group.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1514910700);
                  composer.endGroup(false);
               }

               // Closes the in-range question group opened before the question was read.
               composer.endGroup(false);
            } else {
               composer.startGroup(-1514896812);
               composer.endGroup(false);
            }
         }

         // Closes the outer column node opened before the branches.
         composer.endGroup(true);
      } else {
         // The composer allowed skipping, so the previous output for this group is kept as it is.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
