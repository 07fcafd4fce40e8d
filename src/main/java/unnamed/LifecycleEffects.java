/*
 * Compose functions that tie lifecycle callbacks to a lifecycle owner, each written as an explicit
 * restart group. Every function folds per-parameter change states into a dirty mask: three bits
 * per parameter starting at bit 1, with bit 0 forcing execution. When something differs, it
 * remembers an effect object keyed on its inputs and hands it to EffectHandler. The keyed entry
 * points resolve the owner from LOCAL_LIFECYCLE_OWNER, remember a lifecycle holder and delegate to
 * ObserveLifecycleEffect or DisposableLifecycleEffect, forwarding only the block's bits. Each
 * function ends by storing its arguments in the restart scope so it can be called again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function1;

public final class LifecycleEffects {
   /**
    * Registers a remembered LifecycleEventEffectBlock for event through
    * EffectHandler.registerEffect. The passed lifecycleOwner is replaced by the composition-local
    * owner, except on a restart whose defaults are still valid.
    */
   public static final void LifecycleEventEffect(
         LifecycleRegistrar.ClaimResult event,
         ClaimRequest lifecycleOwner,
         NoArgFunction block,
         Composer composer,
         int changed
   ) {
      ComposerImpl restartComposer = composer.startRestartGroup(-709389590);
      int dirty;
      // When the caller leaves both bits of 6 clear, the event's state is unknown, so its ordinal
      // is compared here: 4 marks it changed, 2 unchanged.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(event.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // The owner slot is always marked unchanged (0x10), because the owner is resolved below
         // from the composition local.
         dirty |= 0x10;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(block) ? 256 : 128;
      }

      // (dirty & 0x93) equals 146 only when all three slots report unchanged and bit 0 is clear.
      // For example, 0x02|0x10|0x80 = 0x92 passes false, while a changed event (0x04) gives 0x90
      // and passes true.
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         restartComposer.startDefaults();
         // On a restart (bit 0 set) with valid defaults, the previously resolved owner is kept;
         // otherwise it is read from LOCAL_LIFECYCLE_OWNER.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         } else {
            lifecycleOwner = (ClaimRequest) restartComposer.consume(LocalProviders.LOCAL_LIFECYCLE_OWNER);
         }

         // Clears the owner slot now that its value is resolved, so only the event and block slots
         // count below.
         int defaultsDirty = dirty & ~0x70;
         restartComposer.endDefaults();
         // ON_DESTROY is reported and the function returns before anything is remembered or
         // registered.
         if (event == LifecycleRegistrar.ClaimResult.ON_DESTROY) {
            ErrorReporter.report(
                  "LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, " +
                        "since Compose disposes of the composition before ON_DESTROY observers are invoked."
            );
            return;
         }

         // Wrapping block in updated state lets the remembered object reach the latest lambda
         // without being rebuilt each time the lambda instance changes.
         ValueState currentBlock = SnapshotState.rememberUpdatedState(block, restartComposer);
         boolean eventChanged = (defaultsDirty & 0xe) == 4;
         // The non-short-circuit | makes every changed call run on every composition, so the
         // values these calls record always sit in the same slot positions.
         boolean invalidKey = restartComposer.changed(currentBlock) | eventChanged | restartComposer.changedInstance(lifecycleOwner);
         Object remembered = restartComposer.rememberedValue();
         // Composer.Companion.Empty means nothing has been remembered yet, as on the first
         // composition.
         if (invalidKey || remembered == Composer.Companion.Empty) {
            remembered = new LifecycleEventEffectBlock(lifecycleOwner, event, currentBlock);
            restartComposer.updateRememberedValue(remembered);
         }

         EffectHandler.registerEffect(lifecycleOwner, (Function1) remembered, restartComposer);
      } else {
         restartComposer.skipToGroupEnd();
      }

      // A non-null scope means the group can be restarted. The stored lambda keeps the original
      // arguments and changed mask so it can call this function again.
      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContent(event, lifecycleOwner, block, changed);
      }
   }

   public static final void LifecycleStartEffect(
         Object key,
         ClaimRequest lifecycleOwner,
         Function1 block,
         Composer composer,
         int changed
   ) {
      ComposerImpl restartComposer = composer.startRestartGroup(1220373486);
      // Only the block slot is computed here. The key slot keeps whatever the caller's mask says,
      // and the owner slot is marked unchanged.
      int dirty = changed | 0x10 | (restartComposer.changedInstance(block) ? 256 : 128);
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         } else {
            lifecycleOwner = (ClaimRequest) restartComposer.consume(LocalProviders.LOCAL_LIFECYCLE_OWNER);
         }

         int defaultsDirty = dirty & ~0x70;
         restartComposer.endDefaults();
         // A new LifecycleOwnerHolder is made when the key or owner differs.
         // ObserveLifecycleEffect then sees a new holder instance, and its changedInstance check
         // rebuilds the effect.
         boolean invalidKey = restartComposer.changed(key) | restartComposer.changed(lifecycleOwner);
         Object remembered = restartComposer.rememberedValue();
         if (invalidKey || remembered == Composer.Companion.Empty) {
            remembered = new LifecycleOwnerHolder(lifecycleOwner.getLifecycle());
            restartComposer.updateRememberedValue(remembered);
         }

         // block is the third parameter in both functions, so its slot bits (0x380) pass through
         // unshifted. The other slots arrive as 0, and the callee computes them itself.
         ObserveLifecycleEffect(lifecycleOwner, (LifecycleOwnerHolder) remembered, block, restartComposer, defaultsDirty & 0x380);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new LifecycleStartEffectUpdate(key, lifecycleOwner, block, changed);
      }
   }

   public static final void ObserveLifecycleEffect(
         ClaimRequest lifecycleOwner,
         LifecycleOwnerHolder lifecycleOwnerHolder,
         Function1<? super LifecycleOwnerHolder, ? extends ObserverDisposer> block,
         Composer composer,
         int changed
   ) {
      ComposerImpl restartComposer = composer.startRestartGroup(912823238);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(lifecycleOwnerHolder) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(block) ? 256 : 128;
      }

      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // (dirty & 0x380) == 256 means the block slot reports changed; the holder and owner are
         // compared by instance.
         boolean invalidKey = restartComposer.changedInstance(lifecycleOwnerHolder) | ((dirty & 0x380) == 256) | restartComposer.changedInstance(lifecycleOwner);
         Object remembered = restartComposer.rememberedValue();
         if (invalidKey || remembered == Composer.Companion.Empty) {
            remembered = new StartEffectBlock(lifecycleOwner, lifecycleOwnerHolder, block);
            restartComposer.updateRememberedValue(remembered);
         }

         EffectHandler.observeLifecycle(lifecycleOwner, lifecycleOwnerHolder, (Function1) remembered, restartComposer);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new ObserveLifecycleEffectUpdate(lifecycleOwner, lifecycleOwnerHolder, block, changed);
      }
   }

   public static final void LifecycleKeyedEffect(
         Boolean key1,
         Object key2,
         ClaimRequest lifecycleOwner,
         Function1 block,
         Composer composer,
         int changed
   ) {
      ComposerImpl restartComposer = composer.startRestartGroup(696924721);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(key1) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(key2) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= 0x80;
      }

      // With four parameters, block sits in slot 3 (bits 10–12), where 2048 means changed and 1024
      // unchanged. The skip test widens to mask 0x493 accordingly.
      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedInstance(block) ? 2048 : 1024;
      }

      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         } else {
            lifecycleOwner = (ClaimRequest) restartComposer.consume(LocalProviders.LOCAL_LIFECYCLE_OWNER);
         }

         // Clears the owner slot (0x380) once the owner has been resolved from defaults.
         int defaultsDirty = dirty & ~0x380;
         restartComposer.endDefaults();
         boolean invalidKey = restartComposer.changed(key1) | restartComposer.changed(key2) | restartComposer.changed(lifecycleOwner);
         Object remembered = restartComposer.rememberedValue();
         if (invalidKey || remembered == Composer.Companion.Empty) {
            remembered = new LifecycleHolder(lifecycleOwner.getLifecycle());
            restartComposer.updateRememberedValue(remembered);
         }

         // Shifting right by 3 moves block's slot 3 bits into slot 2, where
         // DisposableLifecycleEffect expects block. For example, 2048 becomes 256 (changed) and
         // 1024 becomes 128.
         DisposableLifecycleEffect(lifecycleOwner, (LifecycleHolder) remembered, block, restartComposer, defaultsDirty >> 3 & 0x380);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new LifecycleKeyedEffectUpdate(key1, key2, lifecycleOwner, block, changed);
      }
   }

   /**
    * Follows the pattern of LifecycleStartEffect, but computes the key slot here and remembers a
    * LifecycleHolder for DisposableLifecycleEffect.
    */
   public static final void LifecycleKeyEffect(
         Object key,
         ClaimRequest lifecycleOwner,
         Function1 block,
         Composer composer,
         int changed
   ) {
      ComposerImpl restartComposer = composer.startRestartGroup(-1408314671);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= 0x10;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(block) ? 256 : 128;
      }

      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         restartComposer.startDefaults();
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         } else {
            lifecycleOwner = (ClaimRequest) restartComposer.consume(LocalProviders.LOCAL_LIFECYCLE_OWNER);
         }

         int defaultsDirty = dirty & ~0x70;
         restartComposer.endDefaults();
         boolean invalidKey = restartComposer.changed(key) | restartComposer.changed(lifecycleOwner);
         Object remembered = restartComposer.rememberedValue();
         if (invalidKey || remembered == Composer.Companion.Empty) {
            remembered = new LifecycleHolder(lifecycleOwner.getLifecycle());
            restartComposer.updateRememberedValue(remembered);
         }

         DisposableLifecycleEffect(lifecycleOwner, (LifecycleHolder) remembered, block, restartComposer, defaultsDirty & 0x380);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new LifecycleKeyEffectUpdate(key, lifecycleOwner, block, changed);
      }
   }

   /**
    * Mirrors ObserveLifecycleEffect, but remembers a ResumeEffectBlock whose block returns a
    * Dismissible. Each slot is computed here when the caller leaves it unknown.
    */
   public static final void DisposableLifecycleEffect(
         ClaimRequest lifecycleOwner,
         LifecycleHolder lifecycleHolder,
         Function1<? super LifecycleHolder, ? extends Dismissible> block,
         Composer composer,
         int changed
   ) {
      ComposerImpl restartComposer = composer.startRestartGroup(228371534);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changedInstance(lifecycleOwner) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(lifecycleHolder) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(block) ? 256 : 128;
      }

      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The effect object is rebuilt when the holder or owner instance changes or the block
         // slot reports changed (256).
         boolean invalidKey = restartComposer.changedInstance(lifecycleHolder) | ((dirty & 0x380) == 256) | restartComposer.changedInstance(lifecycleOwner);
         Object remembered = restartComposer.rememberedValue();
         if (invalidKey || remembered == Composer.Companion.Empty) {
            remembered = new ResumeEffectBlock(lifecycleOwner, lifecycleHolder, block);
            restartComposer.updateRememberedValue(remembered);
         }

         EffectHandler.observeLifecycle(lifecycleOwner, lifecycleHolder, (Function1) remembered, restartComposer);
      } else {
         restartComposer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.block = new DisposableLifecycleEffectUpdate(lifecycleOwner, lifecycleHolder, block, changed);
      }
   }
}
