/*
 * Keeps a list of values for a state that moves toward a target, and draws one composable per
 * value, all as children of one layout node aligned at the top start. animateItemList appends or
 * replaces the target value in that list and builds a CrossfadeItemContent for every entry into a
 * map keyed by the value. Once the cache's data equals the target, it drops stale entries.
 * crossfadeContent fills in defaults for the modifier, animation spec and label, builds a
 * transition for its target with Transitions.updateTransition, and hands it to animateItemList.
 * Both methods store a restart object holding their own arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class AnimatedItemList {
    /**
     * animatorState.stateCache supplies the settled data and animatorState.targetState the value
     * being moved to. The list kept across passes starts from the settled data. While the body
     * runs, the key selector is IdentityKey.INSTANCE rather than function1; function1 is only
     * forwarded to the restart object when the body is skipped.
     */
    public static final void animateItemList(AnimatorState animatorState, Modifier modifier, ResultCallback4 resultCallback, Function1 function1, ComposableLambdaHolder composeComposableLambdaHolder, Composer composer, int i) {
        ItemListCache itemListCache = animatorState.stateCache;
        androidx.compose.runtime.a composerImpl = composer.j(-1877370462);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.N(animatorState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        }
        // The function1 bits are always or-ed in as the fixed value 0xc00, so function1 never gets
        // its own comparison.
        int dirty2 = ((i & 0x180) == 0 ? dirty | (composerImpl.z(resultCallback) ? 256 : 128) : dirty) | 0xc00;
        if ((i & 0x6000) == 0) {
            dirty2 |= composerImpl.z(composeComposableLambdaHolder) ? 16384 : 8192;
        }
        Function1 keySelector;
        // When composerImpl.q returns false, none of the list logic runs and function1 becomes the
        // key selector stored in the restart object.
        if (composerImpl.q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object remembered = composerImpl.x();
            Composer$a$a empty = Composer.a.a;
            // Each stored value is created only when the value read back equals the empty marker
            // Composer.a.a. The new list is seeded with itemListCache.getData(), so it starts with
            // exactly one entry.
            if (remembered == empty) {
                remembered = IdentityKey.INSTANCE;
                composerImpl.r(remembered);
            }
            keySelector = (Function1) remembered;
            Object rememberedList = composerImpl.x();
            if (rememberedList == empty) {
                StateList created = new StateList<>();
                rememberedList = created;
                created.add(itemListCache.getData());
                composerImpl.r(rememberedList);
            }
            StateList items = (StateList) rememberedList;
            Object rememberedMap = composerImpl.x();
            if (rememberedMap == empty) {
                rememberedMap = StateMaps.create();
                composerImpl.r(rememberedMap);
            }
            ViewRectMap viewRectMap = (ViewRectMap) rememberedMap;
            ValueState state = animatorState.targetState;
            // Pruning runs only when the cache's data equals the target's value and the list is
            // not already exactly that one value. Example: items [A, B] with data and target both
            // B: StaleStateFilter runs through ListUtils.removeAll, and the map is cleared, which
            // forces the rebuild below.
            if (CompareUtils.equalsNullSafe(itemListCache.getData(), state.getValue())) {
                composerImpl.O(321145192);
                if (items.size() == 1 && CompareUtils.equalsNullSafe(items.get(0), state.getValue())) {
                    composerImpl.O(316295552);
                } else {
                    composerImpl.O(321279546);
                    // The filter is rebuilt when animatorState's bits in dirty equal 4, the value
                    // chosen at the top when composerImpl.N(animatorState) was true, or when no
                    // filter was stored yet.
                    int stateChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
                    Object filter = composerImpl.x();
                    if (stateChanged != 0 || filter == empty) {
                        filter = new StaleStateFilter(animatorState, 0);
                        composerImpl.r(filter);
                    }
                    ListUtils.removeAll(items, (Function1) filter);
                    viewRectMap.clear();
                }
                composerImpl.W(false);
            } else {
                composerImpl.O(316295552);
            }
            composerImpl.W(false);
            // The map is keyed by the values themselves, so a missing target means either a new
            // target or a map just cleared by pruning. Either way the list is updated and the
            // whole map rebuilt.
            if (!viewRectMap.containsKey(state.getValue())) {
                composerImpl.O(321536443);
                // Linear search for the first entry whose key equals the target's key; index ends
                // at -1 when none matches. Example: items [A] and target B gives -1, so B is
                // appended and items becomes [A, B]. A target whose key equals A's replaces A at
                // index 0.
                ListIterator listIterator = items.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator iterator = (StateListIterator) listIterator;
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (CompareUtils.equalsNullSafe(keySelector.invoke(iterator.next()), keySelector.invoke(state.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    items.add(state.getValue());
                } else {
                    items.set(index, state.getValue());
                }
                // Every entry gets a fresh CrossfadeItemContent, not just the new one, each built
                // with the current animatorState, resultCallback and
                // composeComposableLambdaHolder.
                viewRectMap.clear();
                int size = items.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj = items.get(i3);
                    viewRectMap.put(obj, ComposableLambdas.remember(-934471669, new CrossfadeItemContent(animatorState, resultCallback, obj, composeComposableLambdaHolder), composerImpl));
                }
            } else {
                composerImpl.O(316295552);
            }
            composerImpl.W(false);
            // The node's measure policy aligns children at Alignments.presets.topStart. The list
            // entries are emitted into it in list order.
            BoxMeasurePolicy measurePolicy = ImplCommon.measurePolicy(Alignments.presets.topStart, false);
            int hashCode = Long.hashCode(composerImpl.T);
            ComposeState localMap = composerImpl.R();
            Modifier modifier2 = androidx.compose.ui.c.c(composerImpl, modifier);
            androidx.compose.ui.node.b.O8.getClass();
            ZeroArgFunction<androidx.compose.ui.node.b> nodeFactory = androidx.compose.ui.node.b.a.b_4;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.A(nodeFactory);
            } else {
                composerImpl.p();
            }
            ComposeSetter.set(androidx.compose.ui.node.b.a.f_3, composerImpl, measurePolicy);
            ComposeSetter.set(androidx.compose.ui.node.b.a.e_3, composerImpl, localMap);
            ComposeSetter.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.b.a.g);
            ComposeSetter.applyResolved(composerImpl, androidx.compose.ui.node.b.a.h);
            ComposeSetter.set(androidx.compose.ui.node.b.a.d_4, composerImpl, modifier2);
            composerImpl.O(-1312707512);
            // composerImpl.C receives keySelector's result for each entry. An entry with no map
            // value invokes nothing.
            int size2 = items.size();
            for (int i4 = 0; i4 < size2; i4++) {
                Object obj3 = items.get(i4);
                composerImpl.C(1171574969, keySelector.invoke(obj3));
                TwoArgFunction itemContent = (TwoArgFunction) viewRectMap.get(obj3);
                if (itemContent == null) {
                    composerImpl.O(1959122128);
                } else {
                    composerImpl.O(1171576145);
                    itemContent.invoke(composerImpl, 0);
                }
                composerImpl.W(false);
                composerImpl.W(false);
            }
            composerImpl.W(false);
            composerImpl.W(true);
        } else {
            composerImpl.F();
            keySelector = function1;
        }
        // When composerImpl.Y() returns a scope, its d field gets an AnimateItemListRestart
        // holding this call's arguments and the key selector chosen above.
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new AnimateItemListRestart(animatorState, modifier, resultCallback, keySelector, composeComposableLambdaHolder, i);
        }
    }

    /**
     * i2 carries one bit per defaulted parameter: 2 for modifier, 4 for the animation spec, 8 for
     * the label. A defaulted parameter gets fixed bits in dirty instead of a comparison.
     */
    public static final void crossfadeContent(Object target, Modifier modifier, ResultCallback4 resultCallback, String str, ComposableLambdaHolder composeComposableLambdaHolder, Composer composer, int i, int i2) {
        androidx.compose.runtime.a composerImpl = composer.j(-513216493);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composerImpl.N(target) : composerImpl.z(target)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.N(modifier) ? 32 : 16;
        }
        int specDefault = i2 & 4;
        ResultCallback4 resultCallback4;
        if (specDefault != 0) {
            dirty |= 0x180;
            resultCallback4 = resultCallback;
        } else if ((i & 0x180) == 0) {
            resultCallback4 = resultCallback;
            dirty |= composerImpl.z(resultCallback) ? 256 : 128;
        } else {
            resultCallback4 = resultCallback;
        }
        int labelDefault = i2 & 8;
        String label;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            label = str;
        } else if ((i & 0xc00) == 0) {
            label = str;
            dirty |= composerImpl.N(str) ? 2048 : 1024;
        } else {
            label = str;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.z(composeComposableLambdaHolder) ? 16384 : 8192;
        }
        Modifier modifier3;
        if (composerImpl.q(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only in the running branch: Modifier.a.b,
            // AnimationSpecs.tween(0, 0, null, 7) and "Crossfade". The skipped branch keeps the
            // caller's values, and the restart object also gets i2, so defaults are resolved again
            // on the next call.
            modifier3 = modifierDefault != 0 ? Modifier.a.b : modifier;
            resultCallback4 = specDefault != 0 ? AnimationSpecs.tween(0, 0, null, 7) : resultCallback4;
            if (labelDefault != 0) {
                label = "Crossfade";
            }
            // The transition built from target and label becomes the animatorState that
            // animateItemList reads. function1 is passed as null, which that method does not read
            // while its body runs.
            animateItemList(Transitions.updateTransition(target, label, composerImpl, dirty & 0xe | dirty >> 6 & 0x70, 0), modifier3, resultCallback4, null, composeComposableLambdaHolder, composerImpl, dirty & 0xe3f0);
        } else {
            composerImpl.F();
            modifier3 = modifier;
        }
        androidx.compose.runtime.c scope = composerImpl.Y();
        if (scope != null) {
            scope.d = new CrossfadeContentRestart(target, modifier3, resultCallback4, label, composeComposableLambdaHolder, i, i2);
        }
    }
}
