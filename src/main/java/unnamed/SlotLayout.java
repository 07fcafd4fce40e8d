/*
 * Compose layout that places a layout node driven by a SubcomposeLayoutHolder and a measure
 * policy. SlotLayoutWithDefaults substitutes a default modifier when bit 0 of its defaults
 * argument is set, keeps one cached holder, and calls SlotLayoutContent with its flag bits shifted
 * into place. SlotLayoutContent sets the holder, its composition local map, the policy, the
 * modifier and the key hash through ComposerUpdater, then hands a cached SlotLayoutBlock to the
 * composer. Both functions register a callback that calls them again with their captured
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SlotLayout {
    /**
     * toString gives ReusedSlotId, so this marker can be recognised when printed.
     */
    public static final Object REUSED_SLOT_ID = new Object(){
        @Override
        public final String toString() {
            return "ReusedSlotId";
        }
    };
    /**
     * A fresh Object, so it equals only itself.
     */
    public static final Object NO_VALUE = new Object();

    public static final void SlotLayoutContent(final SubcomposeLayoutHolder state, final Modifier modifier, final TwoArgFunction measurePolicy, Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.j(-511989831);
        // Flag slots per argument: bits 1-2 (mask 6) for state, bits 4-5 (mask 48) for modifier
        // and bits 7-8 (mask 384) for measurePolicy; a slot left at 0 is filled from the check on
        // that argument, giving 4 or 2 for state.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.z(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.z(measurePolicy) ? 256 : 128;
        }
        // The second argument is false only when dirty & 147 equals 146, that is, bit 0 is clear
        // and the three slots hold 2, 16 and 128 respectively.
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.a.b compositionLocalMap = composerImpl.J();
            Modifier materialized = androidx.compose.ui.c.c(composerImpl, modifier);
            LocalValueMap currentLocalMap = composerImpl.R();
            LayoutNode.Companion.getClass();
            NoArgFunction factory = LayoutNode.Constructor;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(factory);
            } else {
                composerImpl.p();
            }
            ComposerUpdater.set(state.stateUpdater, composerImpl, state);
            ComposerUpdater.set(state.contentUpdater, composerImpl, compositionLocalMap);
            ComposerUpdater.set(state.policyUpdater, composerImpl, measurePolicy);
            androidx.compose.ui.node.b.O8.getClass();
            ComposerUpdater.set(androidx.compose.ui.node.b.a.e_3, composerImpl, currentLocalMap);
            ComposerUpdater.init(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposerUpdater.set(androidx.compose.ui.node.b.a.d_4, composerImpl, materialized);
            ComposerUpdater.setInt(composerImpl, compositeKeyHash, androidx.compose.ui.node.b.a.g);
            composerImpl.W(true);
            if (!composerImpl.k()) {
                composerImpl.O(-1259244916);
                boolean invalid = composerImpl.z(state);
                Object cached = composerImpl.x();
                // A new SlotLayoutBlock is made only when z(state) is true or the slot holds the
                // Composer.a.a marker, and is stored with r so later passes can find it.
                if (invalid || cached == Composer.a.a) {
                    cached = new SlotLayoutBlock(state);
                	composerImpl.r(cached);
                }
                NoArgFunction effect = (NoArgFunction) cached;
                EffectContext unusedContext = EffectContexts.EMPTY;
                composerImpl.G(effect);
            } else {
                composerImpl.O(-1266202711);
            }
            composerImpl.W(false);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            // Captures the original changed value, not dirty, for the next call.
            scopeUpdateScope.d = new SlotLayoutRecomposer(state, modifier, measurePolicy, changed);
        }
    }

    public static final void SlotLayoutWithDefaults(Modifier modifier, final TwoArgFunction<? super SlotMeasureScope, ? super LayoutConstraints, ? extends LayoutResult> measurePolicy, Composer composer, final int changed, final int i) {
        int dirty;
        androidx.compose.runtime.a composerImpl = composer.j(-1298353104);
        int i2 = i & 1;
        // Bit 0 of i marks modifier as defaulted; its slot is then forced to 6, so N is never
        // called on it.
        if (i2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.N(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.z(measurePolicy) ? 32 : 16;
        }
        if (composerImpl.q(dirty & 1, (dirty & 19) != 18)) {
            if (i2 != 0) {
                // The default modifier replaces the argument only on this path, so a defaulted
                // call always uses Modifier.a.b.
                modifier = Modifier.a.b;
            }
            Object cached = composerImpl.x();
            // The holder is created only when the slot holds the Composer.a.a marker, and is then
            // stored with r.
            if (cached == Composer.a.a) {
                cached = new SubcomposeLayoutHolder();
                composerImpl.r(cached);
            }
            // dirty << 3 & 1008 moves the modifier slot to bits 4-5 and the policy slot to bits
            // 7-8 and leaves the state slot at 0; for example, dirty 38 (6 | 32) gives 304 (48 |
            // 256), so SlotLayoutContent checks state itself.
            SlotLayoutContent((SubcomposeLayoutHolder) cached, modifier, measurePolicy, composerImpl, dirty << 3 & 1008);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.c scopeUpdateScope = composerImpl.Y();
        if (scopeUpdateScope != null) {
            Modifier modifier2 = modifier;
            TwoArgFunction function2 = measurePolicy;
            final class Block extends LambdaBase implements TwoArgFunction {

                public Block() {
                    super(2);
                }

                @Override
                public final Object invoke(Object compose, Object updateFlags) {
                    Composer innerComposer = (Composer) compose;
                    ((Number) updateFlags).intValue();
                    // Re-entry sets bit 0 of the captured changed value and passes the same
                    // defaults bits i.
                    int updatedChanged = ComposerUtils3.updateChangedFlags(changed | 1);
                    int defaults = i;
                    SlotLayoutWithDefaults(modifier2, function2, innerComposer, updatedChanged, defaults);
                    return Unit2.INSTANCE;
                }
            }
            scopeUpdateScope.d = new Block();
        }
    }
}
