/*
 * Composable content lambda that emits one layout node with a box measure policy. When showImage
 * is set, it draws the image at imageUrl inside that node, filling the width with fit or fill
 * scaling. The image's load and error callbacks are remembered against loadedState and errorState,
 * so recompositions reuse the same callback objects until a different state instance arrives. With
 * an unchanged modifier and a skipping composer, the whole body is skipped.
 */
package com.talrinex.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.b$a$b;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.Alignments;
import unnamed.BoxLayout;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentSlot;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.MeasurePolicy2;
import unnamed.ModifierBuilder;
import unnamed.ModifierLayoutKt;
import androidx.compose.runtime.MutableState;
import unnamed.PairOp;
import unnamed.SkippableUpdater2;
import kotlin.Unit;

public final class ConditionalSurface extends Lambda implements Function3 {
   public final boolean showImage;
   public final String imageUrl;
   public final SduiAsyncImage image;
   public final MutableState loadedState;
   public final MutableState errorState;

   public ConditionalSurface(boolean showImage, String imageUrl, SduiAsyncImage image, MutableState loadedState, MutableState errorState) {
      super(3);
      this.showImage = showImage;
      this.imageUrl = imageUrl;
      this.image = image;
      this.loadedState = loadedState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();

      modifier.getClass();
      // When the caller has not already said whether the modifier changed, it is derived here: 4
      // marks it as changed since the last composition and 2 as the same.
      if ((changed & 6) == 0) {
         byte changedBit;
         if (composer.changedInstance(modifier)) {
            changedBit = 4;
         } else {
            changedBit = 2;
         }

         changed = changed | changedBit;
      }

      // The body is skipped only when the masked flags equal 18 and the composer reports that it
      // may skip; any other combination emits the node again.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Every group and node opened from here must be closed by the end calls at the bottom, in
         // reverse order, or the group structure the composer tracks no longer lines up.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Alignments.Companion.boxAlignment, false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compoundKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         androidx.compose.ui.node.b.a nodeCompanion = androidx.compose.ui.node.b.O8;
         nodeCompanion.getClass();
         Function0 nodeFactory = androidx.compose.ui.node.b.a.b_4;
         ContentSlot content = ModifierLayoutKt.contentOf(modifier);
         if (composer.getApplier() == null) {
            ComposerUtils.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // On first insertion the node is built by the factory; on recomposition the existing node
         // is reused in place.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         b$a$b keyHashSetter = ClaimReminderUtils.applyMeasurePolicy(nodeCompanion, composer, measurePolicy, composer, localMap);
         // The composite key hash is written only when the node is new or differs from the
         // remembered one, avoiding a redundant update on each recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ClaimReminderUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
         }

         ClaimReminderUtils.materializeModifier(content, new SkippableUpdater2<>(composer), composer);
         composer.startReplaceableGroup(586475237);
         if (this.showImage) {
            Modifier imageModifier = ModifierBuilder.fillMaxWidth(Modifier.a.b, 1.0F);
            PairOp scale;
            // Only the FIT content mode maps to fit scaling; every other mode falls back to fill.
            if (this.image.contentMode == SduiContentMode.FIT) {
               scale = PairOp.Companion.fit;
            } else {
               scale = PairOp.Companion.fill;
            }

            composer.startReplaceableGroup(655565057);
            MutableState loadedState = this.loadedState;
            boolean loadedChanged = composer.changedInstance(loadedState);
            Object onLoaded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means nothing was remembered yet. Together with the
            // changed-instance check, the callback is rebuilt only on first composition or when a
            // different state object is passed.
            if (loadedChanged || onLoaded == empty) {
               onLoaded = new FlagSetterLambda(loadedState);
               composer.updateRememberedValue(onLoaded);
            }

            Function0 onLoadedCallback = (Function0)onLoaded;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(655565057);
            MutableState errorState = this.errorState;
            boolean errorChanged = composer.changedInstance(errorState);
            Object onError = composer.rememberedValue();
            if (errorChanged || onError == empty) {
               onError = new StateBinding(errorState, 1);
               composer.updateRememberedValue(onError);
            }

            Function1 onErrorCallback = (Function1)onError;
            composer.endReplaceableGroup();
            ImageUtils.CachedImage(this.imageUrl, null, imageModifier, scale, null, null, onLoadedCallback, onErrorCallback, null, null, null, Alignments.Companion.imageAlignment, composer, 432, 48, 1840);
         }

         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }
      return Unit.INSTANCE;
   }

}
