/*
 * Builds a full-width clickable panel whose click runs an ExpandToggle over the shared expanded
 * state. The panel takes the theme's panel background and a box layout. Inside is a single text
 * whose string resource depends only on whether an answer was supplied. When the change flags and
 * composer.k() allow skipping, no node is built and only composer.F() runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import io.getstream.chat.android.models.Answer;

import kotlin.jvm.functions.Function3;

public final class AnswerPanelContent implements Function3 {
    /**
     * This class only tests the answer against null: a null answer selects the first string
     * resource, any answer the second.
     */
    public final Answer answer;

    public final ObservableState<Boolean> expanded;

    public AnswerPanelContent(ObservableState<Boolean> expanded, Answer answer) {
      this.expanded = expanded;
      this.answer = answer;
   }

   @Override
   public Object invoke(Object scope, Object composerObject, Object changedObject) {
      ComposeSource source = (ComposeSource)scope;
      Composer composer = (Composer)composerObject;
      int changed = ((Number)changedObject).intValue();
      source.getClass();
      // Building is skipped only when changed masked with 17 equals 16 and k() is true; e.g.
      // changed 16 depends on k(), while 17 or 0 always builds.
      if ((changed & 17) != 16 || !composer.k()) {
         Modifier.a baseModifier = Modifier.a.b;
         Modifier modifier = PaddingModifiers.symmetricPaddingWithDefaults(FillModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 0.0F, 2);
         PaddingImpl defaultPadding = PaddingDefaults.DEFAULT_PADDING;
         modifier = ModifierOptions.withOptions(modifier, PaddingResolver.resolveCurrent(SamplingUtils.defaultCornerShape, composer));
         composer.O(-128973283);
         // A new ExpandToggle is made only when x() yields the Composer.a.a marker, and that
         // object is passed to composer.r; otherwise whatever x() returned is used as the click
         // action.
         Object toggle = composer.x();
         if (toggle == Composer.a.a) {
            toggle = new ExpandToggle(this.expanded);
            composer.r(toggle);
         }

         Lambda0 onClick = (Lambda0)toggle;
         composer.H();
         modifier = SizeModifiersKt.clickableWithRipple(3, onClick, modifier);
         ProvidableLocal colorsLocal = CompositionLocals.localColors;
         modifier = ComposerUtils3.background(modifier, ((ThemeColors)composer.K(colorsLocal)).panelBackground, ShapeSpec.DEFAULT);
         AlignmentValue alignment = Alignments.Companion.defaultAlignment;
         int branch = 0;
         BoxMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
         int keyHash = composer.I();
         LocalValueMap locals = composer.o();
         Modifier materialized = androidx.compose.ui.c.c(composer, modifier);
         androidx.compose.ui.node.b.O8.getClass();
         Lambda0<androidx.compose.ui.node.b> factory = androidx.compose.ui.node.b.a.b_4;
         // When l() is null, ComposerChecks is called and throw null then raises a
         // NullPointerException if that call returns, so no node is built.
         if (composer.l() == null) {
            ComposerChecks.reportMissingApplier();
            throw null;
         }

         composer.D();
         if (composer.h()) {
            composer.A(factory);
         } else {
            composer.p();
         }

         ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, measurePolicy);
         ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, locals);
         b$a$b keyHashSetter = androidx.compose.ui.node.b.a.g;
         // The key hash goes through ComposerUtils2.insertNode only when h() is true or x()
         // differs from it.
         if (composer.h() || !CompareUtils.equalsNullSafe(composer.x(), keyHash)) {
            ComposerUtils2.insertNode(keyHash, composer, keyHash, keyHashSetter);
         }

         ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, materialized);
         // The text's padding call passes 0 and 11 where the box's passed 16 and 0, and its last
         // argument is 1 instead of 2.
         Modifier textModifier = PaddingModifiers.symmetricPaddingWithDefaults(FillModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 11.0F, 1);
         if (this.answer == null) {
            branch = 1;
         }

         int textRes;
         if (branch == 1) {
            textRes = 2131953299;
         } else {
            if (branch != 0) {
               Assertions.noWhenBranchMatched();
               return null;
            }

            textRes = 2131953326;
         }

         // The chosen resource is resolved through stringResource and drawn in the theme's
         // textColor at 16 sp.
         Text.render(StringResourcesKt.stringResource(composer, textRes), textModifier, ((ThemeColors)composer.K(colorsLocal)).textColor, TextUnits.sp(16), null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
         composer.s();
      } else {
         composer.F();
      }

      return Unit2.INSTANCE;
   }
}
