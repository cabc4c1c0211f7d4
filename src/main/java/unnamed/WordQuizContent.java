package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body of the quiz screen: a scrolling padded column showing either the results pager,
 * the current question with options, or nothing when wordIndex is out of range.
 */
public final class WordQuizContent implements TriFunction {
   public final ObservableState answers;
   public final IntValueState page;
   public final ObservableState questions;
   public final IntValueState wordIndex;
   public final ObservableState selectedIndex;

   public WordQuizContent(ObservableState answers, IntValueState page, ObservableState questions, IntValueState wordIndex, ObservableState selectedIndex) {
      this.answers = answers;
      this.page = page;
      this.questions = questions;
      this.wordIndex = wordIndex;
      this.selectedIndex = selectedIndex;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      ModifierChain modifier = (ModifierChain)arg1;
      ComposerScope composer = (ComposerScope)arg2;
      int flags = (Integer)arg3;
      HorizontalArrangement arrangement = ObjectsUtils.ARRANGEMENT;
      VerticalAlign alignment = PlatformColors.ALIGNMENT;
      Spacing spacing = PlatformColors.SPACING;
      modifier.getClass();
      // When the caller gave no change info for the modifier, 4 marks it changed and 2 marks it
      // unchanged.
      if ((flags & 6) == 0) {
         byte changedBits;
         if (composer.changed(modifier)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         flags |= changedBits;
      }

      // Skips the whole body only when nothing changed and the skip bits equal 18; the else branch
      // then calls skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         ModifierChain filled = modifier.then(SpacingUtils.FILL);
         ModifierChain content = ColorFilterUtils.withScroll(filled, ColorFilterUtils.rememberScroll(composer), true);
         content = ObjectsUtils.padding(content, 16.0F);
         LayoutPolicy columnPolicy = MeasureUtils.createPolicy(new SizeSpec(16.0F, new SpacingAlignment(0)), spacing, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKeyHash);
         LayoutScope columnScope = composer.currentScope();
         ModifierChain columnModifier = ModifierUtils.applyModifier(composer, content);
         ViewConstants.INSTANCE.getClass();
         ComposeModifierKey constructor = ComposeNodeKeys.CONSTRUCTOR;
         // Every reusable node is created on first insertion and reused on recomposition; the
         // setters below must run in this order on both paths.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         StreamUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
         StreamUtils.set(ComposeNodeKeys.SET_LAYOUT_SCOPE, composer, columnScope);
         StreamUtils.set(ComposeNodeKeys.SET_HASH, composer, columnHash);
         StreamUtils.setRef(composer, ComposeNodeKeys.SET_REF);
         StreamUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, columnModifier);
         ObservableState answersState = this.answers;
         boolean finished = (Boolean)answersState.getValue();
         IntValueState pageState = this.page;
         ObservableState questionsState = this.questions;
         IntValueState wordIndexState = this.wordIndex;
         ObservableState selectedState = this.selectedIndex;
         EmptyMarker empty = CompositionKeys.EMPTY;
         if (finished) {
            // All questions answered: show the results pager
            composer.startGroup(-1521041322);
            // page doubles as the running score: it is shown here and as the counter during the
            // quiz.
            int score = pageState.getInt();
            int total = ((List)questionsState.getValue()).size();
            Object pagerContent = composer.rememberedValue();
            // Remembered values are created only once; later recompositions reuse the same
            // callback object.
            if (pagerContent == empty) {
               PagerContent created = new PagerContent(questionsState, wordIndexState, selectedState, pageState, answersState);
               composer.updateRememberedValue(created);
               pagerContent = created;
            }

            ComposableUtils.pager(score, total, (ActionCallback)pagerContent, composer, 384);
            composer.endGroup(false);
         } else {
            ReadableState questionList = questionsState;
            // Guards the list access below; an index at or past the end renders an empty group
            // instead of throwing.
            if (wordIndexState.getInt() < ((List)questionList.getValue()).size()) {
               composer.startGroup(-1520582088);
               Question question = (Question)((List)questionList.getValue()).get(wordIndexState.getInt());
               LayoutPolicy innerPolicy = MeasureUtils.createPolicy(new SizeSpec(8.0F, new SpacingAlignment(0)), spacing, composer, 6);
               int innerHash = Long.hashCode(composer.compoundKeyHash);
               LayoutScope innerScope = composer.currentScope();
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               ModifierChain innerModifier = ModifierUtils.applyModifier(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               StreamUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, innerPolicy);
               StreamUtils.set(ComposeNodeKeys.SET_LAYOUT_SCOPE, composer, innerScope);
               StreamUtils.set(ComposeNodeKeys.SET_HASH, composer, innerHash);
               StreamUtils.setRef(composer, ComposeNodeKeys.SET_REF);
               StreamUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, innerModifier);
               RowPolicy headerPolicy = HorizontalLayout.createRowPolicy(arrangement, alignment, composer, 48);
               int headerHash = Long.hashCode(composer.compoundKeyHash);
               LayoutScope headerScope = composer.currentScope();
               ModifierChain headerModifier = ModifierUtils.applyModifier(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               StreamUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, headerPolicy);
               StreamUtils.set(ComposeNodeKeys.SET_LAYOUT_SCOPE, composer, headerScope);
               StreamUtils.set(ComposeNodeKeys.SET_HASH, composer, headerHash);
               StreamUtils.setRef(composer, ComposeNodeKeys.SET_REF);
               StreamUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, headerModifier);
               StateHolder table = StringResources.TABLE;
               // wordIndex is zero-based, so the label is one-based, e.g. index 0 of 10 questions
               // shows 1 of 10.
               String progressText = StringResources.getString("questionXofY", wordIndexState.getInt() + 1, ((List)questionList.getValue()).size());
               LocalKey themeKey = ThemeLocals.KEY;
               TextStyleSpec progressStyle = ((TypeScale)composer.consume(themeKey)).captionStyle;
               TextComposable.Text(progressText, null, TextStyleUtils.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 131066);
               SpacerUtils.spacer(composer, new WeightModifier(1.0F, true));
               LayoutHelpers.gap(6.0F, composer, 6, 0);
               SpacerUtils.spacer(composer, SpacingUtils.withSize(emptyModifier, 6.0F));
               String scoreText = String.valueOf(pageState.getInt());
               TextStyleSpec scoreStyle = ((TypeScale)composer.consume(themeKey)).captionStyle;
               WeightSpec counterWeight = WeightSpec.COUNTER_WEIGHT;
               TextComposable.Text(scoreText, null, TextStyleUtils.accentColor(), 0L, null, counterWeight, null, 0L, null, 0L, 0, false, 0, 0, scoreStyle, composer, 1572864, 0, 131002);
               composer.endGroup(true);
               long barColor = TextStyleUtils.BRAND_COLOR;
               // Track is the brand color at 20% alpha.
               long trackColor = ColorUtils.withAlpha(0.2F, barColor);
               BrushValue fillWidth = SpacingUtils.FILL_WIDTH;
               Object progress = composer.rememberedValue();
               if (progress == empty) {
                  progress = new BackgroundTask(17, wordIndexState, questionList);
                  composer.updateRememberedValue(progress);
               }

               SurfaceUtils.progressBar((ActionCallback)progress, fillWidth, barColor, trackColor, 0, 0.0F, null, composer, 54);
               composer.endGroup(true);
               ModifierChain cardContent = LayoutHelpers.wrap(fillWidth);
               Spacing centered = PlatformColors.SPACING_ALT;
               SizeSpec cardSpacing = new SizeSpec(6.0F, new SpacingAlignment(0));
               LayoutPolicy cardPolicy = MeasureUtils.createPolicy(cardSpacing, centered, composer, 54);
               int cardHash = Long.hashCode(composer.compoundKeyHash);
               LayoutScope cardScope = composer.currentScope();
               ModifierChain cardModifier = ModifierUtils.applyModifier(composer, cardContent);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               StreamUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, cardPolicy);
               StreamUtils.set(ComposeNodeKeys.SET_LAYOUT_SCOPE, composer, cardScope);
               StreamUtils.set(ComposeNodeKeys.SET_HASH, composer, cardHash);
               StreamUtils.setRef(composer, ComposeNodeKeys.SET_REF);
               StreamUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, cardModifier);
               WordEntry entry = question.entry;
               String subtitle = entry.subtitle;
               ArrayList options = question.options;
               int correctIndex = question.correctIndex;
               String symbol = TextStyleUtils.symbolFor(entry.symbolKey);
               FontSpec displayFont = TextStyleUtils.DISPLAY_FONT;
               long symbolSize = ResultUtils.textUnits(34);
               long symbolLineHeight = ResultUtils.textUnits(78);
               TextComposable.Text(symbol, null, TextStyleUtils.primaryColor(), symbolSize, null, null, displayFont, 0L, null, symbolLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
               String title = entry.title;
               long titleSize = ResultUtils.textUnits(32);
               WeightSpec titleWeight = WeightSpec.TITLE_WEIGHT;
               TextComposable.Text(title, null, TextStyleUtils.primaryColor(), titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               TextStyleSpec bodyStyle = ((TypeScale)composer.consume(themeKey)).bodyStyle;
               TextComposable.Text(subtitle, null, TextStyleUtils.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               composer.endGroup(true);
               String prompt;
               if (question.type == QuestionType.MEANING) {
                  prompt = StringResources.getString("whatDoesItMean");
               } else {
                  prompt = StringResources.getString("whichLanguage");
               }

               TextStyleSpec promptStyle = ((TypeScale)composer.consume(themeKey)).bodyStyle;
               WeightSpec labelWeight = WeightSpec.LABEL_WEIGHT;
               TextComposable.Text(prompt, null, TextStyleUtils.primaryColor(), 0L, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer, 1572864, 0, 131002);
               composer.startGroup(1197956579);
               int optionCount = options.size();
               int position = 0;
               int index = 0;

               while (position < optionCount) {
                  Object option = options.get(position);
                  position++;
                  int nextIndex = index + 1;
                  // Index cannot go negative in practice; this guards int overflow of the option
                  // counter.
                  if (index < 0) {
                     MathUtils.throwIndexOverflow();
                     throw null;
                  }

                  String optionText = (String)option;
                  Integer selected = (Integer)selectedState.getValue();
                  AnswerStatus status = AnswerStatus.NEUTRAL;
                  // Statuses appear only after a choice: the correct option always turns CORRECT,
                  // and the chosen one turns WRONG if it differs; others stay NEUTRAL.
                  if (selected != null) {
                     if (index == correctIndex) {
                        status = AnswerStatus.CORRECT;
                     } else if (index == selected.intValue()) {
                        status = AnswerStatus.WRONG;
                     }
                  }

                  // The per-option callback is rebuilt when the index or question instance changes
                  // so it never captures a stale question.
                  boolean changed = composer.changedInt(index) | composer.changedInstance(question);
                  Object onSelect = composer.rememberedValue();
                  if (changed || onSelect == empty) {
                     onSelect = new ComposableLambdaOption(index, question, selectedState, pageState);
                     composer.updateRememberedValue(onSelect);
                  }

                  ComposableUtils.answerOption(optionText, status, (ActionCallback)onSelect, composer, 0);
                  index = nextIndex;
               }

               ReadableState selection = selectedState;
               composer.endGroup(false);
               if ((Integer)selection.getValue() != null) {
                  // An option was picked: show the verdict and the continue button
                  composer.startGroup(-1517415066);
                  BrushValue resultWidth = SpacingUtils.FILL_WIDTH;
                  ModifierChain resultContent = LayoutHelpers.wrap(resultWidth);
                  SizeSpec resultSpacing = new SizeSpec(8.0F, new SpacingAlignment(0));
                  LayoutPolicy resultPolicy = MeasureUtils.createPolicy(resultSpacing, spacing, composer, 6);
                  int resultHash = Long.hashCode(composer.compoundKeyHash);
                  LayoutScope resultScope = composer.currentScope();
                  ModifierChain resultModifier = ModifierUtils.applyModifier(composer, resultContent);
                  ViewConstants.INSTANCE.getClass();
                  ComposeModifierKey resultConstructor = ComposeNodeKeys.CONSTRUCTOR;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(resultConstructor);
                  } else {
                     composer.useNode();
                  }

                  StreamUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, resultPolicy);
                  StreamUtils.set(ComposeNodeKeys.SET_LAYOUT_SCOPE, composer, resultScope);
                  StreamUtils.set(ComposeNodeKeys.SET_HASH, composer, resultHash);
                  StreamUtils.setRef(composer, ComposeNodeKeys.SET_REF);
                  StreamUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, resultModifier);
                  Integer chosen = (Integer)selection.getValue();
                  boolean correct;
                  // A null selection counts as wrong, though this branch is entered only with a
                  // selection present.
                  if (chosen != null && chosen.intValue() == correctIndex) {
                     correct = true;
                  } else {
                     correct = false;
                  }

                  RowPolicy verdictPolicy = HorizontalLayout.createRowPolicy(arrangement, alignment, composer, 48);
                  int verdictHash = Long.hashCode(composer.compoundKeyHash);
                  LayoutScope verdictScope = composer.currentScope();
                  ModifierChain verdictModifier = ModifierUtils.applyModifier(composer, emptyModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(resultConstructor);
                  } else {
                     composer.useNode();
                  }

                  StreamUtils.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, verdictPolicy);
                  StreamUtils.set(ComposeNodeKeys.SET_LAYOUT_SCOPE, composer, verdictScope);
                  StreamUtils.set(ComposeNodeKeys.SET_HASH, composer, verdictHash);
                  StreamUtils.setRef(composer, ComposeNodeKeys.SET_REF);
                  StreamUtils.set(ComposeNodeKeys.SET_MODIFIER, composer, verdictModifier);
                  IconView.show(correct ? ColorMixing.check() : IconUtils.cross(), null, null, correct ? TextStyleUtils.successColor() : TextStyleUtils.errorColor(), composer, 48, 4);
                  SpacerUtils.spacer(composer, SpacingUtils.withSize(emptyModifier, 8.0F));
                  String verdict;
                  if (correct) {
                     StateHolder rightTable = StringResources.TABLE;
                     verdict = StringResources.getString("rightAnswer", subtitle, entry.detail);
                  } else {
                     StateHolder wrongTable = StringResources.TABLE;
                     // Reads options at correctIndex, so correctIndex must be a valid option
                     // position.
                     verdict = StringResources.getString("itsAnswer", options.get(correctIndex));
                  }

                  LocalKey resultThemeKey = ThemeLocals.KEY;
                  TextStyleSpec verdictStyle = ((TypeScale)composer.consume(resultThemeKey)).emphasisStyle;
                  WeightSpec verdictWeight = WeightSpec.LABEL_WEIGHT;
                  TextComposable.Text(verdict, null, correct ? TextStyleUtils.successColor() : TextStyleUtils.errorColor(), 0L, null, verdictWeight, null, 0L, null, 0L, 0, false, 0, 0, verdictStyle, composer, 1572864, 0, 131002);
                  composer.endGroup(true);
                  String note = entry.note;
                  TextStyleSpec noteStyle = ((TypeScale)composer.consume(resultThemeKey)).noteStyle;
                  TextComposable.Text(note, null, TextStyleUtils.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                  String nextLabel;
                  // On the last question the button leads to results instead of the next word.
                  if (wordIndexState.getInt() + 1 == ((List)questionList.getValue()).size()) {
                     nextLabel = StringResources.getString("seeResults");
                  } else {
                     nextLabel = StringResources.getString("nextWord");
                  }

                  TextStyleSpec buttonStyle = ((TypeScale)composer.consume(resultThemeKey)).emphasisStyle;
                  long buttonTextColor = TextStyleUtils.buttonTextColor();
                  ModifierChain buttonBackground = ColorFilterUtils.withBackground(resultWidth, TextStyleUtils.buttonColor(), ShapeUtils.rounded());
                  Object onNext = composer.rememberedValue();
                  // Created once and reused; it reads current values through the captured states
                  // rather than copies.
                  if (onNext == empty) {
                     NextQuestionAction action = new NextQuestionAction(wordIndexState, questionList, answersState, selection, 3);
                     composer.updateRememberedValue(action);
                     onNext = action;
                  }

                  TextComposable.Text(nextLabel, ObjectsUtils.paddingSymmetric(LayoutHelpers.clickable(buttonBackground, false, null, (ActionCallback)onNext, 15), 0.0F, 12.0F, 1), buttonTextColor, 0L, null, verdictWeight, null, 0L, new AlignSpec(3), 0L, 0, false, 0, 0, buttonStyle, composer, 1572864, 0, 129976);
                  composer.endGroup(true);
                  // Closes the group opened for the result section; each startGroup above is
                  // matched by exactly one endGroup.
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1514910700);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
            } else {
               composer.startGroup(-1514896812);
               composer.endGroup(false);
            }
         }

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return VoidResult.INSTANCE;
   }
}
