/*
 * Composable that lays out a list of layout blocks horizontally according to a row spec and
 * spacing, calling itemContent once per block. If any block needs flexible horizontal space, the
 * work is handed to DistributedLayout. Otherwise a row node is emitted with edge spacers before
 * and after the items, weights on weighted blocks, and gaps between items for space arrangements.
 * Every path ends the restart group and registers a block that recomposes with the same arguments
 * and the original changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion$SetCompositeKeyHash$1;

import java.util.Iterator;
import java.util.List;

public final class WeightedRowLayout {
   public static final void RowItemsContent(SizeConstraint originalConstraint, LayoutSpecs.RowLayoutSpec spec, float spacing, List layoutBlocks, boolean ignoreWeights, Modifier modifier, ContentSlot itemContent, Composer composer, int changed) {
      // Passed as the changed argument each time edgeSpacers is invoked.
      Integer integer = 6;
      originalConstraint.getClass();
      layoutBlocks.getClass();
      ComposerImpl composerImpl = composer.startRestartGroup(697517444);
      // Each parameter owns a 3-bit slot starting at bit 1. A changed value sets the slot's middle
      // bit and an unchanged one its lowest bit, so spec unchanged adds 16 and spacing changed
      // adds 256.
      int dirty = changed | (composerImpl.changed(originalConstraint) ? 4 : 2) | (composerImpl.changed(spec) ? 32 : 16) | (composerImpl.changed(spacing) ? 256 : 128)
            | (composerImpl.changedInstance(layoutBlocks) ? 2048 : 1024) | (composerImpl.changed(ignoreWeights) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
      // 599187 is bit 0 plus the lowest bit of each of seven slots. Equalling 599186 requires bit
      // 0 clear and every one of those lowest bits set, meaning each slot is marked unchanged,
      // before skipping is allowed.
      if ((dirty & 599187) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startReplaceGroup(2122896904);
         if (LayoutKt.containsFlexibleSpace(layoutBlocks, Orientation.Horizontal)) {
            DistributedLayout.LayoutSpec.HorizontalSpec horizontalSpec = new DistributedLayout.LayoutSpec.HorizontalSpec(spec.distribution(), ArrangementConverter.toArrangement(spec.distribution(), spacing), AlignmentConverter.toVertical(spec.alignment()));
            ContentSlot content = ComposeHelpersKt2.composableLambda(-1080841273, new ForEachIndexedLambda(layoutBlocks, itemContent), composerImpl);
            // Repacks flags for layoutContent. dirty >> 3 & 112 moves spacing's slot (bits 7-9)
            // into the second slot (bits 4-6), and dirty >> 9 & 896 moves modifier's slot (bits
            // 16-18) into the third (bits 7-9). 27648 sets fixed bits in the next two slots.
            DistributedLayout.INSTANCE.layoutContent(horizontalSpec, spacing, modifier, content, composerImpl, dirty >> 3 & 112 | 27648 | dirty >> 9 & 896);
            // Closes the replace group opened above before returning early, and the restart scope
            // still gets its recompose block.
            composerImpl.end(false);
            RecomposeScopeImpl scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.block = new ComposeContentLambda4(originalConstraint, spec, spacing, layoutBlocks, ignoreWeights, modifier, itemContent, changed);
               return;
            }

            return;
         }

         // The same replace group is closed on the row path.
         composerImpl.end(false);
         LayoutAlignment.Vertical verticalAlignment = AlignmentConverter.toVertical(spec.alignment());
         RowMeasurePolicy rowPolicy = ThemeSpecKt.rowMeasurePolicy(ArrangementConverter.toArrangement(spec.distribution(), spacing), verticalAlignment, composerImpl, 0);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.currentCompositionLocalScope();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
         ComposeUiNode.Companion.getClass();
         Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeSetter.set(ComposeUiNode.Companion.SetMeasurePolicy, composerImpl, rowPolicy);
         ComposeSetter.set(ComposeUiNode.Companion.SetResolvedCompositionLocals, composerImpl, locals);
         ComposeUiNode$Companion$SetCompositeKeyHash$1 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         if (composerImpl.inserting || !CompareUtils.equalsNullSafe(composerImpl.rememberedValue(), keyHash)) {
            KeyHashSetter.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeSetter.set(ComposeUiNode.Companion.SetModifier, composerImpl, materialized);
         boolean hasWeighted = false;
         // hasWeighted becomes true when any block's width mode is Weight; an empty list leaves it
         // false.
         if (!layoutBlocks.isEmpty()) {
            Iterator blocks = layoutBlocks.iterator();

            while(blocks.hasNext()) {
               if (((LayoutNode2)blocks.next()).getSize().widthMode() instanceof SizeMode.Weight) {
                  hasWeighted = true;
                  break;
               }
            }
         }

         boolean showSpacers;
         // Spacers are enabled only when the original constraint's width mode is not Fill and no
         // block is weighted.
         if (!(originalConstraint.widthMode() instanceof SizeMode.Fill) && !hasWeighted) {
            showSpacers = true;
         } else {
            showSpacers = false;
         }

         ContentSlot spacer = ComposeHelpersKt2.composableLambda(-1501424807, new WeightedSpacer(3), composerImpl);
         // edgeSpacers is built from showSpacers, spec and spacer, and is invoked once before and
         // once after the items.
         ContentSlot edgeSpacers = ComposeHelpersKt2.composableLambda(232902589, new SpacerItemsLambda(showSpacers, spec, spacer), composerImpl);
         edgeSpacers.invoke(composerImpl, integer);
         composerImpl.startReplaceGroup(-440656037);
         Iterator iterator = layoutBlocks.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative index means the int counter wrapped around, which throws.
            if (index < 0) {
               AvatarUtilsKt.throwIndexOverflow();
               throw null;
            }

            LayoutNode2 block = (LayoutNode2)next;
            boolean weighted = block.getSize().widthMode() instanceof SizeMode.Weight;
            Modifier.Companion companion = Modifier.Companion;
            Object itemModifier;
            // Weighted blocks get a fill weight of 1 unless ignoreWeights is set. With the
            // constant 1, the positive-weight check passes and the Float.MAX_VALUE clamp leaves it
            // at 1. Other blocks get the bare Modifier.
            if (weighted && !ignoreWeights) {
               if (!(1.0F > 0.0)) {
                  WeightChecks.fail("invalid weight; must be greater than zero");
               }

               itemModifier = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            } else {
               itemModifier = companion;
            }

            // itemContent receives the index, the block and its modifier, with 3072 as its changed
            // flags.
            itemContent.invoke(Integer.valueOf(index), block, itemModifier, composerImpl, Integer.valueOf(3072));
            composerImpl.startReplaceGroup(-440647429);
            // Gaps go only between items, so three blocks under a space arrangement get two gaps,
            // after items 0 and 1. Each gap has a fixed spacer of width spacing. When showSpacers
            // is set, it also gets a weighted spacer with weight 2 for SPACE_AROUND or 1
            // otherwise.
            if (ArrangementUtils.isSpaceArrangement(spec.distribution()) && index != layoutBlocks.size() - 1) {
               SpacerLayout.Spacer(composerImpl, ModifierBuilder.widthWithDefaults(companion, spacing, 0.0F, 2));
               if (showSpacers) {
                  spacer.invoke(Float.valueOf(spec.distribution() == Distribution.SPACE_AROUND ? 2.0F : 1.0F), composerImpl, Integer.valueOf(48));
               }
            }

            composerImpl.end(false);
            index = nextIndex;
         }

         composerImpl.end(false);
         edgeSpacers.invoke(composerImpl, integer);
         // Closes the row node started with startReusableNode.
         composerImpl.end(true);
      }

      // On the row and skip paths the restart block is ComposeContentLambda5, again with the
      // original changed flags.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeContentLambda5(originalConstraint, spec, spacing, layoutBlocks, ignoreWeights, modifier, itemContent, changed);
      }

   }
}
