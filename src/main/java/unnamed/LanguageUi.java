/*
 * Jetpack Compose UI for a timed word-guessing round. WordClueContent lays out one column: an
 * optional header with a round counter and LanguageFlag, then a progress bar fed by a float that
 * starts at 1 and is handed to a timer effect, then an optional solved message. Below come a grid
 * of LetterTile boxes and, at the bottom, either a keyboard or PrivacyNotice. Each composable
 * packs into dirty which inputs changed and runs its body only when q allows, skipping through F
 * otherwise. It ends by storing an object built from its arguments on the scope that Y returns,
 * when that scope is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$a;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

import com.talrinex.internal.FloatStateRemember;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LanguageUi {
   public static final int $stable = 0;
   /**
    * Used twice: as the solved-message colour and as the tile background for results with ordinal
    * 0.
    */
   public static final long selectedTextColor = ColorFactory.color(4278241187L);
   /**
    * Tile background for results with ordinal 1, the only result that gets dark text; it is the
    * same value the progress bar uses while enough time remains.
    */
   public static final long presentLetterColor = AccentColors.accent;
   /**
    * Tile background for results with ordinal 2.
    */
   public static final long wrongLetterColor = ColorFactory.color(4282006076L);
   /**
    * Border of empty tiles and blank input cells, and the borderColor that LetterTile falls back
    * to when bit 0x10 of defaults is set.
    */
   public static final long emptyCellColor = ColorFactory.color(4283848536L);

   /**
    * Shows a flag string chosen from the lowercased code at 16sp and attaches a semantics
    * description built from the code's display name in the default locale. Only languageCode feeds
    * dirty: with changed 0, a false N gives dirty 2, so (dirty & 3) == 2 and the second argument
    * of q is false, while a true N gives dirty 4 and true.
    */
   public static final void LanguageFlag(String languageCode, Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = composer.j(-890243672);
      int dirty = (composerImpl.N(languageCode) ? 4 : 2) | changed;
      if (composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
         Locale rootLocale = Locale.ROOT;
         // Lowercasing under Locale.ROOT keeps the match independent of the device locale, so FR
         // and Fr both select the fr branch.
         String lowerCode = languageCode.toLowerCase(rootLocale);
         lowerCode.getClass();
         // any other language falls back to the GB flag
         String flag = lowerCode.equals("fr") ? "\ud83c\uddeb\ud83c\uddf7"
               : lowerCode.equals("es") ? "\ud83c\uddea\ud83c\uddf8" : "\ud83c\uddec\ud83c\udde7";
         // For example, es under an English default gives Spanish. Only the first character is
         // titlecased, because some locales return lower-case names, such as espagnol under
         // French.
         String displayLanguage = Locale.forLanguageTag(languageCode).getDisplayLanguage(Locale.getDefault());
         displayLanguage.getClass();
         if (displayLanguage.length() > 0) {
            char firstChar = displayLanguage.charAt(0);
            Locale defaultLocale = Locale.getDefault();
            defaultLocale.getClass();
            displayLanguage = RadixChecks.titlecase(firstChar, defaultLocale) + displayLanguage.substring(1);
         }
         // Locale.forLanguageTag drops an ill-formed language subtag, which leaves the display
         // name empty; the code itself, uppercased under ROOT, is then shown instead.
         if (displayLanguage.length() == 0) {
            displayLanguage = languageCode.toUpperCase(rootLocale);
            displayLanguage.getClass();
         }
         String description = StringResourcesKt.formatString(2131952542, new Object[]{displayLanguage}, composerImpl);
         long fontSize = TextUnits.sp(16);
         // A new SemanticsLambdas is built only when N reports a changed description or x returns
         // the empty marker; otherwise the value x returned is used as it is.
         boolean descriptionChanged = composerImpl.N(description);
         Object semantics = composerImpl.x();
         if (descriptionChanged || semantics == Composer.a.a) {
            semantics = new SemanticsLambdas(description, 2);
            composerImpl.r(semantics);
         }
         Function1 semanticsBlock = (Function1) semantics;
         Text.render(flag, SemanticsModifiers.semantics(Modifier.a.b, semanticsBlock), 0L, fontSize, null, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262124);
      } else {
         composerImpl.F();
      }
      // This runs whether or not the body was skipped, and the stored object receives the original
      // changed, not dirty.
      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new LanguageFlagRecompose(languageCode, changed);
      }
   }

   /**
    * Lays out the whole round screen for a WordlePlaying state. dirty packs one pair of bits per
    * argument: 4/2 for state, 32/16 for onKeyPressed, 256/128 for onKeyboardAction and 2048/1024
    * for readOnly. Masking with 0x493 keeps bit 0 plus the low bit of each pair. With changed 0
    * and every check false, dirty is 2|16|128|1024 = 1170 and the second argument of q is false; a
    * changed state gives 1172, which masks to 1168 and yields true.
    */
   public static final void WordClueContent(GameState.WordlePlaying state, Function1 onKeyPressed,
         Producer onKeyboardAction, boolean readOnly, Composer composer, int changed) {
      state.getClass();
      List<GuessCard> guesses = state.guesses;
      int roundCount = state.roundCount;
      onKeyPressed.getClass();
      onKeyboardAction.getClass();
      androidx.compose.runtime.a composerImpl = composer.j(1315103388);
      int dirty = changed | (composerImpl.z(state) ? 4 : 2) | (composerImpl.z(onKeyPressed) ? 32 : 16)
            | (composerImpl.z(onKeyboardAction) ? 256 : 128) | (composerImpl.a(readOnly) ? 2048 : 1024);
      if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
         // progress comes from rememberFloatState starting at 1.0 when x returns the empty marker;
         // otherwise the value x returned is cast and reused. This one object feeds the timer
         // effect, the bar reader and the bar colour.
         Object remembered = composerImpl.x();
         Composer$a$a empty = Composer.a.a;
         FloatValueState progress = (FloatValueState) (remembered == empty
               ? FloatStateRemember.rememberFloatState(1.0F, composerImpl) : remembered);
         String stateId = state.id;
         Long deadline = state.deadline;
         // A new ProgressTimerEffect capturing state and progress is built whenever z reports that
         // state changed. It is then passed to launchedEffect together with stateId and deadline,
         // and deadline may be null.
         boolean stateChanged = composerImpl.z(state);
         Object timerEffect = composerImpl.x();
         if (stateChanged || timerEffect == empty) {
            timerEffect = new ProgressTimerEffect(state, progress, null);
            composerImpl.r(timerEffect);
         }
         EffectHandler.launchedEffect(stateId, deadline, (EffectBlock) timerEffect, composerImpl);
         Modifier.a base = Modifier.a.b;
         // The outer column fills the available size, is padded 16 and 8, stacks children from the
         // top and centres them horizontally. The node set-up that follows (measure policy, local
         // map, key hash, apply, modifier) repeats in the same order for the header row, the grid
         // column, each grid row, the notice row and each tile box.
         Modifier columnModifier = PaddingModifiers.symmetric(ModifierBuilder.fillSize(base, 1.0F), 16.0F, 8.0F);
         Arrangement.Vertical topArrangement = Arrangement.top;
         VerticalAlignments.Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
         ColumnMeasurePolicy columnPolicy = LayoutKt.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
         int hashCode = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.R();
         Modifier materialized = androidx.compose.ui.c.c(composerImpl, columnModifier);
         androidx.compose.ui.node.b.O8.getClass();
         Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }
         b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
         ComposerUpdater.set(setMeasurePolicy, composerImpl, columnPolicy);
         b$a$e setLocalMap = androidx.compose.ui.node.b.a.e_3;
         ComposerUpdater.set(setLocalMap, composerImpl, localMap);
         Integer keyHash = hashCode;
         b$a$b setKeyHash = androidx.compose.ui.node.b.a.g;
         ComposerUpdater.setCompositeKeyHash(composerImpl, keyHash, setKeyHash);
         b$a$a applyNode = androidx.compose.ui.node.b.a.h;
         ComposerUpdater.apply(composerImpl, applyNode);
         b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
         ComposerUpdater.set(setModifier, composerImpl, materialized);
         String language = state.language;
         // The header appears when there are several rounds or a language is set. For example,
         // roundCount 1 with language fr shows only the flag, and roundCount 3 with no language
         // shows only the counter. Every branch opens with O and its own key and closes with
         // W(false), so the calls stay balanced whichever branch runs.
         if (roundCount <= 1 && language == null) {
            composerImpl.O(-1704942564);
            composerImpl.W(false);
         } else {
            composerImpl.O(-1705572980);
            RowMeasurePolicy headerPolicy = ThemeSpecKt.rowMeasurePolicy(
                  new Arrangement.SpacedAligned(8.0F, true, new SpacingAlignment()),
                  Alignment.Companion.centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap headerLocalMap = composerImpl.R();
            Modifier headerModifier = androidx.compose.ui.c.c(composerImpl, base);
            composerImpl.D();
            if (composerImpl.S) {
               composerImpl.A(nodeFactory);
            } else {
               composerImpl.p();
            }
            ComposerUpdater.set(setMeasurePolicy, composerImpl, headerPolicy);
            ComposerUpdater.set(setLocalMap, composerImpl, headerLocalMap);
            ComposerHelpers.setKeyHashAndApply(headerHash, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposerUpdater.set(setModifier, composerImpl, headerModifier);
            if (roundCount > 1) {
               composerImpl.O(332873681);
               // The counter is one-based: roundIndex 0 of 3 rounds is formatted with the
               // arguments 1 and 3, in muted light text at 14sp.
               Text.render(StringResourcesKt.formatString(2131952471, new Object[]{state.roundIndex + 1, roundCount}, composerImpl),
                     null, ColorPalette3.withAlpha(ColorPalette3.light, 0.7F), TextUnits.sp(14), null, null, 0L, null, null,
                     0L, 0, false, 0, 0, null, null, composerImpl, 24960, 0, 262122);
               composerImpl.W(false);
            } else {
               composerImpl.O(333160059);
               composerImpl.W(false);
            }
            if (language != null) {
               composerImpl.O(426390313);
               LanguageFlag(language, composerImpl, 0);
            } else {
               composerImpl.O(333230491);
            }
            // The W(false) here pairs with the language branch's O, W(true) pairs with the header
            // row started by D, and the W(false) after the 4-high spacer pairs with
            // O(-1705572980).
            composerImpl.W(false);
            composerImpl.W(true);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 4.0F));
            composerImpl.W(false);
         }
         // The bar reads progress through a FloatStateReader that is built only when the slot is
         // empty, while the colour argument reads progress.getFloatValue() directly in this pass.
         // For example, 0.31 keeps the accent and 0.3 switches to alert. The bar is full width and
         // 6 high, on a light track at 20% alpha.
         Object progressReader = composerImpl.x();
         if (progressReader == empty) {
            progressReader = new FloatStateReader(progress, 1);
            composerImpl.r(progressReader);
         }
         // the bar switches to the alert colour once 30% or less remains
         ProgressIndicators.linearProgress((Producer) progressReader, ModifierBuilder.height(ModifierBuilder.fillWidth(base, 1.0F), 6.0F),
               progress.getFloatValue() > 0.3F ? AccentColors.accent : ColorPalette3.alert,
               ColorPalette3.withAlpha(ColorPalette3.light, 0.2F), 0, 0.0F, null, composerImpl, 3126, 112);
         SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 16.0F));
         // The solved message uses selectedTextColor, like tiles with result ordinal 0, at 20sp
         // bold and followed by an 8-high spacer; an unsolved state adds nothing here.
         if (state.solved) {
            composerImpl.O(-1704538014);
            String solvedText = StringResourcesKt.stringResource(composerImpl, 2131952540);
            long solvedFontSize = TextUnits.sp(20);
            FontWeightValues solvedWeight = FontWeightValues.bold;
            Text.render(solvedText, null, selectedTextColor, solvedFontSize, solvedWeight, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, null, composerImpl, 1597824, 0, 262058);
            SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 8.0F));
            composerImpl.W(false);
         } else {
            composerImpl.O(-1704267012);
            composerImpl.W(false);
         }
         // The grid column gets weight 1 with fill, so it takes the height left between the parts
         // above and the spacer and input area below, and it centres its rows both ways.
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         ColumnMeasurePolicy gridPolicy = LayoutKt.columnMeasurePolicy(Arrangement.center, centerHorizontally, composerImpl, 54);
         int gridHash = Long.hashCode(composerImpl.T);
         CompositionLocalMap gridLocalMap = composerImpl.R();
         Modifier gridModifier = androidx.compose.ui.c.c(composerImpl, weight);
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }
         ComposerUpdater.set(setMeasurePolicy, composerImpl, gridPolicy);
         ComposerUpdater.set(setLocalMap, composerImpl, gridLocalMap);
         ComposerHelpers.setKeyHashAndApply(gridHash, composerImpl, setKeyHash, composerImpl, applyNode);
         ComposerUpdater.set(setModifier, composerImpl, gridModifier);
         composerImpl.O(1636419334);
         // There is one row per allowed guess and one tile per letter. With maxGuesses 6,
         // wordLength 5 and two submitted guesses, rows 0 and 1 show guesses, row 2 shows
         // currentInput and rows 3 to 5 stay empty. Once guesses.size() reaches maxGuesses, no
         // input row is drawn.
         int rowCount = state.maxGuesses;
         for (int row = 0; row < rowCount; row++) {
            // Tiles in a row are spaced 4 apart and aligned to the top, and each row is padded 0
            // and 2.
            Arrangement.SpacedAligned tileSpacing = new Arrangement.SpacedAligned(4.0F, true, new SpacingAlignment());
            Modifier rowModifier = PaddingModifiers.symmetricWithDefaults(base, 0.0F, 2.0F, 1);
            RowMeasurePolicy rowPolicy = ThemeSpecKt.rowMeasurePolicy(tileSpacing, Alignment.Companion.top, composerImpl, 6);
            int rowHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocalMap = composerImpl.R();
            Modifier rowMaterialized = androidx.compose.ui.c.c(composerImpl, rowModifier);
            androidx.compose.ui.node.b.O8.getClass();
            Producer<androidx.compose.ui.node.b> rowNodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
               composerImpl.A(rowNodeFactory);
            } else {
               composerImpl.p();
            }
            ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, rowLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, rowHash, androidx.compose.ui.node.b.a.g);
            ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, rowMaterialized);
            composerImpl.O(-1390298896);
            int columnCount = state.wordLength;
            for (int column = 0; column < columnCount; column++) {
               if (row < guesses.size()) {
                  // a submitted guess
                  composerImpl.O(-149455763);
                  GuessCard guess = guesses.get(row);
                  String word = guess.word;
                  ArrayList results = guess.results;
                  // The letter and its result are both looked up by column. When charAtOrNull
                  // gives null, the tile shows no letter, and when getOrNull gives null, the tile
                  // is transparent with light text.
                  Character character = StringRadixHelpersKt.charAtOrNull(column, word);
                  Character letter;
                  if (character != null) {
                     letter = Character.toUpperCase(character.charValue());
                  } else {
                     letter = null;
                  }
                  // A guess with no results yet is drawn like an input tile: a transparent
                  // background, emptyCellColor border, and the letter at 50% light.
                  if (results.isEmpty()) {
                     composerImpl.O(-149220566);
                     LetterTile(letter, ColorPalette3.transparent, ColorPalette3.withAlpha(ColorPalette3.light, 0.5F), true,
                           emptyCellColor, composerImpl, 28080, 0);
                     composerImpl.W(false);
                  } else {
                     composerImpl.O(-148644648);
                     LetterResult result = (LetterResult) CollectionUtils2.getOrNull(column, results);
                     long tileColor;
                     if (result == null) {
                        tileColor = ColorPalette3.transparent;
                     } else {
                        // Result ordinals 0, 1 and 2 map to selectedTextColor, presentLetterColor
                        // and wrongLetterColor. Only ordinal 1 gets dark text, so ordinal 0,
                        // ordinal 2 and a null result all keep light text.
                        switch (result.ordinal()) {
                           case 0:
                              tileColor = selectedTextColor;
                              break;
                           case 1:
                              tileColor = presentLetterColor;
                              break;
                           case 2:
                              tileColor = wrongLetterColor;
                              break;
                           default:
                              Assertions.noWhenBranchMatched();
                              return;
                        }
                     }
                     long textColor = result != null && result.ordinal() == 1 ? ColorPalette3.dark : ColorPalette3.light;
                     // bordered is false and defaults is 16, so LetterTile swaps the 0L border for
                     // emptyCellColor but draws no border.
                     LetterTile(letter, tileColor, textColor, false, 0L, composerImpl, 3072, 16);
                     composerImpl.W(false);
                  }
                  composerImpl.W(false);
               } else if (row == guesses.size()) {
                  // the row currently being typed
                  composerImpl.O(-147446250);
                  Character character = StringRadixHelpersKt.charAtOrNull(column, state.currentInput);
                  Character letter;
                  if (character != null) {
                     letter = Character.toUpperCase(character.charValue());
                  } else {
                     letter = null;
                  }
                  long background = ColorPalette3.transparent;
                  long light = ColorPalette3.light;
                  // A typed letter gets a light border and a blank input cell gets the
                  // emptyCellColor border, so the filled cells of the input row are outlined in
                  // the text colour.
                  LetterTile(letter, background, light, true, letter != null ? light : emptyCellColor, composerImpl, 3504, 0);
                  composerImpl.W(false);
               } else {
                  composerImpl.O(-146831427);
                  LetterTile(null, ColorPalette3.transparent, ColorPalette3.light, true, emptyCellColor, composerImpl, 28086, 0);
                  composerImpl.W(false);
               }
            }
            composerImpl.W(false);
            composerImpl.W(true);
         }
         composerImpl.W(false);
         composerImpl.W(true);
         SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 8.0F));
         // readOnly replaces the keyboard with PrivacyNotice. dirty & 0x3f0 forwards only the
         // change bits of onKeyPressed and onKeyboardAction, which are the second and third
         // arguments both here and in the keyboard call.
         if (readOnly) {
            composerImpl.O(-1700293618);
            PrivacyNotice(composerImpl, 0);
            composerImpl.W(false);
         } else {
            composerImpl.O(-1700237818);
            KeyboardComposables.keyboard(state.keyStates, onKeyPressed, onKeyboardAction, composerImpl, dirty & 0x3f0);
            composerImpl.W(false);
         }
         SpacerLayout.spacer(composerImpl, ModifierBuilder.height(base, 8.0F));
         composerImpl.W(true);
      } else {
         composerImpl.F();
      }
      // As in LanguageFlag, the stored object receives the original changed, not dirty.
      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new WordClueContentRecompose(state, onKeyPressed, onKeyboardAction, readOnly, changed);
      }
   }

   /**
    * Draws a full-width bar, 50 high with 14-radius corners and a fixed background colour. It
    * holds an icon string at 60% light and a resource string at 70% light in medium weight, both
    * 16sp, set 8 apart and centred. Its only input is changed; the one call in this file passes 0,
    * which makes the second argument of q false.
    */
   public static final void PrivacyNotice(Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = composer.j(-351091047);
      if (composerImpl.q(changed & 1, changed != 0)) {
         Modifier.a base = Modifier.a.b;
         Modifier modifier = ComposerUtils3.background(
               ClipModifiers.clip(ModifierBuilder.height(ModifierBuilder.fillWidth(base, 1.0F), 50.0F), ShapesKt.roundedCorners(14.0F)),
               ColorFactory.color(4279966491L), ShapeSpec.rectangle);
         VerticalAlignments.Vertical centerVertically = Alignment.Companion.centerVertically;
         RowMeasurePolicy rowPolicy = ThemeSpecKt.rowMeasurePolicy(Arrangement.center, centerVertically, composerImpl, 54);
         int hashCode = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.R();
         Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
         androidx.compose.ui.node.b.O8.getClass();
         Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }
         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, rowPolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
         ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
         ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
         long iconSize = TextUnits.sp(16);
         long light = ColorPalette3.light;
         Text.render("\ud83d\udc41", null, ColorPalette3.withAlpha(light, 0.6F), iconSize, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
         SpacerLayout.spacer(composerImpl, ModifierBuilder.width(base, 8.0F));
         Text.render(StringResourcesKt.stringResource(composerImpl, 2131952486), null, ColorPalette3.withAlpha(light, 0.7F),
               TextUnits.sp(16), FontWeightValues.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
               1597824, 0, 262058);
         composerImpl.W(true);
      } else {
         composerImpl.F();
      }
      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new PrivacyNoticeRecompose(changed);
      }
   }

   /**
    * Draws a 48-square box clipped to 4-radius corners and filled with backgroundColor, optionally
    * outlined by a 2-wide border in borderColor, with the letter centred at 24sp bold in
    * textColor. An argument's change bits are computed only when changed leaves its slot at zero.
    * bordered is never checked here, so its bits come only from changed; for example, 3072 sets
    * both. Masking with 0x2493 keeps bit 0 plus the low bit of each slot and compares the result
    * with 9362.
    */
   public static final void LetterTile(Character letter, long backgroundColor, long textColor, boolean bordered,
         long borderColor, Composer composer, int changed, int defaults) {
      androidx.compose.runtime.a composerImpl = composer.j(709070631);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.N(letter) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.e(backgroundColor) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.e(textColor) ? 256 : 128;
      }
      // bit 0x10 of defaults: borderColor was not passed
      int borderColorDefault = defaults & 0x10;
      // A defaulted borderColor marks its slot with 0x6000 instead of being compared, and its
      // value is replaced only inside the body; for example, defaults 16 with 0L yields
      // emptyCellColor.
      if (borderColorDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.e(borderColor) ? 16384 : 8192;
      }
      if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (borderColorDefault != 0) {
            borderColor = emptyCellColor;
         }
         Modifier base = Modifier.a.b;
         // The border is chained after clip and background; when bordered is false, base is
         // chained instead, so the tile keeps the same size and shape.
         Modifier modifier = ComposerUtils3.background(ClipModifiers.clip(ModifierBuilder.size(base, 48.0F), ShapesKt.roundedCorners(4.0F)),
               backgroundColor, ShapeSpec.rectangle)
               .n(bordered ? BorderModifiers.border(2.0F, borderColor, ShapesKt.roundedCorners(4.0F), base) : base);
         LayoutMeasurer boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.center, false);
         int hashCode = Long.hashCode(composerImpl.T);
         CompositionLocalMap localMap = composerImpl.R();
         Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
         androidx.compose.ui.node.b.O8.getClass();
         Producer<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
         composerImpl.D();
         if (composerImpl.S) {
            composerImpl.A(nodeFactory);
         } else {
            composerImpl.p();
         }
         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composerImpl, boxPolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
         ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
         ComposerUpdater.apply(composerImpl, androidx.compose.ui.node.b.a.h);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
         if (letter != null) {
            composerImpl.O(-1361833043);
            // dirty & 0x380 keeps the textColor bits, which sit in the slot of Text.render's third
            // argument, its colour, and the fixed 0x186000 covers the remaining arguments.
            Text.render(String.valueOf(letter.charValue()), null, textColor, TextUnits.sp(24), FontWeightValues.bold, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0x380 | 0x186000, 0, 262058);
            composerImpl.W(false);
         } else {
            composerImpl.O(-1361640843);
            composerImpl.W(false);
         }
         composerImpl.W(true);
      } else {
         composerImpl.F();
      }
      // The stored object receives borderColor after any default replacement, together with the
      // unchanged changed and defaults.
      androidx.compose.runtime.c scope = composerImpl.Y();
      if (scope != null) {
         scope.d = new LetterTileRecompose(letter, backgroundColor, textColor, bordered, borderColor, changed, defaults);
      }
   }
}
