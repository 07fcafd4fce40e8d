/*
 * A composable content lambda that lays out a padded column holding a title, a spacer and the
 * permissions list. It folds the incoming padding into the changed flags and then either runs or
 * skips. When it runs, it emits one layout node by hand: it creates or reuses the node, sets the
 * node's measure policy, composition locals, key hash and modifier, and then emits the children
 * before closing the node.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import io.walkietalkie.R;

public final class ComposableContent5 implements Function3 {

  @Override
  public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
    PaddingValues padding = (PaddingValues) paddingArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Integer) changedArg).intValue();
    padding.getClass();
    // When the caller has not settled these bits, the composer is asked whether padding changed: 4
    // if it did, 2 if not.
    if ((changed & 6) == 0) {
      if (composer.changed(padding)) {
        changed |= 4;
      } else {
        changed |= 2;
      }
    }
    // The first argument is false only when changed masked with 19 equals 18; for example, an
    // incoming 16 with unchanged padding becomes 18, while changed padding gives 20.
    if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
      Modifier companion = Modifier.Companion;
      Modifier modifier = PaddingKt.padding(companion, padding);
      // Children are spaced 16 apart and aligned to the start edge.
      MeasurePolicy layoutMeasurer = ColumnKt.columnMeasurePolicy(new Arrangements.Spaced(16.0F, true, null), Alignment.Companion.getStart(), composer, 54);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
      Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
      Function0<ComposeUiNode> layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
      if (composer.getApplier() == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      // The setters below must run after createNode or useNode and before the children, which
      // attach to this node until endNode.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(layoutNodeFactory);
      } else {
        composer.useNode();
      }
      ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layoutMeasurer);
      ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
      ComposerUpdater.setKeyHash(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
      ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier1);
      TextComposables.text(StringResources_androidKt.stringResource(R.string.permissions_title, composer, 0), composer, 6);
      SpacerKt.Spacer(ModifierBuilder.size(companion, 32.0F), composer, 6);
      PermissionsKt.Permissions(composer, 0);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
