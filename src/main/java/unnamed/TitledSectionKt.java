/*
 * Compose layout of a full-width padded box. The box holds a back icon button aligned at
 * centerStart, the title at 18 sp in a heading weight and title color aligned at center, and an
 * inner box at centerEnd that hosts the content slot. The function works out per-parameter change
 * flags and skips its body when nothing changed and the composer allows skipping. Otherwise it
 * emits the two layout nodes. Finally it registers a lambda that re-runs it with the same
 * arguments on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;
import androidx.compose.ui.node.b$a$c;
import androidx.compose.ui.node.b$a$d;
import androidx.compose.ui.node.b$a$e;

public final class TitledSectionKt {
  /**
   * changed packs a 3-bit state per parameter starting at bit 1, plus a bit 0. Bit 3 of
   * defaultOverrides (value 8) means content was not supplied.
   */
  public static final void TitledSection(
      String title,
      Lambda0<Unit> onBackClick,
      Modifier modifier,
      Lambda2<? super Composer, ? super Integer, Unit> content,
      Composer composer,
      int changed,
      int defaultOverrides) {
    onBackClick.getClass();
    androidx.compose.runtime.a composerImpl = composer.j(1772096255);
    Lambda2 finalContent = content;
    int localChanged = changed;
    // The title is compared only when the caller left its bits (mask 14) at zero. The result is 4
    // if the title differs and 2 if it is the same.
    if ((changed & 14) == 0) {
      localChanged = (composerImpl.N(title) ? 4 : 2) | changed;
    }

    // onBackClick works the same way in bits 4 to 6: 32 if it differs, 16 if it is the same.
    if ((changed & 112) == 0) {
      localChanged |= composerImpl.z(onBackClick) ? 32 : 16;
    }

    // Slot 2 is always set to 384, so the modifier never blocks skipping. If content is defaulted,
    // 3456 (384 + 3072) fixes its state. Otherwise content is compared: 2048 if it differs, 1024
    // if it is the same.
    int localDefaultOverrides = localChanged | 384;
    int contentDefault = defaultOverrides & 8;
    if (contentDefault != 0) {
      localDefaultOverrides = localChanged | 3456;
    } else if ((changed & 7168) == 0) {
      localDefaultOverrides |= composerImpl.z(content) ? 2048 : 1024;
    }

    Modifier outerModifier;
    // Skipping needs bits 1, 4, 7 and 10 set and bits 0, 3, 6, 9 and 12 clear. For example, title
    // 2, onBackClick 16, modifier 384 and content 1024 pass the check. Any "differs" value (4, 32
    // or 2048) replaces a bit the comparison needs.
    if ((localDefaultOverrides & 5851) == 1170 && composerImpl.k()) {
      composerImpl.F();
      outerModifier = modifier;
    } else {
      // Defaulted content is swapped for the shared default only on this path. When the body is
      // skipped, finalContent stays as the passed argument, and that is what the restart lambda
      // captures.
      if (contentDefault != 0) {
        finalContent = ComposableSingletons6.defaultContent;
      }

      outerModifier = Modifier.a.b;
      Modifier fillMod = ModifierBuilder.fillMaxWidth(outerModifier, 1.0F);
      float horizontalPadding = DesignTokens.horizontalPadding;
      // The padding is layered after fillMaxWidth, so it insets the content inside the full-width
      // box.
      Modifier paddedMod = PaddingModifiers.edgePadding(
          PaddingModifiers.symmetricPadding(fillMod, 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13);
      AlignmentValue topStart = Alignments.Companion.topStart;
      BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(topStart, false);
      int keyHash = composerImpl.I();
      CompositionLocals locals = composerImpl.R();
      Modifier composedMod = androidx.compose.ui.c.c(composerImpl, paddedMod);
      androidx.compose.ui.node.b.O8.getClass();
      Lambda0<androidx.compose.ui.node.b> createNode = androidx.compose.ui.node.b.a.b_4;
      composerImpl.D();
      // While inserting, a new layout node is created from createNode. Otherwise the existing node
      // is reused and only updated by the setters below.
      if (composerImpl.S) {
        composerImpl.A(createNode);
      } else {
        composerImpl.p();
      }

      b$a$c setMeasurePolicy = androidx.compose.ui.node.b.a.f_3;
      ComposerUpdater.set(setMeasurePolicy, composerImpl, boxMeasurePolicy);
      b$a$e setLocals = androidx.compose.ui.node.b.a.e_3;
      ComposerUpdater.set(setLocals, composerImpl, locals);
      b$a$b updateFn = androidx.compose.ui.node.b.a.g;
      // The composite key hash is written only for new nodes or when it differs from the stored
      // value. This avoids a redundant update on each recomposition.
      if (composerImpl.S || !CompareUtils.areEqual(composerImpl.x(), keyHash)) {
        CompositeKeyHelper.update(keyHash, composerImpl, keyHash, updateFn);
      }

      b$a$d setModifier = androidx.compose.ui.node.b.a.d_4;
      ComposerUpdater.set(setModifier, composerImpl, composedMod);
      AlignmentValue center = Alignments.Companion.centerStart;
      ContentLocal boxScope = ContentLocal.instance;
      // localDefaultOverrides >> 3 & 14 moves onBackClick's bits 4 to 6 down to bits 1 to 3, so
      // its change state passes to the button's first argument. For example, 32 >> 3 gives 4.
      IconButtons.iconButton(
          onBackClick, boxScope.align(outerModifier, center), false, null, ComposableSingletons6.backIconContent,
          composerImpl, localDefaultOverrides >> 3 & 14 | 196608, 28);
      Modifier titleMod = boxScope.align(outerModifier, Alignments.Companion.center);
      long sp = TextUnits.sp(18);
      FontWeightValues fontWeight = FontWeightValues.headingWeight;
      // localDefaultOverrides & 14 passes the title's own bits straight through as the first
      // argument of the text call.
      Text.render(
          title, titleMod, DesignTokens.titleColor, sp, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
          composerImpl, localDefaultOverrides & 14 | 200064, 0, 131024);
      Modifier rowMod = boxScope.align(outerModifier, Alignments.Companion.centerEnd);
      BoxMeasurePolicy rowBoxPolicy = BoxLayout.measurePolicy(topStart, false);
      int rowKeyHash = composerImpl.I();
      CompositionLocals rowLocals = composerImpl.R();
      Modifier rowComposed = androidx.compose.ui.c.c(composerImpl, rowMod);
      composerImpl.D();
      if (composerImpl.S) {
        composerImpl.A(createNode);
      } else {
        composerImpl.p();
      }

      ComposerUpdater.set(setMeasurePolicy, composerImpl, rowBoxPolicy);
      ComposerUpdater.set(setLocals, composerImpl, rowLocals);
      if (composerImpl.S || !CompareUtils.areEqual(composerImpl.x(), rowKeyHash)) {
        CompositeKeyHelper.update(rowKeyHash, composerImpl, rowKeyHash, updateFn);
      }

      ComposerUpdater.set(setModifier, composerImpl, rowComposed);
      // Content's bits 10 to 12 are shifted down to bits 1 to 3. For example, 1024 gives 2, and a
      // defaulted 3072 gives 6.
      finalContent.invoke(composerImpl, localDefaultOverrides >> 9 & 14);
      // The two W(true) calls close the inner box and then the outer box, matching the two D()
      // calls in reverse order.
      composerImpl.W(true);
      composerImpl.W(true);
    }

    // These finals capture the content and modifier actually used, so a restart reuses them
    // instead of recomputing them.
    final Lambda2 snapshot = finalContent;
    androidx.compose.runtime.c scope = composerImpl.Y();
    // A null scope means nothing was registered for restarting, so no lambda is stored.
    if (scope == null) {
      return;
    }

    final Modifier usedModifier = outerModifier;

    // Re-invokes this composable with the same arguments when the scope recomposes.
    final class RecomposeLambda extends LambdaBase implements Lambda2 {
      RecomposeLambda() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer restartComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 lies inside the 5851 mask that must equal 1170. A flag value that keeps it set
        // therefore stops the re-invocation from skipping.
        int updatedChanged = RecomposeFlags.updateChanged(changed | 1);
        TitledSectionKt.TitledSection(
            title, onBackClick, usedModifier, snapshot, restartComposer, updatedChanged, defaultOverrides);
        return Unit.INSTANCE;
      }
    }

    // Restarting this scope runs the stored lambda, which calls TitledSection again with the
    // original title, callback and defaultOverrides.
    scope.d = new RecomposeLambda();
  }
}
