package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Screen body: a padded column holding a title, a spacer of 32 and the permissions content.
 */
public final class ComposableContent5 implements Function3 {

  @Override
  public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
    ContentPadding padding = (ContentPadding) paddingArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Integer) changedArg).intValue();
    padding.getClass();
    // When the caller has not reported the padding's state, it is computed here: 4 means changed,
    // 2 means unchanged.
    if ((changed & 6) == 0) {
      if (composer.N(padding)) {
        changed |= 4;
      } else {
        changed |= 2;
      }
    }
    // The body is skipped only when nothing changed and the composer allows skipping.
    if (composer.q(changed & 1, (changed & 19) != 18)) {
      Modifier.a companion = Modifier.a.b;
      Modifier modifier = PaddingModifiers.paddingValues(companion, padding);
      LayoutMeasurer layoutMeasurer = ColumnPolicies.columnPolicy(new Spacing.Spaced(16.0F, true, new SpacingAlignment()), Alignments.Defaults.horizontal, composer, 54);
      int hashCode = Long.hashCode(composer.m());
      LocalValues localValues = composer.o();
      Modifier modifier1 = androidx.compose.ui.c.c(composer, modifier);
      androidx.compose.ui.node.b.O8.getClass();
      NoArgFunction<androidx.compose.ui.node.b> layoutNodeFactory = androidx.compose.ui.node.b.a.b_4;
      // A layout node can only be emitted when an applier is present.
      if (composer.l() == null) {
        ComposerUtils.invalidApplier();
        throw null;
      }
      composer.D();
      // While inserting, a new layout node is created; otherwise the existing node is reused.
      if (composer.h()) {
        composer.A(layoutNodeFactory);
      } else {
        composer.p();
      }
      ComposerUpdater.set(androidx.compose.ui.node.b.a.f_3, composer, layoutMeasurer);
      ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composer, localValues);
      ComposerUpdater.setKeyHash(composer, hashCode, androidx.compose.ui.node.b.a.g);
      ComposerUpdater.runUpdate(composer, androidx.compose.ui.node.b.a.h);
      ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composer, modifier1);
      TextComposables.text(StringLookup.string(composer, 2131953599), composer, 6);
      SpacerLayout.spacer(composer, ModifierSizing.size(companion, 32.0F));
      PermissionsKt.Permissions(composer, 0);
      // This ends the node started before the updates, so the start and end calls must stay
      // paired.
      composer.s();
    } else {
      composer.F();
    }
    return Unit2.INSTANCE;
  }
}
